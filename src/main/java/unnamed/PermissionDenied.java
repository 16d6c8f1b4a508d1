/*
 * Modal sheet state for a denied permission, compared by value on its single flag.
 */
package unnamed;

public final class PermissionDenied implements ModalSheetValue {
   public final boolean shouldShowRationale;

   public PermissionDenied(boolean shouldShowRationale) {
      this.shouldShowRationale = shouldShowRationale;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PermissionDenied)) {
         return false;
      } else {
         PermissionDenied denied = (PermissionDenied)other;
         // Two instances are equal exactly when their rationale flags match.
         return this.shouldShowRationale == denied.shouldShowRationale;
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      return Boolean.hashCode(this.shouldShowRationale);
   }

   @Override
   public final String toString() {
      // For true this gives "Denied(shouldShowRationale=true)".
      return new StringBuilder("Denied(shouldShowRationale=").append(this.shouldShowRationale).append(')').toString();
   }
}
