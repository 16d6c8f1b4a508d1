/*
 * An exception handler that returns false from handleError for every Throwable and passes its
 * context to the base class.
 */
package unnamed;

public final class IgnoreErrorsHandler extends ExceptionHandlerBase {
   @Override
   public final boolean handleError(Throwable error) {
      return false;
   }

   public IgnoreErrorsHandler(ExceptionContext context) {
      super(context);
   }
}
