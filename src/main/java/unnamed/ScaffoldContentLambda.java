/*
 * Packs three different composable calls into one SuspendFunction2, chosen by classId: 0 forwards
 * to ComposableLambdaImpl.c, 1 to InteractiveListItemKt.i, and any other value to ScaffoldKt.j.
 * The constructors fill eight generic slots. invoke casts each slot to the type its branch needs
 * and passes the changed flags plus its own two arguments. The first constructor always selects
 * the last branch, while the second takes the id from its final parameter.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.InteractiveListItemKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;

public final class ScaffoldContentLambda implements SuspendFunction2 {
    public final int classId;
    public final int $changed;
    public final Object $content;
    public final Object $floatingActionButton;
    public final Object $topBar;
    public final Object $bottomBar;
    public final Object $containerColor;
    public final Object $scaffoldState;
    public final Object $windowInsets;
    public final Object $floatingActionButtonPosition;

    public ScaffoldContentLambda(WindowInsets windowInsets, SuspendFunction2 content, SuspendFunction2 floatingActionButton, SuspendFunction2 floatingActionButtonPosition, int changed, SuspendFunction2 bottomBar, ContentPaddingLambda containerColor, SuspendFunction2 scaffoldState) {
        this.classId = 2;
        this.$windowInsets = windowInsets;
        this.$content = content;
        this.$floatingActionButton = floatingActionButton;
        this.$floatingActionButtonPosition = floatingActionButtonPosition;
        this.$changed = changed;
        this.$bottomBar = bottomBar;
        this.$containerColor = containerColor;
        this.$scaffoldState = scaffoldState;
        // Neither constructor sets $topBar, so it stays null, and invoke never reads it.
        this.$topBar = null;
    }

    /**
     * Arguments go into slots by position, not by name. The fifth goes to $bottomBar, the sixth to
     * $containerColor, the seventh to $scaffoldState, and the int before the id to $changed.
     */
    public ScaffoldContentLambda(Object modifier, Object horizontal, Object floatingActionButton, Object floatingActionButtonPosition, Object snackbarHost, Object bottomBar, Object containerColor, int contentColor, int i) {
        this.classId = i;
        this.$windowInsets = modifier;
        this.$content = horizontal;
        this.$floatingActionButton = floatingActionButton;
        this.$floatingActionButtonPosition = floatingActionButtonPosition;
        this.$bottomBar = snackbarHost;
        this.$containerColor = bottomBar;
        this.$scaffoldState = containerColor;
        this.$changed = contentColor;
        this.$topBar = null;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        int i2 = this.$changed;
        Object obj3 = this.$scaffoldState;
        Object obj4 = this.$containerColor;
        Object obj5 = this.$bottomBar;
        Object obj6 = this.$floatingActionButtonPosition;
        Object obj7 = this.$floatingActionButton;
        Object obj8 = this.$content;
        Object obj9 = this.$windowInsets;
        // If a slot holds the wrong type for the chosen id, its cast fails with
        // ClassCastException.
        switch (i) {
            case 0:
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) obj9;
                // In this branch the two invoke arguments are a Composer and a boxed int.
                return ComposableLambdaImpl.c(composableLambdaImpl, this.$content, this.$floatingActionButton, this.$floatingActionButtonPosition, this.$bottomBar, this.$containerColor, this.$scaffoldState, i2, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return InteractiveListItemKt.i((Modifier) obj9, (Alignment.Vertical) obj8, (SuspendFunction2) obj7, (SuspendFunction2) obj6, (SuspendFunction2) obj5, (SuspendFunction2) obj4, (SuspendFunction2) obj3, i2, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // This branch reads the two arguments as a SubcomposeMeasureScope and Constraints,
                // not as a Composer and an int.
                return ScaffoldKt.j((WindowInsets) obj9, (SuspendFunction2) obj8, (SuspendFunction2) obj7, (SuspendFunction2) obj6, i2, (SuspendFunction2) obj5, (ContentPaddingLambda) obj4, (SuspendFunction2) obj3, (SubcomposeMeasureScope) obj, (Constraints) obj2);
        }
    }
}
