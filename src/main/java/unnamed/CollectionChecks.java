package unnamed;

/**
 * Argument checks of the component's map builders.
 */
public final class CollectionChecks {
   private CollectionChecks() {
   }

   public static int checkNonNegative(int value, String name) {
      if (value < 0) {
         throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
      }
      return value;
   }
}
