/*
 * ErrorResponseException subtype that only forwards a message and cause to its superclass.
 */
package unnamed;

public final class WrappedException extends ErrorResponseException {
   public WrappedException(String message, Throwable cause) {
      super(message, cause);
   }
}
