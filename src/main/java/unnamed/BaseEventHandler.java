/*
 * Abstract EventBase subclass; every concrete handler must implement handleEvent for InputEvent.
 */
package unnamed;

public abstract class BaseEventHandler extends EventBase {
    public abstract void handleEvent(InputEvent event);
}
