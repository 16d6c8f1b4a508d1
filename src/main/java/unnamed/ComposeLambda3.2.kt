// Piece of ComposeLambda3.kt: the cases whose screens are not in the build yet (0, 1: the UGI message
// summary's toolbar; 5, 6: the UGI filters' toolbar; 9, 10: the UI
// selection's). Move each back into ComposeLambda3's when as its screen comes in.

            0 -> {
                val composer = first as Composer
                val changed = second as Int
                // The body runs only when the low two bits of changed are not 2, or when bit 0
                // forces it. Otherwise the composer skips the whole group; every branch below
                // keeps this test and its skipToGroupEnd pairing.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        // The trace key must stay equal to the key given to
                        // rememberComposableLambda for this case. Case 2 uses -1517692852 and
                        // 64659213 for cases 3 and 4, and cases 6, 8 and 10 use the keys of cases
                        // 5, 7 and 9.
                        traceEventStart(
                            1607500553, changed, -1,
                            "ua.torvelor.eexcise.ui.screens.ugi.formation.summary.UniqueGroupIdentifierMessageSummaryScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UniqueGroupIdentifierMessageSummaryScreen.kt:117)"
                        )
                    }
                    // Keyed on state, so the click handler is rebuilt only when state changes and
                    // stays the same instance across recompositions. The index 28 picks which
                    // SelectLambda action runs.
                    val onClick = remember<SelectLambda>(state) {
                        SelectLambda(state, 28)
                    }
                    // The trailing Int arguments are passed by position after composer. Any change
                    // to ClickableContainer's parameter list must update these at every call site
                    // in this class.
                    ClickableContainer(onClick, null, false, null, MessageSummaryIcons.navigationIcon, composer, 196608, 30)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // A skipped group still has to be consumed, so each branch calls this instead
                    // of returning early.
                    composer.skipToGroupEnd()
                }
                // Function2 returns Any?, so each composable branch returns Unit explicitly.
                return Unit
            }
            1 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            970577858, changed, -1,
                            "ua.torvelor.eexcise.ui.screens.ugi.formation.summary.UniqueGroupIdentifierMessageSummaryScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UniqueGroupIdentifierMessageSummaryScreen.kt:131)"
                        )
                    }
                    // The start icon is emitted before the end icon, and Arrangement.Start keeps
                    // that order on screen.
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Each icon has its own remember slot, so the two handlers (indexes 26 and
                        // 27) are cached separately and keep their call order.
                        val onClick = remember<SelectLambda>(state) {
                            SelectLambda(state, 26)
                        }
                        ClickableContainer(onClick, null, false, null, MessageSummaryIcons.startActionIcon, composer, 196608, 30)
                        val onClick2 = remember<SelectLambda>(state) {
                            SelectLambda(state, 27)
                        }
                        ClickableContainer(onClick2, null, false, null, MessageSummaryIcons.endActionIcon, composer, 196608, 30)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            883776983, changed, -1,
                            "ua.torvelor.eexcise.ui.screens.ugi.filter.UniqueGroupIdentifiersFiltersScreenContent.<anonymous>.<anonymous>.<anonymous> (UniqueGroupIdentifiersFiltersScreen.kt:131)"
                        )
                    }
                    val onClick = remember<BackPressLambda>(state) {
                        BackPressLambda(state, 12)
                    }
                    ClickableContainer(onClick, null, false, null, FiltersIcons.navigationIcon, composer, 196608, 30)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1788449676, changed, -1,
                            "ua.torvelor.eexcise.ui.screens.ugi.filter.UniqueGroupIdentifiersFiltersScreenContent.<anonymous>.<anonymous> (UniqueGroupIdentifiersFiltersScreen.kt:129)"
                        )
                    }
                    // Only the navigation slot is filled (case 5). Null is passed for the other
                    // slots, and the Int arguments differ from case 2's 432 and 9 to match that.
                    FilterTopBarKt.AppDefaultToolbar(
                        null,
                        rememberComposableLambda(883776983, true, ComposeLambda3(state, 5)),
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
