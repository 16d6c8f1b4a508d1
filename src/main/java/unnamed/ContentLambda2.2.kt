// Piece of ContentLambda2.kt (not in the build yet, see tools/left-out.txt): kinds 7 and
// the mode chips (else), with the density constructor of kind 6 (a library branch, in
// ContentLambda2Library.kt). Imports: as ContentLambda2.kt.
package unnamed

class ContentLambda2Pieces(val captured: Any?, val captured2: Any?, val captured3: Any?, val kind: Int) {

    /**
     * Stores supplier in captured2 and mapper in captured3, the reverse of the parameter order.
     * Kind 6 casts captured2 to Function0 and captured3 to Function1, so the swap must stay in
     * step with that branch.
     */
    constructor(density: Density, mapper: Function1<*, *>, supplier: Function0<*>) :
            this(density, supplier, mapper, 6)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Kinds 0–9 are matched explicitly. Any other value, not just 10, runs the else body and
        // casts its captures to the mode types.
        when (kind) {
            7 -> {
                val animationState = captured as LottieAnimationState
                val modifier = captured2 as Modifier
                val compositionResult = captured3 as LottieCompositionResult
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val flags = p3 as Int
                // This kind has no shouldExecute check, so its body runs whenever it is invoked
                // and is never skipped.
                if (isTraceInProgress()) {
                    traceEventStart(597081132, flags, -1,
                            "ua.torvelor.eexcise.library_ui.component.AppLoadingIndicator.<anonymous> (Loader.kt:32)")
                }
                val overlayBase = Modifier.fillMaxSize()
                if (isTraceInProgress()) {
                    // Passes 6 as flags here, unlike the 0 used for the same read in the other
                    // kinds.
                    traceEventStart(-1045270232, 6, -1,
                            "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)")
                }
                val colorScheme = composer.consume(LocalAppColorScheme)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // Draws the overlay colour at 30% opacity over the full size.
                val overlayModifier = overlayBase.background(colorScheme.overlayColor.copy(alpha = 0.3f))
                var pointerHandler = composer.rememberedValue()
                // Remembered with no key, so the handler is set once and kept for the life of this
                // slot.
                if (pointerHandler === Composer.Empty) {
                    pointerHandler = LoaderPointerHandlers.overlayHandler
                    composer.updateRememberedValue(pointerHandler)
                }
                // pointerInput is keyed on Unit, so the handler is never restarted on
                // recomposition. The Box is emitted before the animation, so the animation draws
                // over it.
                Box(overlayModifier.pointerInput(Unit, pointerHandler as PointerInputEventHandler))
                // compositionResult is read on every run of this body, so the animation picks up
                // the composition once it is available.
                val composition = compositionResult.value
                val changed = composer.changed(animationState)
                var progress = composer.rememberedValue()
                // A new progress lambda is made only when animationState changes identity.
                if (changed || progress === Composer.Empty) {
                    progress = ProgressLambda(animationState, 13)
                    composer.updateRememberedValue(progress)
                }
                LottieAnimation(
                        composition = composition,
                        progress = progress as () -> Float,
                        modifier = modifier.scale(2.0f)
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return Unit
            }
            else -> {
                val modes = captured as List<UgiFormationMode>
                val selectedMode = captured2 as UgiFormationMode?
                val onSelect = captured3 as Function1<*, *>
                p1 as FlowRowScope
                val composer = p2 as Composer
                val flags = p3 as Int
                // FlowRowScope is not compared, so only bit 4 and the forced bit 0 matter for
                // skipping.
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1562534279, flags, -1,
                                "ua.torvelor.eexcise.ui.screens.ugi.formation.UniqueGroupIdentifierFormationScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UniqueGroupIdentifierFormationScreen.kt:276)")
                    }
                    for (mode in modes) {
                        val text = stringResource(mode.titleRes)
                        // Compares by identity. With a null selectedMode, no chip is selected.
                        val selected = mode === selectedMode
                        // Remember slots inside the loop are positional. Keying on mode.ordinal
                        // rebuilds a click handler when a different mode ends up at the same
                        // position.
                        val changed = composer.changed(onSelect) or composer.changed(mode.ordinal)
                        var onClick = composer.rememberedValue()
                        if (changed || onClick === Composer.Empty) {
                            onClick = ModeClickLambda(18, onSelect, mode)
                            composer.updateRememberedValue(onClick)
                        }
                        SelectableChip(text, selected, onClick as () -> Unit)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
