// Piece of ComposeLambda.java: the default (AppSearchBar's search icon, tinted iconTint or inactiveIconTint: the build's
// AppSearchBar, the first commit's Kotlin, draws Icons.Default.Search itself). Move each back into the
// switch as its classes come.

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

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
