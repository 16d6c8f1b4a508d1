/*
 * Read-only Collection of LocalDate values between two dates, with both ends included. The
 * constructor turns the dates into epoch days and keeps them as a YearMonthSpan. start is rebuilt
 * from the first epoch day and end from the span's last value. Iteration, size, equality and
 * hashing all come from that span, while contains compares dates against start and end. Every
 * mutating method throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

import kotlinx.datetime.LocalDate;

public abstract class LocalDateSpan implements Collection, ReadOnlyCollectionMarker {
    public final YearMonthSpan epochRange;
    public final LocalDate start;
    public final LocalDate end;

    public LocalDateSpan(LocalDate localDate, LocalDate localDate2) {
        long startEpochDays = localDate.toEpochDays_2();
        long endEpochDays = localDate2.toEpochDays_2();
        YearMonthSpan yearMonthSpan = new YearMonthSpan(startEpochDays, endEpochDays);
        this.epochRange = yearMonthSpan;
        this.start = LocalDateFactory.fromEpochDays(startEpochDays);
        // end comes from the span's last value rather than directly from the second argument.
        this.end = LocalDateFactory.fromEpochDays(this.epochRange.last);
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArrays.toArray(this);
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
        if (!(obj instanceof LocalDate)) {
            return false;
        }
        LocalDate localDate = (LocalDate) obj;
        // Both bounds are inclusive: in a span from 1 to 3 March, both 1 March and 3 March are
        // contained.
        LocalDateSpan range = (kotlinx.datetime.g) this;
        return range.start.compareTo(localDate) <= 0 && localDate.compareTo(range.end) <= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        // An empty collection is always contained; otherwise any element that is not a LocalDate,
        // or that lies outside the bounds, gives false.
        if (((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object obj : iterable) {
            if (!(obj instanceof LocalDate) || !contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the epoch-day spans are compared, so equality does not depend on which subclass
        // either object is.
        return (obj instanceof LocalDateSpan) && ValueEquality.areEqual(this.epochRange, ((LocalDateSpan) obj).epochRange);
    }

    @Override
    public final int hashCode() {
        return this.epochRange.hashCode();
    }

    @Override
    public final Iterator iterator() {
        YearMonthSpan yearMonthSpan = this.epochRange;
        // Iteration walks the span's first, last and step values, not the start and end dates.
        return new DatePeriodIterator(new MonthProgression(yearMonthSpan.first, yearMonthSpan.last, yearMonthSpan.step), 0);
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
        // The size is computed from the span, not by iterating.
        return SizeCalculator.size(this.epochRange);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        // Throws NullPointerException on a null target array.
        objArr.getClass();
        return CollectionToArrays.toArray(this, objArr);
    }
}
