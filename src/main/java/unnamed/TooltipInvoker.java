/*
 * Captures the arguments of a basic tooltip call so they can be replayed as a two-argument
 * function taking a Composer and an int. switchIndex picks between BasicTooltipKt.a and
 * BasicTooltip_androidKt.a. Both receive the same stored values: the position provider, the
 * tooltip and content slots, the state, the modifier, the two flags, and the captured changed and
 * defaults masks. These are followed by the Composer and int given to invoke.
 */
package unnamed;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.foundation.BasicTooltip_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

public final class TooltipInvoker implements ej2 {

    public final int switchIndex;

    public final PopupPositionProvider positionProvider;
    public final ej2 tooltip;
    public final BasicTooltipState state;

    public final Modifier modifier;
    public final boolean focusable;
    public final boolean enableUserInput;

    public final ej2 content;

    /**
     * Flags from the original call, forwarded unchanged; the int passed to invoke is sent after
     * them as a separate argument.
     */
    public final int changed;
    public final int defaults;

    public TooltipInvoker(
        final PopupPositionProvider positionProvider,
        final ej2 tooltip,
        final BasicTooltipState state,
        final Modifier modifier,
        final boolean focusable,
        final boolean enableUserInput,
        final ej2 content,
        final int changed,
        final int defaults,
        final int switchIndex
    ) {
        this.switchIndex = switchIndex;
        this.positionProvider = positionProvider;
        this.tooltip = tooltip;
        this.state = state;
        this.modifier = modifier;
        this.focusable = focusable;
        this.enableUserInput = enableUserInput;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object left, final Object right) {
        return switch (switchIndex) {
            case 0 -> {
                final Composer composer = (Composer) left;
                // A null right argument fails on unboxing with NullPointerException.
                final int changedBits = (Integer) right;
                yield BasicTooltipKt.a(positionProvider, tooltip, state, modifier, focusable, enableUserInput, content, changed, defaults, composer, changedBits);
            }
            // Any switchIndex other than 0 takes this branch.
            default -> {
                final Composer composer2 = (Composer) left;
                final int changedBits = (Integer) right;
                yield BasicTooltip_androidKt.a(positionProvider, tooltip, state, modifier, focusable, enableUserInput, content, changed, defaults, composer2, changedBits);
            }
        };
    }
}
