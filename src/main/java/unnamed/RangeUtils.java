/*
 * A range is empty only when its start exceeds its inclusive end, so 3..3 is not empty.
 */
package unnamed;

public abstract class RangeUtils {
   public static boolean isEmpty(ValueRange range) {
      return range.getStart().compareTo(range.getEndInclusive()) > 0;
   }
}
