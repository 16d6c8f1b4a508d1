// Piece of ComposableSingletonLambda4.kt (not in the build yet, see tools/left-out.txt): the preview
// bodies, whose no-op callbacks (IndexedNoArgLambda, IndexedOneArgLambda, IndexedStateLambda...), preview
// states and the menu preview (FloatingButtonMenu) the first commit does not hold, and the stamp item's
// icon (kind 6), tinted by AppColorScheme.iconTint (ColorScheme2.iconPrimary), which nothing creates.
// Imports: as ComposableSingletonLambda4.kt before its mend.
package unnamed

class ComposableSingletonLambda4Pieces(@JvmField val index: Int) {
    fun invoke(o: Any?, o1: Any?): Any? {
        val result = UnitValue.INSTANCE
        when (index) {
            1 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1601411717, changed, -1,
                                "ua.torvelor.eexcise.ui.screens.main.em.filter.components.ComposableSingletons\$ExciseStampFilterItemKt.lambda$1601411717.<anonymous> (ExciseStampFilterItem.kt:99)")
                    }
                    // Remembered slots are read by position within the group. The first
                    // rememberedValue call gets the first slot and the next call gets the one
                    // after it. Reordering, adding or removing a call shifts every later slot, and
                    // recomposition then hands back an object of the wrong type.
                    var callback = composer.rememberedValue()
                    val companion = Composer.Companion
                    // Empty appears only on the first composition of this group. Later runs reuse
                    // the stored callback, so the child gets the same instance each time.
                    if (callback === companion.Empty) {
                        callback = IndexedNoArgLambda(26)
                        composer.updateRememberedValue(callback)
                    }
                    val firstCallback = callback as NoArgFunction
                    var secondCallback = composer.rememberedValue()
                    if (secondCallback === companion.Empty) {
                        // This is a separate instance of the same body index 26 with its own slot.
                        // The two callbacks are never the same object.
                        secondCallback = IndexedNoArgLambda(26)
                        composer.updateRememberedValue(secondCallback)
                    }
                    // Both leading texts are fixed literals, and the null first argument takes its
                    // default.
                    ExciseStampFilterItemKt.ExciseStampFilterItem(null,
                            "\u0412\u0438\u0434 \u0442\u043e\u0432\u0430\u0440\u0443 (\u043f\u0440\u043e\u0434\u0443\u043a\u0446\u0456\u0457)",
                            "\u0422\u044e\u0442\u044e\u043d\u043e\u0432\u0456 \u0432\u0438\u0440\u043e\u0431\u0438 \u0456\u043c\u043f\u043e\u0440\u0442\u043d\u0456",
                            firstCallback, secondCallback as NoArgFunction, composer, 28080)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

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

            5 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(976336143, changed, -1,
                                "ua.torvelor.eexcise.ui.screens.main.em.components.ComposableSingletons\$ExciseStampGroupItemKt.lambda$976336143.<anonymous> (ExciseStampGroupItem.kt:130)")
                    }
                    // Uses the fixed preview sample, not live data.
                    val group = UiExciseStampGroup.preview
                    var callback = composer.rememberedValue()
                    val companion = Composer.Companion
                    if (callback === companion.Empty) {
                        // Index 0 here and index 1 below select different bodies, so the two
                        // callbacks are not interchangeable.
                        callback = IndexedOneArgLambda(0)
                        composer.updateRememberedValue(callback)
                    }
                    val firstCallback = callback as OneArgFunction
                    var secondCallback = composer.rememberedValue()
                    if (secondCallback === companion.Empty) {
                        secondCallback = IndexedOneArgLambda(1)
                        composer.updateRememberedValue(secondCallback)
                    }
                    // Default mask 1 makes only the first argument, passed as null, take its
                    // default.
                    ExciseStampGroupItemKt.ExciseStampGroupItem(null, group, firstCallback,
                            secondCallback as OneArgFunction, composer, 3504, 1)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            6 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1165715978, changed, -1,
                                "ua.torvelor.eexcise.ui.screens.main.em.list.components.ComposableSingletons\$ExciseStampItemKt.lambda$-1165715978.<anonymous> (ExciseStampItem.kt:139)")
                    }
                    val painter = PainterResources_androidKt.painterResource(2131165362, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventStart(-1045270232, 0, -1,
                                "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)")
                    }
                    val colorScheme = composer.consume(AppColorSchemeKt.LocalAppColorScheme) as AppColorScheme
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    IconKt.Icon_ww6aTOc(painter, "Copy", null, colorScheme.iconTint, composer, 48, 4)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            7 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-177477218, changed, -1,
                                "ua.torvelor.eexcise.ui.screens.main.em.list.components.ComposableSingletons\$ExciseStampItemKt.lambda$-177477218.<anonymous> (ExciseStampItem.kt:156)")
                    }
                    // Uses the fixed preview sample, not live data.
                    val stamp = UiExciseStamp.preview
                    var callback = composer.rememberedValue()
                    val companion = Composer.Companion
                    if (callback === companion.Empty) {
                        callback = IndexedOneArgLambda(2)
                        composer.updateRememberedValue(callback)
                    }
                    val firstCallback = callback as OneArgFunction
                    var secondCallback = composer.rememberedValue()
                    if (secondCallback === companion.Empty) {
                        // Unlike the first callback, this one takes no argument. That matches the
                        // types of the last two parameters passed to ExciseStampItem.
                        secondCallback = IndexedNoArgLambda(28)
                        composer.updateRememberedValue(secondCallback)
                    }
                    // Both flags are fixed to true. Default mask 1 fills only the null first
                    // argument.
                    ExciseStampItemKt.ExciseStampItem(null, stamp, true, true, firstCallback,
                            secondCallback as NoArgFunction, composer, 224688, 1)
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

            28 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1579422713, changed, -1,
                                "ua.torvelor.eexcise.library_ui.component.ComposableSingletons\$KeyValueKt.lambda$-1579422713.<anonymous> (KeyValue.kt:55)")
                    }
                    // Default mask 9 (binary 1001) defaults the first and fourth arguments, the
                    // two nulls. "Key" and "Value" are shown literally.
                    KeyValueKt.KeyValue(null, "Key", "Value", null, composer, 432, 9)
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
