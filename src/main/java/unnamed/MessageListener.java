/*
 * Routes both event and padding-mode callbacks into the single handle method, first wrapping a
 * mode in a PaddingModeAdapter inside a MessageEvent.
 */
package unnamed;

public interface MessageListener extends EventSink, ModeSink {

    @Override
    default void onEvent(MessageEvent messageEvent) {
        handle(messageEvent);
    }

    @Override
    default void onMode(PaddingMode paddingMode) {
        handle(new MessageEvent(new PaddingModeAdapter(paddingMode)));
    }

    void handle(MessagePayload messagePayload);
}
