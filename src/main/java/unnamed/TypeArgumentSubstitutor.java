/*
 * Substitutes only keys that are ProjectionHolders. Any other key yields null, and a holder yields
 * its own projection.
 */
package unnamed;

public final class TypeArgumentSubstitutor extends SubstitutionRule {
    // Wildcard projections are replaced by an out-projection of their type.
    @Override
    public final ProjectedType substitute(SubstitutionKey substitutionKey) {
        // A null key throws NullPointerException instead of yielding null.
        substitutionKey.getClass();
        ProjectionHolder uncheckedTypeProjection = substitutionKey instanceof ProjectionHolder ? (ProjectionHolder) substitutionKey : null;
        if (uncheckedTypeProjection == null) {
            return null;
        }
        if (uncheckedTypeProjection.getProjection().isWildcard()) {
            return new SimpleProjection(uncheckedTypeProjection.getProjection().getType(), ProjectionVariance.OUT_VARIANCE);
        }
        // A projection that is not a wildcard is returned as the same object the holder provides.
        return uncheckedTypeProjection.getProjection();
    }
}
