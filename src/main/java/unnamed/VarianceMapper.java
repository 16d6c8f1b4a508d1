/*
 * Maps a Variance by its ordinal: 0 becomes INV, 1 becomes IN, and 2 becomes OUT.
 */
package unnamed;

public abstract class VarianceMapper {
    public static final Projection mapVariance(Variance variance) {
        int ordinal = variance.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return Projection.OUT;
                }
                // Any other ordinal is reported through ErrorReporter.reportUnexpected, and the
                // method then returns null.
                ErrorReporter.reportUnexpected();
                return null;
            }
            return Projection.IN;
        }
        return Projection.INV;
    }
}
