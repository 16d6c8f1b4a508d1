/*
 * Always reports rank 3. compareRank returns 1 when both candidates are MutablePropertyDescriptors
 * with equal names and both are visible, 2 when exactly one is visible, and 3 when neither is.
 * Every other pair also gets 3.
 */
package unnamed;

public final class NameEqualityResolver
implements Ranker {
    @Override
    public int getRank() {
        return 3;
    }

    @Override
    public int compareRank(Candidate first, Candidate second, ResolutionContext context) {
        if (second instanceof MutablePropertyDescriptor && first instanceof MutablePropertyDescriptor && ObjectEquality.areEqual(((MutablePropertyDescriptor)second).getName(), ((MutablePropertyDescriptor)first).getName())) {
            return VisibilityChecker.isVisible((MutablePropertyDescriptor)second) && VisibilityChecker.isVisible((MutablePropertyDescriptor)first) ? 1 : (VisibilityChecker.isVisible((MutablePropertyDescriptor)second) || VisibilityChecker.isVisible((MutablePropertyDescriptor)first) ? 2 : 3);
        }
        return 3;
    }
}
