/*
 * Adapts one of two sources to a plain Iterator, chosen by kind. Kinds 0 and 1 read longs from a
 * LongStepIterator and turn each one into a date value. Any other kind, including the 2 set by the
 * array constructor, delegates to an AnnotationIterator. Elements can never be removed.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.datetime.YearMonth;

public final class DatePeriodIterator
implements Iterator,
MappedMarker {
    public final int kind;
    public final Object source;

    public DatePeriodIterator(Object[] objectArray) {
        this.kind = 2;
        this.source = new AnnotationIterator(objectArray);
    }

    @Override
    public final boolean hasNext() {
        // Kind 0 leaves the switch and reaches the same hasMore check as kind 1.
        switch (this.kind) {
            default: {
                return ((AnnotationIterator)this.source).hasNext();
            }
            case 1: {
                return ((LongStepIterator)this.source).hasMore;
            }
            case 0: 
        }
        return ((LongStepIterator)this.source).hasMore;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            default: {
                return ((AnnotationIterator)this.source).next();
            }
            case 1: {
                return kotlinx.datetime.h.a(YearMonth.Companion, ((LongStepIterator)this.source).nextLong());
            }
            case 0: 
        }
        // Kind 0 converts each long with LocalDateFactory.fromLong, while kind 1 passes it with
        // YearMonth.Companion to kotlinx.datetime.h.a.
        return LocalDateFactory.fromLong(((LongStepIterator)this.source).nextLong());
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0: 
            case 1: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        throw new UnsupportedOperationException();
    }

    public DatePeriodIterator(LongStepIterator iterator, int n) {
        this.kind = n;
        this.source = iterator;
    }
}
