package unnamed;

/**
 * Checks one entry of a map the component builds: neither key nor value may be null.
 */
public final class MapEntryChecks {
   private MapEntryChecks() {
   }

   public static void check(Object key, Object value) {
      if (key == null) {
         throw new NullPointerException("null key in entry: null=" + value);
      }
      if (value == null) {
         throw new NullPointerException("null value in entry: " + key + "=null");
      }
   }
}
