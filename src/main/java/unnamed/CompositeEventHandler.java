/*
 * Forwards each event, in list order, to every handler in a list that the constructor seeds with
 * one EventLogger built from the given context and settings.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeEventHandler implements EventHandler {
    public final ArrayList<EventHandler> handlers;

    public CompositeEventHandler(Context context, Settings config) {
        ArrayList arrayList = new ArrayList();
        this.handlers = arrayList;
        arrayList.add(new EventLogger(context, config));
    }

    @Override
    public final void dispatch(Event event) {
        // Handlers run one after another on the calling thread, so an exception thrown by one
        // stops the handlers after it from seeing the event.
        for (EventHandler next : this.handlers) {
            next.dispatch(event);
        }
    }
}
