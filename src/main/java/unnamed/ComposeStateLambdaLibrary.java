/*
 * Picks one of four library calls by kind, in SliderKt, PullToRefreshKt, ContextMenuArea_androidKt
 * or ButtonGroupDefaults, and returns its result. Each call gets the six stored values, first to
 * sixth, cast to its own parameter types and in its own order. Each also gets flag, the changed
 * and changedDefault masks, and the Composer and changed value handed in at call time.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ButtonGroupDefaults;
import androidx.compose.material3.ButtonGroupMenuState;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

// Library branches of ComposeStateLambda's int switch (Compose material3, Compose foundation,
// Compose UI), moved aside from ComposeStateLambda.java as they stood. R8 merged these lambda
// bodies of the library into the app class; the library runs them from its own classes, so this
// file stays out of the build (tools/left-out.txt).
final class ComposeStateLambdaLibrary {
    Object branches() {
        // Any kind other than 0, 1 and 3 takes the default branch; putting default first does not
        // stop the numbered cases from matching.
        switch (kind) {
            default: {
                // fourth is the Modifier in every branch, while the other five change meaning with
                // kind: second is SliderColors here but PullToRefreshState in kind 3. intValue()
                // unboxes changedArg, so a null one throws NullPointerException.
                return SliderKt.D((SliderState)first, (Modifier)fourth, this.flag, (SliderColors)second, (MutableInteractionSource)sixth, (fj2)third, (fj2)fifth, this.changed, this.changedDefault, (Composer)composerArg, ((Integer)changedArg).intValue());
            }
            case 3: {
                // In this branch flag leads the arguments instead of following the Modifier.
                return PullToRefreshKt.f(this.flag, (pi2)first, (Modifier)fourth, (PullToRefreshState)second, (Alignment)third, (fj2)fifth, (fj2)sixth, this.changed, this.changedDefault, (Composer)composerArg, ((Integer)changedArg).intValue());
            }
            case 1: {
                // The locals only name the casts; the call takes them in this order, with fourth
                // placed after third.
                ContextMenuState contextMenuState = (ContextMenuState) first;
                pi2 content = (pi2) second;
                aj2 contentOffset = (aj2) third;
                Modifier modifier = (Modifier) fourth;
                boolean enabled = this.flag;
                pi2 maxHeight = (pi2) fifth;
                ej2 onDismissRequest = (ej2) sixth;
                Composer composer = (Composer) composerArg;
                return ContextMenuArea_androidKt.e(contextMenuState, content, contentOffset, modifier, enabled, maxHeight, onDismissRequest, this.changed, this.changedDefault, composer, ((Integer)changedArg).intValue());
            }
            case 0: {
                ButtonGroupDefaults buttonGroupDefaults = (ButtonGroupDefaults) first;
                ButtonGroupMenuState menuState = (ButtonGroupMenuState) second;
                Modifier modifier = (Modifier) fourth;
                // flag goes in after the Modifier, as in the default branch, and third is the
                // Shape that follows it.
                boolean vertical = this.flag;
                Shape shape = (Shape) third;
                IconButtonColors colors = (IconButtonColors) fifth;
                MutableInteractionSource interactionSource = (MutableInteractionSource) sixth;
                Composer composer = (Composer) composerArg;
                return ButtonGroupDefaults.e(buttonGroupDefaults, menuState, modifier, vertical, shape, colors, interactionSource, this.changed, this.changedDefault, composer, ((Integer)changedArg).intValue());
            }
        }
    }
}
