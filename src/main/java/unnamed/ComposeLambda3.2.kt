// Piece of ComposeLambda3.kt: the cases whose screens are not in the build yet (9, 10: the UI
// selection's toolbar). Move each back into ComposeLambda3's when as its screen comes in.

            9 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1184708733, changed, -1,
                            "ua.torvelor.eexcise.ui.screens.ugi.formation.ui.UniqueIdentifiersSelectionScreenContent.<anonymous>.<anonymous>.<anonymous> (UniqueIdentifiersSelectionScreen.kt:119)"
                        )
                    }
                    val onClick = remember<BackPressLambda>(state) {
                        BackPressLambda(state, 24)
                    }
                    ClickableContainer(onClick, null, false, null, IdentifierSelectionIcons.navigationIcon, composer, 196608, 30)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1525109254, changed, -1,
                            "ua.torvelor.eexcise.ui.screens.ugi.formation.ui.UniqueIdentifiersSelectionScreenContent.<anonymous>.<anonymous> (UniqueIdentifiersSelectionScreen.kt:117)"
                        )
                    }
                    // This toolbar embeds case 9 as its navigation slot. The key -1184708733 must
                    // match the trace key in case 9.
                    FilterTopBarKt.AppDefaultToolbar(
                        null,
                        rememberComposableLambda(-1184708733, true, ComposeLambda3(state, 9)),
                        null,
                        null,
                        composer,
                        48,
                        13
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
