/*
 * Iterator over strings or map values, with behaviour picked by a mode fixed at construction. The
 * measurement constructor sets mode 2 and walks the keys of c0(). The Iterator constructor sets
 * mode 3 and yields each entry's value.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzbe;

import java.util.Iterator;
import java.util.Map;

public final class ValueIterator implements Iterator {
    public final int mode;
    public Iterator source;

    public ValueIterator(zzbe measurement) {
        mode = 2;
        source = measurement.c0().keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                return source.hasNext();
            case 1:
                return source.hasNext();
            case 2:
                return source.hasNext();
            default:
                return source.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                return (String) source.next();
            case 1:
                return (String) source.next();
            case 2:
                return (String) source.next();
            default:
                return ((Map.Entry) source.next()).getValue();
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException("Remove not supported");
            default:
                source.remove();
                return;
        }
    }

    /**
     * Sets only the mode; source is not set by this constructor.
     */
    public ValueIterator(int mode) {
        this.mode = mode;
    }

    public ValueIterator(Iterator source) {
        mode = 3;
        // A null source throws NullPointerException here, not later in hasNext.
        source.getClass();
        this.source = source;
    }
}
