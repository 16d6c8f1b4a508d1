// Piece of ComposableSingletonLambda2: case 3, the deactivation screen's preview, waiting for
// DeactivationScreenContent, DeactivationScreenState, ClickCallback and ComposerHelpers (not in the
// first commit). Move it back when they come.
package unnamed

            3 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                if ((intValue and 3) != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(1637488477, intValue, -1,
                                "ua.torvelor.eexcise.ui.screens.ugi.deactivation.ComposableSingletons\$UniqueGroupIdentifiersDeactivationScreenKt.lambda$1637488477.<anonymous> (UniqueGroupIdentifiersDeactivationScreen.kt:238)")
                    }
                    // The snackbar host state is looked up among the remembered values, and the
                    // helper is used only when the slot is still empty.
                    val o2 = composer.rememberedValue()
                    val companion = Composer.Companion
                    val state = (if (o2 === companion.Empty) ComposerHelpers.newSnackbarHostState(composer) else o2) as SnackbarHostState
                    val screenState = DeactivationScreenState()
                    // Remembered once, so DeactivationScreenContent gets the same callback
                    // instance on every recomposition.
                    var o3 = composer.rememberedValue()
                    if (o3 === companion.Empty) {
                        o3 = ClickCallback(8)
                        composer.updateRememberedValue(o3)
                    }
                    DeactivationScreenContent.render(state, screenState, o3 as UnaryFunction, composer, 390)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                result
            }
