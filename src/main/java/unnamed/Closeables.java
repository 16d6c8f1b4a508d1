/*
 * Closes an AutoCloseable where cause is a failure already in flight, or null if there is none.
 * With a cause, closing goes through ComposeNodeHelper.tryClose, and any throwable from it is
 * attached to cause as suppressed so the original failure is not replaced. Without a cause,
 * close() is called directly. Anything thrown on the way out is rethrown unwrapped through
 * sneakyThrow.
 */
package unnamed;

import android.content.res.TypedArray;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class Closeables {
    public static final void closeResource(AutoCloseable autoCloseable, Throwable cause) {
        try {
            // A null resource is a no-op, whatever cause is.
            if (autoCloseable != null) {
                if (cause != null) {
                    try {
                        ComposeNodeHelper.tryClose(autoCloseable);
                        return;
                    } catch (Throwable closeError) {
                        // The close failure is recorded on cause and the method returns normally,
                        // so only cause stays visible to the caller.
                        ThrowableHelper.addSuppressed(cause, closeError);
                        return;
                    }
                }
                if (autoCloseable instanceof AutoCloseable) {
                    autoCloseable.close();
                    return;
                }
                if (autoCloseable instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) autoCloseable;
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean terminated = executorService.isTerminated();
                        if (!terminated) {
                            executorService.shutdown();
                            boolean interrupted = false;
                            while (!terminated) {
                                try {
                                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException unused) {
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                    return;
                }
                if (!(autoCloseable instanceof TypedArray)) {
                    Errors2.unsupported();
                } else {
                    ((TypedArray) autoCloseable).recycle();
                }
            }
        } catch (Throwable thrown) {
            // Rethrows anything raised while closing, checked exceptions included, as the same
            // object with no wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from close() without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at run time, so the original throwable is
        // thrown as is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
