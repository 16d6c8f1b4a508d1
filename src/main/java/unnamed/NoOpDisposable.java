/*
 * Compose DisposableEffect result whose dispose does nothing. The no-argument constructor sets
 * kind 0 and the scope constructor, which ignores its scope, sets kind 1; both branches call empty
 * methods.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

public final class NoOpDisposable implements DisposableEffectResult {
    public final int kind;

    public NoOpDisposable() {
        this.kind = 0;
    }

    private final void init() {
    }

    private final void reset() {
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                init();
                break;
            default:
                reset();
                break;
        }
    }

    public NoOpDisposable(DisposableEffectScope scope) {
        this.kind = 1;
    }
}
