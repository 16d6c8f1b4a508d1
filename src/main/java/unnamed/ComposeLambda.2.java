// Piece of ComposeLambda.java: kinds 8-9 (the EO data
// sync top bar, ComposableLambda2.2's StateContentLambda(dialogState, 8): its button's no-arg
// StateSetterLambda kind 25 and EoDataSyncComposableSingletons in no file, and the dialog it opens waits
// there) and the default (AppSearchBar's search icon, tinted iconTint or inactiveIconTint: the build's
// AppSearchBar, the first commit's Kotlin, draws Icons.Default.Search itself). Move each back into the
// switch as its classes come.

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

            case 8:
                Composer composer6 = (Composer) a;
                int intValue7 = ((Integer) b).intValue();
                if (composer6.shouldExecute((intValue7 & 3) != 2 ? z : false, intValue7 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1470407461, intValue7, -1, "ua.torvelor.eexcise.ui.screens.eo.EoDataSyncScreenContent.<anonymous>.<anonymous> (EoDataSyncScreen.kt:137)");
                    }
                    // The toolbar action is kind 9 on the same state. The key 834715097 matches
                    // the trace key used in case 9.
                    ToolbarKt.AppCommonToolbar(null, null, ComposableLambdaKt.rememberComposableLambda(834715097, z, new ComposeLambda(state, 9), composer6, 54), null, composer6, 384, 11);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer7 = (Composer) a;
                int intValue8 = ((Integer) b).intValue();
                if (composer7.shouldExecute((intValue8 & 3) != 2 ? z : false, intValue8 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(834715097, intValue8, -1, "ua.torvelor.eexcise.ui.screens.eo.EoDataSyncScreenContent.<anonymous>.<anonymous>.<anonymous> (EoDataSyncScreen.kt:139)");
                    }
                    Object rememberedValue4 = composer7.rememberedValue();
                    if (rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new StateSetterLambda(state, 25);
                        composer7.updateRememberedValue(rememberedValue4);
                    }
                    ComposeButtonHelper.iconButton((ThunkAction) rememberedValue4, null, false, null, EoDataSyncComposableSingletons.iconContent, composer7, 196614, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer8 = (Composer) a;
                int intValue9 = ((Integer) b).intValue();
                if (composer8.shouldExecute((intValue9 & 3) != 2 ? z : false, intValue9 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1322658266, intValue9, -1, "ua.torvelor.eexcise.library_ui.component.AppSearchBar.<anonymous> (SearchBar.kt:67)");
                    }
                    // Example tint: state true uses iconTint, and false uses inactiveIconTint.
                    Painter painterResourceCompat = PainterResources_androidKt.painterResource(R.drawable.ic_search, composer8, i3);
                    long tint;
                    if (((Boolean) state.getValue()).booleanValue()) {
                        // Both branches open a replace group with their own key. The single
                        // endReplaceGroup after the if/else closes whichever one was opened.
                        composer8.startReplaceGroup(235733198);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1045270232, 6, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
                        }
                        ColorScheme2 colorScheme = (ColorScheme2) composer8.consume(AppThemeLocals.LocalColorScheme);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        tint = colorScheme.iconTint;
                    } else {
                        composer8.startReplaceGroup(235732205);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1045270232, 6, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
                        }
                        ColorScheme2 colorScheme = (ColorScheme2) composer8.consume(AppThemeLocals.LocalColorScheme);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        tint = colorScheme.inactiveIconTint;
                    }
                    composer8.endReplaceGroup();
                    IconKt.Icon_ww6aTOc(painterResourceCompat, "Search icon", Modifier.Companion, tint, composer8, 432, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
