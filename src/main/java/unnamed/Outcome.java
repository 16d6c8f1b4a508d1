/*
 * Holds a success flag with a possibly null failure, plus two shared instances for the plain true
 * and false results.
 */
package unnamed;

public final class Outcome {
   public static Outcome FALSE_INSTANCE;
   public static Outcome TRUE_INSTANCE;
   public final boolean success;
   public final Throwable failure;

   static {
      // When FutureState.causesEnabled is set, both shared instances stay null, so any use of them
      // sees null.
      if (FutureState.causesEnabled) {
         FALSE_INSTANCE = null;
         TRUE_INSTANCE = null;
      } else {
         FALSE_INSTANCE = new Outcome(false, null);
         TRUE_INSTANCE = new Outcome(true, null);
      }
   }

   public Outcome(boolean success, Throwable failure) {
      this.success = success;
      this.failure = failure;
   }
}
