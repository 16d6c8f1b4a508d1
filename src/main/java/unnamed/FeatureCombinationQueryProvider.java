/*
 * A zero-argument thunk that forwards to one of five static functions on
 * FeatureCombinationQueryImpl for the held query, chosen by kind, and returns that function's
 * result.
 */
package unnamed;

import androidx.camera.camera2.impl.FeatureCombinationQueryImpl;

public final class FeatureCombinationQueryProvider implements ThunkAction {

    public final int kind;

    public final FeatureCombinationQueryImpl query;

    public FeatureCombinationQueryProvider(FeatureCombinationQueryImpl featureCombinationQueryImpl, int i) {
        this.kind = i;
        this.query = featureCombinationQueryImpl;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 map to b, a, e and c. Every other value, negatives included, falls through
        // to d.
        switch (kind) {
            case 0:
                return FeatureCombinationQueryImpl.b(query);
            case 1:
                return FeatureCombinationQueryImpl.a(query);
            case 2:
                return FeatureCombinationQueryImpl.e(query);
            case 3:
                return FeatureCombinationQueryImpl.c(query);
            default:
                return FeatureCombinationQueryImpl.d(query);
        }
    }
}
