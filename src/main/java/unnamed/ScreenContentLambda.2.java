// Piece of ScreenContentLambda.java: variant 0 (AedScanProtocolCard's status container, AEDScreen.kt:966),
// waiting for ColoredContainer, StatusIconLambda and the colour scheme's highlightColor/mutedColor,
// which no file holds. Move it back into the switch as they come.

            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When the low two bits of changed equal 2, the body may be skipped.
                // skipToGroupEnd then keeps the previous output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Every traceEventStart made while tracing must be matched by a traceEventEnd,
                    // including the nested color scheme reads.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(200693658, changed, -1, "ua.torvelor.eexcise.ui.screens.aed.info.AedScanProtocolCard.<anonymous>.<anonymous> (AEDScreen.kt:966)");
                    }
                    long color;
                    if (this.toggled) {
                        // Each branch sits in its own replace group with a distinct key, so
                        // flipping toggled replaces the group's slots instead of reusing the other
                        // branch's. Each start needs its matching endReplaceGroup.
                        composer.startReplaceGroup(-406919134);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1045270232, 0, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
                        }
                        AppColorScheme colorScheme = (AppColorScheme) composer.consume(AppThemeLocals.colorScheme);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // Toggled uses the highlight color, otherwise the muted color.
                        color = colorScheme.highlightColor;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-406917243);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1045270232, 0, -1, "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)");
                        }
                        AppColorScheme colorScheme = (AppColorScheme) composer.consume(AppThemeLocals.colorScheme);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        color = colorScheme.mutedColor;
                        composer.endReplaceGroup();
                    }
                    // The status icon lambda gets the same toggled flag, so the container color
                    // and the icon always follow one value.
                    ColoredContainer.Content(null, color, ComposableLambdaKt.rememberComposableLambda(1188274546, true, new StatusIconLambda(this.toggled), composer, 54), composer, 384, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
