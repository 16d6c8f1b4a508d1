/*
 * Resolver that passes the stored input and the supplied completer to Futures.f when mode is 0,
 * and to Futures.c for any other mode. It returns that call's result from attachCompleter
 * unchanged, which the adapter uses as the future's tag.
 */
package unnamed;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class FutureResolver implements CallbackToFutureAdapter.Resolver {
    public final int mode;
    public final Input input;

    public FutureResolver(Input input, int mode) {
        this.mode = mode;
        this.input = input;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch(this.mode) {
            case 0:
                return Futures.f(this.input, completer);
            default:
                return Futures.c(this.input, completer);
        }
    }
}
