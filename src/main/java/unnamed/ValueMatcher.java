/*
 * Predicate that passes a value through extractor and reports whether the result equals expected,
 * using ObjectEquality.areEqual.
 */
package unnamed;

public final class ValueMatcher implements MatchPredicate {
   public final Object expected;
   public final ScreenEventHandler extractor;

   public ValueMatcher(Object expected, ScreenEventHandler extractor) {
      this.expected = expected;
      this.extractor = extractor;
   }

   public boolean test(Object value) {
      return ObjectEquality.areEqual(this.extractor.invoke(value), this.expected);
   }
}
