// Piece of ComposableLambda3.kt: kinds 0 and 3 (the search bar and the search toolbar of the
// library_ui components), which wait for AppSearchBar, SearchToolbar, SearchBarState2 and
// ValueChangeLambda to come into the build. Move them back into ComposableLambda3.invoke as those
// classes come in; delete this piece when it is empty.

            0 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // The low two bits of changed carry the caller's change state. A value of 2 in
                // those bits means nothing changed, so composer.shouldExecute may skip the body.
                // Bit 0 forces the body to run anyway. For example, changed = 2 gives (2 and 3) ==
                // 2 and (2 and 1) == 0, so the body can be skipped. changed = 3 gives (3 and 3) ==
                // 3, so it runs.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The start and end trace calls are paired. Each one checks
                    // isTraceInProgress() on its own, so a trace that begins or ends mid-body can
                    // leave one side unmatched.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2023346942, changed, -1,
                            "ua.torvelor.eexcise.library_ui.component.ComposableSingletons\$SearchBarKt.lambda\$-2023346942.<anonymous> (SearchBar.kt:114)"
                        )
                    }
                    val modifier = Modifier.fillMaxWidth()
                    // The change callback is created once and reused. A new instance on each pass
                    // would count as a changed argument for the search bar.
                    var slot = composer.rememberedValue()
                    if (slot == Composer.Empty) {
                        slot = ValueChangeLambda(6)
                        composer.updateRememberedValue(slot)
                    }
                    AppSearchBarKt.AppSearchBar(
                        modifier,
                        "Штрихкод або власна назва",
                        "",
                        null,
                        null,
                        slot as (String) -> Unit
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When skipping, the composer must still move past this group. Otherwise the
                    // slots of later groups would be read out of step.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // This branch forwards to a library singleton with the same composer and change bits.
            // The delegating branches do not touch those values themselves.
            3 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1642064689, changed, -1,
                            "ua.torvelor.eexcise.library_ui.component.toolbar.ComposableSingletons\$SearchToolbarKt.lambda\$-1642064689.<anonymous> (SearchToolbar.kt:213)"
                        )
                    }
                    val search = SearchBarState2(
                        "Електронна марка (ЕМ)", "", "Штрихкод або власна назва", false, true
                    )
                    var slot = composer.rememberedValue()
                    if (slot == Composer.Empty) {
                        slot = ValueChangeLambda(7)
                        composer.updateRememberedValue(slot)
                    }
                    // The same remembered-callback pattern as the search bar is used here. The
                    // toolbar gets a stable callback across recompositions.
                    SearchToolbarKt.AppSearchToolBar(null, search, slot as (String) -> Unit)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

