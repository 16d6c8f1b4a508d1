/*
 * Adapts an untyped three-argument call into a typed MovableContentKt call: it casts the scope,
 * composer and change-flag arguments, then forwards them with the stored content, picking the
 * target by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContentKt;

public final class MovableContentLambda implements ComposeFunction3 {
    public final int kind;
    public final ComposableContent content;
    public MovableContentLambda(int kind, ComposableContent content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        MovableScope scope = (MovableScope)scopeArg;
        Composer composer = (Composer)composerArg;
        // Unboxing the Integer means a null change-flag argument throws a NullPointerException.
        int changed = (Integer)changedArg;
        ComposableContent localLambda = content;
        Object result;
        // Only kind 0 goes to i; every other kind value, including negatives, goes to f.
        if (kind == 0) {
            result = MovableContentKt.i(localLambda, scope, composer, changed);
        } else {
            result = MovableContentKt.f(localLambda, scope, composer, changed);
        }

        return result;
    }
}
