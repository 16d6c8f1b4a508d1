// Piece of ComposableSingletonLambda4.kt (not in the build yet, see tools/left-out.txt): the preview
// bodies of kinds 12-14, whose preview states (ExciseStampListToolbarState(mode, count):
// the build's is an enum) the build does not hold. Kinds 1, 3, 5-7,
// 17, 18 and 28 are in. Imports: as ComposableSingletonLambda4.kt before its mend.
package unnamed

class ComposableSingletonLambda4Pieces(@JvmField val index: Int) {
    fun invoke(o: Any?, o1: Any?): Any? {
        val result = UnitValue.INSTANCE
        when (index) {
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

        }
        return result
    }
}
