package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public abstract class MainHandlers {
    public static final int DEFAULT;
    private static volatile Choreographer choreographer;

    static {
        DEFAULT = 0;
        // Probe for an async main-thread handler; a failure is kept as a result instead of thrown
        Object result;
        try {
            result = new in2(createAsyncHandler(Looper.getMainLooper()));
        } catch (Throwable e) {
            result = new we4(e);
        }
        in2 dispatcher = (in2) (result instanceof we4 ? null : result);
    }

    /**
     * Calls the static Handler.createAsync through reflection, so the lookup happens at run time.
     * A missing method, or an exception thrown inside it and wrapped by invoke, is rethrown
     * unchecked.
     */
    public static final Handler createAsyncHandler(Looper looper) {
        try {
            Class[] parameterTypes = {Looper.class};
            Object result = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
            return (Handler) result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
