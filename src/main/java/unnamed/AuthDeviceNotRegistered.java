/*
 * Defines a fixed error value with code 2005, shared through INSTANCE, whose equality ignores the
 * code.
 */
package unnamed;

public final class AuthDeviceNotRegistered extends ErrorCode {
   public static final AuthDeviceNotRegistered INSTANCE = new AuthDeviceNotRegistered(2005);

   public AuthDeviceNotRegistered(int code) {
      super(code);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof AuthDeviceNotRegistered) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return 1588295148;
   }

   @Override
   public final String toString() {
      return "AuthDeviceNotRegistered";
   }
}
