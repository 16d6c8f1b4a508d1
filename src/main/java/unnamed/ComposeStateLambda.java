/*
 * Packs the arguments of one of five composable calls into shared slots, tagged by kind, and
 * replays that call when Compose invokes it as a (Composer, change flags) function. Each
 * constructor maps its parameters onto the same first to sixth, flag, changed and changedDefault
 * fields in a different order, so a slot's meaning depends on kind. invoke copies the slots to
 * locals, then switches on kind. Only kind 2 is handled: it renders a scaffold with a snackbar
 * host and the form content, and any other kind throws IllegalArgumentException.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.net.Uri;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ButtonGroupDefaults;
import androidx.compose.material3.ButtonGroupMenuState;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ComposeStateLambda implements Function2 {
    /**
     * Selects both the constructor's slot layout and the branch taken in invoke; each constructor
     * sets a fixed value from 0 to 4.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final Object fifth;
    public final Object sixth;
    /**
     * Change flags for kinds 0, 1, 3 and 4; kind 2 stores its route number here instead.
     */
    public final int changed;
    /**
     * Default-parameter flags for kinds 0, 1, 3 and 4; kind 2 stores routeCount here.
     */
    public final int changedDefault;

    // Constructor for case 0: ButtonGroupDefaults menu item
    public ComposeStateLambda(ButtonGroupDefaults stateArg, ButtonGroupMenuState menuState, Modifier modifier,
                        boolean vertical, Shape shape, IconButtonColors colors, MutableInteractionSource interactionSource,
                        int changed, int changedDefault) {
        this.kind = 0;
        this.first = stateArg;
        this.second = menuState;
        this.fourth = modifier;
        this.flag = vertical;
        this.third = shape;
        this.fifth = colors;
        this.sixth = interactionSource;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    // Constructor for case 1: ContextMenuArea
    public ComposeStateLambda(ContextMenuState state, Function0 content, Function1 contentOffset,
                        Modifier modifier, boolean enabled, Function0 maxHeight,
                        Function2 onDismissRequest, int changed, int changedDefault) {
        this.kind = 1;
        this.first = state;
        this.second = content;
        this.third = contentOffset;
        this.fourth = modifier;
        this.flag = enabled;
        this.fifth = maxHeight;
        this.sixth = onDismissRequest;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    // Constructor for case 2: KEP screen content
    public ComposeStateLambda(SnackbarHostState snackbarHostState, Function1 innerPadding, int changed,
                        boolean isKepSupported, int routeCount, String routeIndex, Uri uri, Context context,
                        String kepRouteNumber) {
        this.kind = 2;
        this.first = snackbarHostState;
        this.second = innerPadding;
        // Kind 2 has no change flags of its own, so the int passed as changed is read back in
        // invoke as the route given to KepFormContent, and routeCount rides in changedDefault.
        this.changed = changed;
        this.flag = isKepSupported;
        this.changedDefault = routeCount;
        this.fourth = routeIndex;
        this.third = uri;
        this.fifth = context;
        this.sixth = kepRouteNumber;
    }

    // Constructor for case 3: PullToRefresh
    public ComposeStateLambda(boolean isRefreshing, Function0 onRefresh, Modifier modifier,
                        PullToRefreshState state, Alignment topAppBarAlignment,
                        Function3 topAppBarHeight, Function3 additionalTopAppBarHeight,
                        int changed, int changedDefault) {
        this.kind = 3;
        this.flag = isRefreshing;
        this.first = onRefresh;
        this.fourth = modifier;
        this.second = state;
        this.third = topAppBarAlignment;
        this.fifth = topAppBarHeight;
        this.sixth = additionalTopAppBarHeight;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    // Constructor for case 4: Slider
    public ComposeStateLambda(SliderState state, Modifier modifier, boolean enabled,
                              SliderColors colors, MutableInteractionSource interactionSource,
                              Function3 primaryTickValue, Function3 displayedValue,
                              int changed, int changedDefault) {
        this.kind = 4;
        this.first = state;
        this.fourth = modifier;
        this.flag = enabled;
        this.second = colors;
        this.sixth = interactionSource;
        this.third = primaryTickValue;
        this.fifth = displayedValue;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Slots are read into locals once, and the kind 2 branch casts them back to the types its
        // constructor stored, so a kind and slot mismatch fails with ClassCastException.
        int kind = this.kind;
        Object fifth = this.fifth;
        Object third = this.third;
        Object sixth = this.sixth;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (kind) {
            default:
                // Kinds 0, 1, 3 and 4 can be constructed but are not rendered here; invoking them
                // throws with the kind in the message.
                throw new IllegalArgumentException(kind + " is a library branch, moved to ComposeStateLambdaLibrary.java");
            case 2: {
                SnackbarHostState snackbarHostState = (SnackbarHostState) first;
                Function1 innerPadding = (Function1) second;
                String kepRouteNumber = (String) sixth;
                String routeIndex = (String) fourth;
                Uri uri = (Uri) third;
                Context context = (Context) fifth;
                int route = this.changed;
                boolean isKepSupported = this.flag;
                int routeCount = this.changedDefault;
                Composer composer = (Composer) composerArg;
                // The change flags arrive boxed and are unboxed so their low bits can be tested.
                int intValue = (Integer) changedArg;
                // When the low two bits equal 2 the first argument is false and the group may be
                // skipped; for example, flags 2 gives (2 & 3) == 2 with bit 0 clear, whereas flags
                // 3 gives (3 & 3) != 2 and the body runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Trace calls run only while a trace is in progress, bracketing the
                    // ScaffoldLayout call.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-294562767, intValue, -1, "ua.torvelor.eexcise.ui.screens.kep.KepScreenContent.<anonymous> (KepScreen.kt:142)");
                    }
                    // The second argument wraps ContentLambda3 over innerPadding and the tenth
                    // wraps KepFormContent with all remaining kind 2 slots; both go through
                    // rememberComposableLambda under fixed keys.
                    SnackbarLayout.ScaffoldLayout(
                        null,
                        ComposableLambdaKt.rememberComposableLambda(381485862, true, new ContentLambda3(innerPadding, 8), composer, 54),
                        null,
                        null,
                        snackbarHostState,
                        0,
                        0L,
                        0L,
                        null,
                        ComposableLambdaKt.rememberComposableLambda(2092771185, true, new KepFormContent(innerPadding, route, isKepSupported, routeCount, routeIndex, uri, context, kepRouteNumber), composer, 54),
                        composer,
                        805306416, 493
                    );
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When shouldExecute declines, the group's previously composed content is kept
                    // by skipping to its end.
                    composer.skipToGroupEnd();
                }
                // Function2 must return a value, and Unit is returned whether the body ran or was
                // skipped.
                return Unit.INSTANCE;
            }
        }
    }

}
