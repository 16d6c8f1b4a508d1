/*
 * Compose body whose invoke takes the Composer as obj and the changed flags as obj2, then draws
 * one piece chosen by variant. Variant 0 fills a ColoredContainer with the theme's highlight or
 * muted color around a StatusIconLambda. Variants 1 and 2 draw an open or closed eye icon with a
 * show or hide description. Variant 7 hands off to ComposeContentLambda5 with the captured state
 * and onAction, and any other variant throws. The first three either run their body or skip to the
 * group end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import ua.torvelor.eexcise.R;

/**
 * Composable body lambda. Variant selects one of seven bodies, and toggled picks the look inside
 * the first three. Variant 0 is the AED scan protocol's status (ScanResultBadge); 3 to 5 are library
 * branches.
 */
public final class ScreenContentLambda implements TwoArgLambda {
    /**
     * Chosen by the caller through either constructor and read only by the switch in invoke.
     */
    public final int variant;
    /**
     * Selects the look inside variants 0 to 2 and is passed unchanged to variant 7.
     */
    public final boolean toggled;
    // Variant 7 only (the UGI tab's toolbar body, ComposeContentLambda kind 3): the tab's state and
    // its onAction.
    public final UiState state;
    /**
     * Held with a wildcard type; invoke casts it to a raw Function1 before handing it to
     * ComposeContentLambda5.
     */
    public final kotlin.jvm.functions.Function1<?, ?> onAction;

    /**
     * Leaves state and onAction null; only the four-argument constructor fills them.
     */
    public ScreenContentLambda(boolean z, int i) {
        this.variant = i;
        this.toggled = z;
        this.state = null;
        this.onAction = null;
    }

    public ScreenContentLambda(UiState state, kotlin.jvm.functions.Function1<?, ?> onAction, boolean z, int i) {
        this.variant = i;
        this.toggled = z;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Each traceEventStart made under isTraceInProgress is matched by a traceEventEnd
            // before the branch returns.
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // (changed & 3) != 2 is false only when the low two bits are 2, as with changed 2
                // or 6. In that case the body runs only if the composer does not skip; otherwise
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(200693658, changed, -1, "ua.torvelor.eexcise.ui.screens.aed.info.AedScanProtocolCard.<anonymous>.<anonymous> (AEDScreen.kt:966)");
                    }
                    long color;
                    // Both branches read the same color scheme, but each sits in its own replace
                    // group, so flipping toggled replaces that group instead of reusing the
                    // other's slots.
                    if (this.toggled) {
                        composer.startReplaceGroup(-406919134);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1045270232, 0, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
                        }
                        ColorScheme2 colorScheme = (ColorScheme2) composer.consume(AppThemeLocals.LocalColorScheme);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        color = colorScheme.highlight();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-406917243);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1045270232, 0, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
                        }
                        ColorScheme2 colorScheme = (ColorScheme2) composer.consume(AppThemeLocals.LocalColorScheme);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        color = colorScheme.muted();
                        composer.endReplaceGroup();
                    }
                    // rememberComposableLambda keeps one lambda instance across recompositions and
                    // updates it with the new StatusIconLambda each time.
                    ColoredContainer.Content(null, color, ComposableLambdaKt.rememberComposableLambda(1188274546, true, new StatusIconLambda(this.toggled), composer, 54), composer, 384, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(785306557, changed, -1, "ua.torvelor.eexcise.ui.screens.eo.token.EoDataSyncTokenEnterBottomSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EoDataSyncTokenEnterBottomSheet.kt:182)");
                    }
                    ImageVector vector;
                    // When toggled is true the open eye shows with "Show token"; when false the
                    // closed eye shows with "Hide token".
                    if (this.toggled) {
                        composer.startReplaceGroup(380882096);
                        vector = EyeIconsKt.eyeVector(composer, R.drawable.ic_outline_eye);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(381004329);
                        vector = EyeIconsKt.eyeVector(composer, R.drawable.ic_outline_eye_closed);
                        composer.endReplaceGroup();
                    }
                    String str = this.toggled ? "Show token" : "Hide token";
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1045270232, 0, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
                    }
                    ColorScheme2 colorScheme = (ColorScheme2) composer.consume(AppThemeLocals.LocalColorScheme);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    EyeIconsKt.eyeIcon(composer, vector, str, colorScheme);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                // Variant 2 repeats variant 1's skip check and trace pairing, using its own group
                // keys.
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1882108132, changed, -1, "ua.torvelor.eexcise.ui.screens.kep.password.KepPasswordBottomSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KepPasswordBottomSheet.kt:156)");
                    }
                    ImageVector vector2;
                    if (this.toggled) {
                        composer2.startReplaceGroup(914795665);
                        vector2 = EyeIconsKt.eyeVector(composer2, R.drawable.ic_outline_eye);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(914917898);
                        vector2 = EyeIconsKt.eyeVector(composer2, R.drawable.ic_outline_eye_closed);
                        composer2.endReplaceGroup();
                    }
                    // Same mapping as variant 1 with password wording: true gives the open eye and
                    // "Show password".
                    String str2 = this.toggled ? "Show password" : "Hide password";
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1045270232, 0, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
                    }
                    ColorScheme2 colorScheme2 = (ColorScheme2) composer2.consume(AppThemeLocals.LocalColorScheme);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    EyeIconsKt.eyeIcon(composer2, vector2, str2, colorScheme2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // The UGI tab's header (ComposeContentLambda5's list variant), animated between its modes and
            // its search; toggled is whether the mode's messages may be made here.
            case 7:
                // A new ComposeContentLambda5 of kind 7 is built on every invocation. The Composer
                // goes in as its second argument and 0 as its third, and the changed flags in obj2
                // are not passed on.
                new ComposeContentLambda5(this.state, (kotlin.jvm.functions.Function1) this.onAction, this.toggled, 7).invoke(null, obj, 0);
                return UnitValue.INSTANCE;
            default:
                // The message carries the variant; for example, variant 4 gives "4 is a library
                // branch, moved to ScreenContentLambdaLibrary.java".
                throw new IllegalArgumentException(this.variant + " is a library branch, moved to ScreenContentLambdaLibrary.java");
        }
    }
}
