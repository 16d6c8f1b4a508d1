/*
 * Error value with fixed code 5000 and a reason text, equal to another only when both reasons are
 * equal.
 */
package unnamed;

public final class UgiXmlParsingError extends ErrorCode {
   public final String reason;

   public UgiXmlParsingError(String reason) {
      super(5000);
      // equals and hashCode call methods on reason, so it must be non-null.
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof UgiXmlParsingError && this.reason.equals(((UgiXmlParsingError)other).reason)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.reason.hashCode();
   }

   @Override
   public final String toString() {
      return "UgiXmlParsing(reason=" + this.reason + ")";
   }
}
