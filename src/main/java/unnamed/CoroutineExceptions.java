/*
 * Passes an uncaught coroutine exception to the CoroutineExceptionHandler found in the context.
 * FallbackExceptionHandler takes it when there is no handler or the handler fails.
 */
package unnamed;

public abstract class CoroutineExceptions {
    public static final void handleCoroutineException(CoroutineContextParam context, Throwable exception) {
        try {
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) context.get(ExceptionHandlerKey.INSTANCE);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerFailure) {
            // If the handler rethrew the very exception it was given, that exception goes on
            // unwrapped. Any other failure is wrapped, with the original added as suppressed, so
            // neither is lost.
            if (exception != handlerFailure) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerFailure);
                ThrowableUtils.addSuppressed(wrapped, exception);
                exception = wrapped;
            }

            FallbackExceptionHandler.handle(context, exception);
            return;
        }

        FallbackExceptionHandler.handle(context, exception);
    }
}
