/*
 * Packages one callback delivery as a Runnable: the constructor stores the call, callback, payload
 * and kind, and run() chooses by kind which of two static methods receives them.
 */
package retrofit2;

// Delivers a response (kind 0) or a failure to the callback.
public final class a implements Runnable {
    public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 r;
    public final Object t;
    public final Callback s;
    public final int e;

    public a(DefaultCallAdapterFactory$ExecutorCallbackCall$1 executorCallbackCall, Callback callback, Object payload, int kind) {
        this.e = kind;
        this.r = executorCallbackCall;
        this.s = callback;
        this.t = payload;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        switch (this.e) {
            case 0:
                DefaultCallAdapterFactory$ExecutorCallbackCall$1.b(this.r, this.s, (Response) this.t);
                return;
            // Any kind but 0 takes this branch and casts the payload to Throwable.
            default:
                DefaultCallAdapterFactory$ExecutorCallbackCall$1.a(this.r, this.s, (Throwable) this.t);
                return;
        }
    }
}
