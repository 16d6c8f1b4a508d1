/*
 * Composes two filters so every operation consults the first, then the second. The skip and stop
 * flags are OR'd together. Option and callback transforms are piped through the first filter and
 * then the second. find asks the second filter only when the first one returns no match.
 */
package unnamed;

// Combines two filters: the first is applied before the second
public final class ChainedFilter extends Filter {

    public final Filter first; public final Filter second;

    @Override
    public final boolean canSkip() {
        return this.first.canSkip() || this.second.canSkip();
    }

    @Override
    public final boolean canStop() {
        return this.first.canStop() || this.second.canStop();
    }

    @Override
    public final ScanOption transform(ScanOption option) {
        ScanOption transformed = this.first.transform(option);
        return this.second.transform(transformed);
    }

    @Override
    public final FilterMatch find(ScanCallback callback) {
        FilterMatch match = this.first.find(callback);
        // A null match from the first filter means it found nothing. Only then is the second one
        // searched, so the first wins when both could match.
        if (match == null) {
            return this.second.find(callback);
        }
        return match;
    }

    @Override
    public final ScanCallback transformWith(ScanCallback filter, ScanContext context) {
        ScanCallback transformed = this.first.transformWith(filter, context);
        return this.second.transformWith(transformed, context);
    }

    public ChainedFilter(Filter first, Filter second) {
        this.first = first;
        this.second = second;
    }
}
