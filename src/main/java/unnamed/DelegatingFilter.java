/*
 * Wraps another Filter and forwards calls to it. Mode 0 changes three behaviors: validity comes
 * from the delegate, the filter reports itself as optional, and a non-null resolve result is
 * wrapped. The wrap uses the callback context's node when that node is a DocumentFilter. Any other
 * mode uses the superclass for isValid and isOptional and passes resolve straight through.
 * transform, isEmpty and bind forward to the delegate in every mode.
 */
package unnamed;

public final class DelegatingFilter extends Filter {
    public final int mode;
    public final Filter delegate;

    public DelegatingFilter(Filter delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public boolean isValid() {
        switch (this.mode) {
            case 0:
                return this.delegate.isValid();
            default:
                return super.isValid();
        }
    }

    @Override
    public boolean isOptional() {
        switch (this.mode) {
            case 0:
                return true;
            default:
                return super.isOptional();
        }
    }

    @Override
    public final ScanOption transform(ScanOption option) {
        // The getClass call throws NullPointerException on a null option before anything is
        // forwarded.
        option.getClass();
        switch (this.mode) {
            case 0:
                return this.delegate.transform(option);
            default:
                return this.delegate.transform(option);
        }
    }

    @Override
    public final FilterResult resolve(ScanCallback callback) {
        switch (this.mode) {
            case 0:
                FilterResult result = this.delegate.resolve(callback);
                // A null result from the delegate is returned as null, and the callback context is
                // never read.
                FilterResult wrapped = null;
                if (result != null) {
                    Object node = callback.getContext().getNode();
                    // When the node is not a DocumentFilter, wrap still runs and receives null in
                    // place of the filter.
                    wrapped = FilterFactory.wrap(result, node instanceof DocumentFilter ? (DocumentFilter) node : null);
                }
                return wrapped;
            default:
                return this.delegate.resolve(callback);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.mode) {
            case 0:
                return this.delegate.isEmpty();
            default:
                return this.delegate.isEmpty();
        }
    }

    @Override
    public final ScanCallback bind(ScanCallback callback, ScanContext context) {
        // Both arguments are null-checked in every mode before forwarding.
        callback.getClass();
        context.getClass();
        switch (this.mode) {
            case 0:
                return this.delegate.bind(callback, context);
            default:
                return this.delegate.bind(callback, context);
        }
    }
}
