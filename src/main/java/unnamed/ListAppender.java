package unnamed;

import java.util.ArrayList;

public abstract class ListAppender {

    // A single value stays as it is; further values are gathered in a list.
    public final static Object append(final Object last, final Object next) {
        if (last == null) {
            return next;
        }
        // Any ArrayList passed as last is extended in place, even a single value that is itself a
        // list.
        if (last instanceof final ArrayList arrayList) {
            arrayList.add(next);
            return arrayList;
        }
        final ArrayList list = new ArrayList(4);
        list.add(last);
        list.add(next);
        return list;
    }
}
