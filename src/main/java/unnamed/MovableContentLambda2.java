/*
 * Adapts a MovableContent to a four-argument function, passing the first two arguments, the
 * Composer and an int through to a MovableContentKt call chosen by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentKt;

public final class MovableContentLambda2 implements ComposableFunction4 {
    public final int kind;
    public final MovableContent content;

    public MovableContentLambda2(MovableContent content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int kind = this.kind;
        MovableContent content = this.content;
        Composer composer = (Composer) third;
        int intValue = (Integer) fourth;
        switch (kind) {
            case 0:
                return MovableContentKt.m(content, first, second, composer, intValue);
            default:
                return MovableContentKt.e(content, first, second, composer, intValue);
        }
    }
}
