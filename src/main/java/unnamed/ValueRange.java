/*
 * Exposes a comparable start and inclusive end, which RangeUtils.isEmpty compares.
 */
package unnamed;

public interface ValueRange {
   Comparable getEndInclusive();

   Comparable getStart();
}
