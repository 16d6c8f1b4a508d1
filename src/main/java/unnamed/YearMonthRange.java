/*
 * Read-only collection of YearMonth values built on a YearMonthSpan of two long values and a step.
 * Membership compares against the start and end months, iteration walks a MonthProgression over
 * the span, and size, equals and hashCode all come from the span. Every mutating method throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

import kotlinx.datetime.YearMonth;

public abstract class YearMonthRange implements Collection, ReadOnlyCollectionMarker {
    public final YearMonthSpan span;
    public final YearMonth start;
    public final YearMonth end;

    public YearMonthRange(YearMonth startMonth, YearMonth endMonth) {
        // Both months pass through h.b to long values; the span is built from them, and h.a turns
        // values back into the start and end months.
        long startMonthAs = kotlinx.datetime.h.b(startMonth);
        long endMonthAs = kotlinx.datetime.h.b(endMonth);
        this.span = new YearMonthSpan(startMonthAs, endMonthAs);
        this.start = kotlinx.datetime.h.a(YearMonth.Companion, startMonthAs);
        // end comes from span.endMonth, not endMonthAs, so it always matches the span that
        // iteration and size use.
        this.end = kotlinx.datetime.h.a(YearMonth.Companion, this.span.endMonth);
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof YearMonth)) {
            return false;
        }
        YearMonth yearMonth = (YearMonth) obj;
        YearMonthRange yearMonthRange = (YearMonthRange) this;
        // Both ends are inclusive; anything that is not a YearMonth, null included, gives false
        // rather than throwing.
        return yearMonthRange.start.compareTo(yearMonth) <= 0 && yearMonth.compareTo(yearMonthRange.end) <= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // getClass() makes a null argument fail with NullPointerException.
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        // An empty collection is contained; one non-YearMonth element makes the result false.
        if (((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object obj : iterable) {
            if (!(obj instanceof YearMonth) || !contains((YearMonth) obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof YearMonthRange) {
            // Any YearMonthRange subclass with an equal span is equal; other collections never
            // are.
            if (ValueEquality.equal(this.span, ((YearMonthRange) obj).span)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.span.hashCode();
    }

    @Override
    public final Iterator iterator() {
        YearMonthSpan yearMonthSpan = this.span;
        // Each call builds a new progression and iterator from the span's values.
        return new DatePeriodIterator(new MonthProgression(yearMonthSpan.startMonth, yearMonthSpan.endMonth, yearMonthSpan.step), 1);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeIf(Predicate predicate) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        // Computed from the span, with no iteration.
        return SizeCalculator.compute(this.span);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        // A null array fails here before any copy.
        objArr.getClass();
        return CollectionToArrays.toTypedArray(this, objArr);
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArrays.toArray(this);
    }
}
