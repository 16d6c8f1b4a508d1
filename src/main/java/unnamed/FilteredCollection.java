/*
 * Wraps a ScanOption and exposes only the entries whose qualified name passes a name filter.
 * Lookups by name ask the filter first and reach the delegate only on acceptance. Iteration copies
 * the matching entries from the delegate into a fresh list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class FilteredCollection implements ScanOption {
    public final ScanOption delegate;
    public final NameFilter filter;

    public FilteredCollection(ScanOption delegate, NameFilter filter) {
        this.delegate = delegate;
        this.filter = filter;
    }

    @Override
    public final boolean contains(QualifiedName name) {
        // Fails with NullPointerException on a null name before the filter is consulted.
        name.getClass();
        // A rejected name answers false without touching the delegate.
        if ((Boolean) this.filter.invoke(name)) {
            return this.delegate.contains(name);
        }
        return false;
    }

    @Override
    public final ScanEntry find(QualifiedName name) {
        name.getClass();
        // A rejected name yields null, the same result as a name the delegate does not hold.
        if ((Boolean) this.filter.invoke(name)) {
            return this.delegate.find(name);
        }
        return null;
    }

    @Override
    public final boolean isEmpty() {
        // The delegate is walked as a plain Iterable. The Collection test is only a shortcut for
        // an empty delegate.
        Iterable iterable = this.delegate;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            // For an empty delegate collection this returns false without iterating.
            return false;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            QualifiedName name = ((ScanEntry) it.next()).qualifiedName();
            // Returns true as soon as one entry has a non-null name that the filter accepts.
            // Entries without a name are skipped, and false means none matched.
            if (name != null && (Boolean) this.filter.invoke(name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        // Builds a snapshot. Later changes to the delegate are not seen by an iterator already
        // handed out.
        ArrayList arrayList = new ArrayList();
        Iterator it = this.delegate.iterator();
        while (it.hasNext()) {
            Object entry = it.next();
            QualifiedName name = ((ScanEntry) entry).qualifiedName();
            // Entries whose qualifiedName is null are dropped, whatever the filter would say.
            if (name != null && (Boolean) this.filter.invoke(name)) {
                arrayList.add(entry);
            }
        }
        return arrayList.iterator();
    }
}
