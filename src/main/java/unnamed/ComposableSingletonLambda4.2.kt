// Piece of ComposableSingletonLambda4.kt (not in the build yet, see tools/left-out.txt): the preview
// bodies of kinds 3, 12-14, 17 and 18, whose preview states (ExciseStampListToolbarState(mode, count):
// the build's is an enum) and menus (FloatingButtonMenu, FloatingActionButtonMenu over
// IndexedStateComposableLambda/IndexedListComposableLambda) and ExciseStampFilterToolbar the build does
// not hold. Kinds 1, 5-7 and 28 are in. Imports: as ComposableSingletonLambda4.kt before its mend.
package unnamed

class ComposableSingletonLambda4Pieces(@JvmField val index: Int) {
    fun invoke(o: Any?, o1: Any?): Any? {
        val result = UnitValue.INSTANCE
        when (index) {
            3 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-2058386302, changed, -1,
                                "ua.torvelor.eexcise.ui.screens.main.em.filter.components.ComposableSingletons\$ExciseStampFilterToolbarKt.lambda$-2058386302.<anonymous> (ExciseStampFilterToolbar.kt:43)")
                    }
                    var callback = composer.rememberedValue()
                    val companion = Composer.Companion
                    if (callback === companion.Empty) {
                        callback = IndexedNoArgLambda(27)
                        composer.updateRememberedValue(callback)
                    }
                    val firstCallback = callback as NoArgFunction
                    var secondCallback = composer.rememberedValue()
                    if (secondCallback === companion.Empty) {
                        secondCallback = IndexedNoArgLambda(27)
                        composer.updateRememberedValue(secondCallback)
                    }
                    // Default mask 3 (binary 11) makes the first two arguments, both passed as
                    // null, take their defaults.
                    ExciseStampFilterToolbarKt.ExciseStampFilterToolbar(null, null, firstCallback,
                            secondCallback as NoArgFunction, composer, 3456, 3)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            12 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(488917438, changed, -1,
                                "ua.torvelor.eexcise.ui.screens.main.em.list.components.ComposableSingletons\$ExciseStampListToolbarKt.lambda$488917438.<anonymous> (ExciseStampListToolbar.kt:173)")
                    }
                    // The state object is built anew on every run of this body and is not
                    // remembered. The mode object and the number are passed as given.
                    val toolbarState = ExciseStampListToolbarState(ListToolbarMode.INSTANCE, 25)
                    var callback = composer.rememberedValue()
                    if (callback === Composer.Companion.Empty) {
                        callback = IndexedOneArgLambda(4)
                        composer.updateRememberedValue(callback)
                    }
                    // Mask 384 (3 shifted left 7) marks the third argument, the remembered
                    // callback, as static.
                    ExciseStampListToolbarKt.ExciseStampListToolbar(null, toolbarState, callback as OneArgFunction,
                            composer, 384)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            13 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-179021335, changed, -1,
                                "ua.torvelor.eexcise.ui.screens.main.em.list.components.ComposableSingletons\$ExciseStampListToolbarKt.lambda$-179021335.<anonymous> (ExciseStampListToolbar.kt:187)")
                    }
                    val toolbarState = ExciseStampListToolbarState(SelectionToolbarMode.INSTANCE, 13)
                    var callback = composer.rememberedValue()
                    if (callback === Composer.Companion.Empty) {
                        callback = IndexedOneArgLambda(5)
                        composer.updateRememberedValue(callback)
                    }
                    ExciseStampListToolbarKt.ExciseStampListToolbar(null, toolbarState, callback as OneArgFunction,
                            composer, 384)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            14 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1110477148, changed, -1,
                                "ua.torvelor.eexcise.ui.screens.main.em.list.components.ComposableSingletons\$ExciseStampListToolbarKt.lambda$-1110477148.<anonymous> (ExciseStampListToolbar.kt:201)")
                    }
                    val toolbarState = ExciseStampListToolbarState(GroupToolbarMode.INSTANCE, 21)
                    var callback = composer.rememberedValue()
                    if (callback === Composer.Companion.Empty) {
                        callback = IndexedOneArgLambda(3)
                        composer.updateRememberedValue(callback)
                    }
                    ExciseStampListToolbarKt.ExciseStampListToolbar(null, toolbarState, callback as OneArgFunction,
                            composer, 384)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            17 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-726927101, changed, -1,
                                "ua.torvelor.eexcise.library_ui.component.ComposableSingletons\$FloatingButtonMenuKt.lambda$-726927101.<anonymous> (FloatingButtonMenu.kt:91)")
                    }
                    var remembered = composer.rememberedValue()
                    val companion = Composer.Companion
                    if (remembered === companion.Empty) {
                        // Starts collapsed. Remembering it lets the value survive recomposition.
                        remembered = mutableStateOf(false)
                        composer.updateRememberedValue(remembered)
                    }
                    val state = remembered as MutableState<*>
                    // Reading value during composition subscribes this body to the state, so a
                    // change recomposes it with the new flag.
                    val expanded = state.value as Boolean
                    var onExpandedChange = composer.rememberedValue()
                    if (onExpandedChange === companion.Empty) {
                        // Created once and bound to the state object from the slot above. That
                        // state is remembered too, so the binding keeps pointing at the object
                        // this body reads.
                        onExpandedChange = IndexedStateLambda(state, 17)
                        composer.updateRememberedValue(onExpandedChange)
                    }
                    // Default mask 79 (binary 1001111) defaults the first four arguments and the
                    // seventh, exactly the positions passed as null. The true passed before the
                    // null is a fixed flag.
                    FloatingButtonMenuKt.FloatingButtonMenu(null, null, null, null, expanded, true, null,
                            onExpandedChange as OneArgFunction, FloatingButtonMenuSingletons.previewContent, composer,
                            113442816, 79)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            18 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-117901307, changed, -1,
                                "ua.torvelor.eexcise.library_ui.component.ComposableSingletons\$FloatingButtonMenuKt.lambda$-117901307.<anonymous> (FloatingButtonMenu.kt:114)")
                    }
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Companion.Empty) {
                        // Starts expanded.
                        remembered = mutableStateOf(true)
                        composer.updateRememberedValue(remembered)
                    }
                    val state = remembered as MutableState<*>
                    // The list is rebuilt on every run of this body. Its capacity of 3 matches the
                    // loop count, so the backing array never grows.
                    val list = ArrayList<String>(3)
                    var i = 0
                    while (i < 3) {
                        // The counter is raised before use, so the labels are "Item 1", "Item 2"
                        // and "Item 3", not a run starting at 0.
                        i++
                        list.add("Item $i")
                    }
                    // The expanded flag is read here during composition, so changing the captured
                    // state recomposes this menu. Default mask 12 defaults the two null arguments
                    // between the content lambdas.
                    FloatingActionButtonMenuKt.FloatingActionButtonMenu(state.value as Boolean,
                            ComposableLambdaKt.rememberComposableLambda(-1743414358, true,
                                    IndexedStateComposableLambda(state, 6), composer, 54), null, null,
                            ComposableLambdaKt.rememberComposableLambda(1705725966, true,
                                    IndexedListComposableLambda(list, 7), composer, 54), composer, 24624, 12)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

        }
        return result
    }
}
