/*
 * Runs the bodies of many composable lambdas through one function object, and the constructor's
 * index chooses which body runs. The bodies draw icons, sample stamp items and groups, filter and
 * list toolbars, floating button menus, Kep toolbars and a key-value view. Compose calls invoke
 * with the Composer first and the changed-bit mask second. Each branch casts these back and asks
 * the composer whether it must run; if not, it skips to the group end and keeps the earlier
 * output. Running branches open an optional trace section, hold callbacks and state in remember
 * slots, then emit content. The opt-in covers the internal runtime calls and the expressive
 * Material 3 menu.
 */
@file:OptIn(InternalComposeApi::class, ExperimentalMaterial3ExpressiveApi::class)

package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.FloatingActionButtonMenu
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.library_ui.Theme
import ua.torvelor.eexcise.ui.model.excise.UiExciseStamp
import ua.torvelor.eexcise.ui.model.excise.UiExciseStampGroup
import unnamed.emtoolbar.ExciseStampListToolbar
import unnamed.emtoolbar.ExciseStampListToolbarState
import unnamed.emtoolbar.GroupToolbarMode
import unnamed.emtoolbar.ListToolbarMode
import unnamed.emtoolbar.SelectionToolbarMode

/** Composable lambda bodies of several screens merged into one class; [index] selects the body that runs. */
class ComposableSingletonLambda4(@JvmField val index: Int) : (Any?, Any?) -> Any? {

    /**
     * The first argument must be the Composer and the second a boxed Int of change flags. A wrong
     * type fails one of the casts with ClassCastException before anything is emitted or
     * remembered. Indices 0 to 28 are handled, and any other index reaches the else branch and
     * throws IllegalArgumentException naming it.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        // Every handled branch returns this same Unit. It only fills the Any? return type, and the
        // body's work lies in what it emits into the composition.
        val result = Unit
        // Branches match by value, so the placement of 17 and 18 after 28 has no effect on which
        // body runs.
        when (index) {
            0 -> {
                val composer = o as Composer
                // Worked example: with changed = 2, (2 and 3) is 2, so the first argument is false
                // and the flags are 0, which lets the composer skip. With changed = 1, the first
                // argument is true and the flags are 1, so the body runs. Every branch below
                // repeats this same test.
                val changed = o1 as Int
                // When shouldExecute returns false, the else branch calls skipToGroupEnd and the
                // content emitted last time stays in place.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        // The integer key and the text name this section in a recorded trace. They
                        // are passed only when isTraceInProgress is true, and the -1 fills the
                        // dirty-flags argument.
                        traceEventStart(-367304388, changed, -1,
                                "ua.torvelor.eexcise.ui.screens.main.em.filter.components.ComposableSingletons\$ExciseStampFilterItemKt.lambda$-367304388.<anonymous> (ExciseStampFilterItem.kt:81)")
                    }
                    // The delete drawable is loaded through painterResource. The text is the
                    // icon's content description, which accessibility services read aloud.
                    composer.call { Icon(painterResource(R.drawable.ic_delete), "Delete icon") }
                    if (isTraceInProgress()) {
                        // Closes the section opened above under the same check, so starts and ends
                        // stay paired while a trace is recorded.
                        traceEventEnd()
                    }
                } else {
                    // Moves the composer past this group's stored content, so the groups that
                    // follow still line up with their slots.
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1601411717, changed, -1,
                                "ua.torvelor.eexcise.ui.screens.main.em.filter.components.ComposableSingletons\$ExciseStampFilterItemKt.lambda$1601411717.<anonymous> (ExciseStampFilterItem.kt:99)")
                    }
                    // This is the first remember slot. On the first composition it holds
                    // Composer.Empty, so a ThunkActionLambda with index 26 is created and stored.
                    // Later compositions get that same instance back, so the callback keeps its
                    // identity across runs.
                    var callback = composer.rememberedValue()
                    val companion = Composer.Companion
                    if (callback === companion.Empty) {
                        callback = ThunkActionLambda(26)
                        composer.updateRememberedValue(callback)
                    }
                    // The cast only holds while this slot is filled by the object stored just
                    // above.
                    val firstCallback = callback as () -> Unit
                    // The second slot is read right after the first. Slots are matched by call
                    // order, so reordering these reads or making one conditional would hand each
                    // the other's object on recomposition.
                    var secondCallback = composer.rememberedValue()
                    if (secondCallback === companion.Empty) {
                        // This is a second, separate instance with the same index 26, so the two
                        // callbacks are distinct objects built alike.
                        secondCallback = ThunkActionLambda(26)
                        composer.updateRememberedValue(secondCallback)
                    }
                    // The two text arguments are literals, so this body shows the same filter item
                    // on every run.
                    composer.call { ExciseStampFilterItem(Modifier,
                            "\u0412\u0438\u0434 \u0442\u043e\u0432\u0430\u0440\u0443 (\u043f\u0440\u043e\u0434\u0443\u043a\u0446\u0456\u0457)",
                            "\u0422\u044e\u0442\u044e\u043d\u043e\u0432\u0456 \u0432\u0438\u0440\u043e\u0431\u0438 \u0456\u043c\u043f\u043e\u0440\u0442\u043d\u0456",
                            firstCallback, secondCallback as () -> Unit) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-706968113, changed, -1,
                                "ua.torvelor.eexcise.ui.screens.main.em.filter.components.ComposableSingletons\$ExciseStampFilterToolbarKt.lambda$-706968113.<anonymous> (ExciseStampFilterToolbar.kt:36)")
                    }
                    // Nothing is emitted between the trace start and end, so when this body runs
                    // it draws no content.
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
                    // This is the same two-slot pattern as index 1, but both stored objects are
                    // ThunkActionLambda instances with index 27.
                    var callback = composer.rememberedValue()
                    val companion = Composer.Companion
                    if (callback === companion.Empty) {
                        callback = ThunkActionLambda(27)
                        composer.updateRememberedValue(callback)
                    }
                    val firstCallback = callback as () -> Unit
                    var secondCallback = composer.rememberedValue()
                    if (secondCallback === companion.Empty) {
                        secondCallback = ThunkActionLambda(27)
                        composer.updateRememberedValue(secondCallback)
                    }
                    // The toolbar is called directly with the composer passed in, unlike the
                    // composer.call bodies. The first two arguments are null and the trailing
                    // integers go to the callee as given.
                    ExciseStampFilterToolbarKt.ExciseStampFilterToolbar(null, null, firstCallback,
                            secondCallback as () -> Unit, composer, 3456, 3)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            4 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1612480848, changed, -1,
                                "ua.torvelor.eexcise.ui.screens.main.em.components.ComposableSingletons\$ExciseStampGroupItemKt.lambda$-1612480848.<anonymous> (ExciseStampGroupItem.kt:82)")
                    }
                    // Reading the colour scheme from the composition local during composition
                    // subscribes this body to it, so a theme change recomposes it. The first
                    // commit's AppColorScheme.iconTint is the build's ColorScheme2.iconPrimary.
                    composer.call { Icon(painterResource(R.drawable.ic_document_copy), null, tint = Theme.colorScheme.iconPrimary) }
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
                    // The sample group is read on every run and is not remembered, so the value
                    // passed is whatever UiExciseStampGroup.preview returns at that moment.
                    val group = UiExciseStampGroup.preview
                    var callback = composer.rememberedValue()
                    val companion = Composer.Companion
                    if (callback === companion.Empty) {
                        // ValueFunctionLambda with index 0 fills the first slot. It is typed as
                        // taking one argument, matching the (Any?) -> Unit cast below.
                        callback = ValueFunctionLambda(0)
                        composer.updateRememberedValue(callback)
                    }
                    // This cast depends on the slot holding a ValueFunctionLambda. If the stored
                    // type changes, this cast must change with it.
                    val firstCallback = callback as (Any?) -> Unit
                    var secondCallback = composer.rememberedValue()
                    if (secondCallback === companion.Empty) {
                        // The second slot uses index 1, so the two callbacks given to
                        // ExciseStampGroupItem are different ValueFunctionLambda bodies.
                        secondCallback = ValueFunctionLambda(1)
                        composer.updateRememberedValue(secondCallback)
                    }
                    composer.call { ExciseStampGroupItem(Modifier, group, firstCallback,
                            secondCallback as (Any?) -> Unit) }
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
                    // The painter is resolved before the colour scheme, so both values are ready
                    // when Icon is called.
                    val painter = composer.value { painterResource(R.drawable.ic_document_copy) }
                    if (isTraceInProgress()) {
                        // A nested trace section for the colour scheme getter opens inside the
                        // outer one. Its key and its 0 flags are fixed and are not taken from
                        // changed.
                        traceEventStart(-1045270232, 0, -1,
                                "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)")
                    }
                    // The scheme is read once here, and only its iconPrimary is used, as Icon's
                    // tint.
                    val colorScheme = composer.value { Theme.colorScheme }
                    if (isTraceInProgress()) {
                        // Ends the inner section before Icon runs, so it closes inside the outer
                        // section, which ends after the icon.
                        traceEventEnd()
                    }
                    // The copy icon is tinted with iconPrimary and described as Copy for
                    // accessibility.
                    composer.call { Icon(painter, "Copy", tint = colorScheme.iconPrimary) }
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
                    // The sample stamp is read on every run and is not remembered.
                    val stamp = UiExciseStamp.preview
                    var callback = composer.rememberedValue()
                    val companion = Composer.Companion
                    if (callback === companion.Empty) {
                        // The first callback takes one argument, so it is a ValueFunctionLambda
                        // with index 2.
                        callback = ValueFunctionLambda(2)
                        composer.updateRememberedValue(callback)
                    }
                    val firstCallback = callback as (Any?) -> Unit
                    var secondCallback = composer.rememberedValue()
                    if (secondCallback === companion.Empty) {
                        // The second callback takes no argument, so it is a ThunkActionLambda with
                        // index 28 and is cast to () -> Unit below.
                        secondCallback = ThunkActionLambda(28)
                        composer.updateRememberedValue(secondCallback)
                    }
                    // The two true flags are literals, so this sample item is always drawn with
                    // both set.
                    composer.call { ExciseStampItem(Modifier, stamp, true, true, firstCallback,
                            secondCallback as () -> Unit) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            8 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-929556864, changed, -1,
                                "ua.torvelor.eexcise.ui.screens.main.em.list.components.ComposableSingletons\$ExciseStampListToolbarKt.lambda$-929556864.<anonymous> (ExciseStampListToolbar.kt:67)")
                    }
                    // The close drawable, described as Cancel selection, serves as an icon inside
                    // the list toolbar.
                    composer.call { Icon(painterResource(R.drawable.ic_close), "Cancel selection") }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            9 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-907337431, changed, -1,
                                "ua.torvelor.eexcise.ui.screens.main.em.list.components.ComposableSingletons\$ExciseStampListToolbarKt.lambda$-907337431.<anonymous> (ExciseStampListToolbar.kt:84)")
                    }
                    // The select-all drawable with its accessibility description.
                    composer.call { Icon(painterResource(R.drawable.ic_select_all), "Select all") }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            10 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1395800554, changed, -1,
                                "ua.torvelor.eexcise.ui.screens.main.em.list.components.ComposableSingletons\$ExciseStampListToolbarKt.lambda$-1395800554.<anonymous> (ExciseStampListToolbar.kt:102)")
                    }
                    // The back drawable described as Back.
                    composer.call { Icon(painterResource(R.drawable.ic_back), "Back") }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            11 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1290263086, changed, -1,
                                "ua.torvelor.eexcise.ui.screens.main.em.list.components.ComposableSingletons\$ExciseStampListToolbarKt.lambda$1290263086.<anonymous> (ExciseStampListToolbar.kt:127)")
                    }
                    // The same icon and description as index 10, but in a separate lambda with its
                    // own trace key.
                    composer.call { Icon(painterResource(R.drawable.ic_back), "Back") }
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
                    // This state is constructed on every run without remember, so each execution
                    // passes a new object in ListToolbarMode. The 25 is passed as given.
                    val toolbarState = ExciseStampListToolbarState(ListToolbarMode, 25)
                    var callback = composer.rememberedValue()
                    // Only one slot is used here, so Composer.Companion.Empty is read inline.
                    if (callback === Composer.Companion.Empty) {
                        callback = ValueFunctionLambda(4)
                        composer.updateRememberedValue(callback)
                    }
                    // The remembered ValueFunctionLambda is cast to ValueFunction, and that cast
                    // fails if the slot ever holds another type.
                    composer.call { ExciseStampListToolbar(null, toolbarState, callback as ValueFunction) }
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
                    // This is the selection-mode sample, again built fresh on each run, with 13
                    // passed as given.
                    val toolbarState = ExciseStampListToolbarState(SelectionToolbarMode, 13)
                    var callback = composer.rememberedValue()
                    if (callback === Composer.Companion.Empty) {
                        // The handler here is ValueFunctionLambda index 5, while the list mode
                        // above uses 4.
                        callback = ValueFunctionLambda(5)
                        composer.updateRememberedValue(callback)
                    }
                    composer.call { ExciseStampListToolbar(null, toolbarState, callback as ValueFunction) }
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
                    // This is the group-mode sample, built fresh on each run, with 21 passed as
                    // given.
                    val toolbarState = ExciseStampListToolbarState(GroupToolbarMode, 21)
                    var callback = composer.rememberedValue()
                    if (callback === Composer.Companion.Empty) {
                        // This mode uses ValueFunctionLambda index 3, so the three toolbar samples
                        // each get a different handler body.
                        callback = ValueFunctionLambda(3)
                        composer.updateRememberedValue(callback)
                    }
                    composer.call { ExciseStampListToolbar(null, toolbarState, callback as ValueFunction) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            15 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(417782013, changed, -1,
                                "ua.torvelor.eexcise.library_ui.component.ComposableSingletons\$FloatingButtonMenuKt.lambda$417782013.<anonymous> (FloatingButtonMenu.kt:73)")
                    }
                    // No content is emitted between start and end, so this body draws nothing.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            16 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1938886839, changed, -1,
                                "ua.torvelor.eexcise.library_ui.component.ComposableSingletons\$FloatingButtonMenuKt.lambda$-1938886839.<anonymous> (FloatingButtonMenu.kt:74)")
                    }
                    // Like index 15, only the trace pair runs here and nothing is drawn.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            19 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(601819912, changed, -1,
                                "ua.torvelor.eexcise.library_ui.component.ComposableSingletons\$InputTextBottomSheetKt.lambda$601819912.<anonymous> (InputTextBottomSheet.kt:104)")
                    }
                    // ImageVector.vectorResource loads the drawable as a vector, so
                    // R.drawable.ic_close must be a vector drawable for this to load.
                    composer.call { Icon(ImageVector.vectorResource(R.drawable.ic_close), "Cross") }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            20 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-960227601, changed, -1,
                                "ua.torvelor.eexcise.ui.screens.main.menu.journal.ComposableSingletons\$JournalEventScreenKt.lambda$-960227601.<anonymous> (JournalEventScreen.kt:95)")
                    }
                    // A null content description marks the icon as decorative for accessibility
                    // services.
                    composer.call { Icon(painterResource(R.drawable.ic_back), null) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            21 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-272254076, changed, -1,
                                "ua.torvelor.eexcise.ui.screens.kep.info.component.ComposableSingletons\$KepInfoToolbarKt.lambda$-272254076.<anonymous> (KepInfoToolbar.kt:37)")
                    }
                    // The back vector is fixed at 24.dp through Modifier.size. Indices 22, 24 and
                    // 25 repeat this same icon, description and size.
                    composer.call { Icon(ImageVector.vectorResource(R.drawable.ic_back), "Arrow back", Modifier.size(24.dp)) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            22 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1848162296, changed, -1,
                                "ua.torvelor.eexcise.ui.screens.kep.person_info.component.ComposableSingletons\$KepPersonInfoToolbarKt.lambda$-1848162296.<anonymous> (KepPersonInfoToolbar.kt:36)")
                    }
                    composer.call { Icon(ImageVector.vectorResource(R.drawable.ic_back), "Arrow back", Modifier.size(24.dp)) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            23 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(618010993, changed, -1,
                                "ua.torvelor.eexcise.ui.screens.kep.person_info.component.ComposableSingletons\$KepPersonInfoToolbarKt.lambda$618010993.<anonymous> (KepPersonInfoToolbar.kt:47)")
                    }
                    // The info vector, at the same 24.dp size as the back icon in index 22.
                    composer.call { Icon(ImageVector.vectorResource(R.drawable.ic_info), "Info", Modifier.size(24.dp)) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            24 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-336378132, changed, -1,
                                "ua.torvelor.eexcise.ui.screens.kep.ca.component.ComposableSingletons\$KepSelectCAToolbarKt.lambda$-336378132.<anonymous> (KepSelectCAToolbar.kt:43)")
                    }
                    composer.call { Icon(ImageVector.vectorResource(R.drawable.ic_back), "Arrow back", Modifier.size(24.dp)) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            25 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-926758830, changed, -1,
                                "ua.torvelor.eexcise.ui.screens.kep.component.ComposableSingletons\$KepToolbarKt.lambda$-926758830.<anonymous> (KepToolbar.kt:36)")
                    }
                    composer.call { Icon(ImageVector.vectorResource(R.drawable.ic_back), "Arrow back", Modifier.size(24.dp)) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            26 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(240745915, changed, -1,
                                "ua.torvelor.eexcise.ui.screens.kep.component.ComposableSingletons\$KepToolbarKt.lambda$240745915.<anonymous> (KepToolbar.kt:47)")
                    }
                    // The same info icon as index 23, in a separate lambda with its own trace key.
                    composer.call { Icon(ImageVector.vectorResource(R.drawable.ic_info), "Info", Modifier.size(24.dp)) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            27 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1081892487, changed, -1,
                                "ua.torvelor.eexcise.library_ui.component.ComposableSingletons\$KeyValueKt.lambda$-1081892487.<anonymous> (KeyValue.kt:20)")
                    }
                    // Only the trace pair runs, so this body emits nothing.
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
                    // Literal key and value texts are passed with a bare Modifier, so the view
                    // always shows the same pair.
                    composer.call { KeyValueColumnView(Modifier, "Key", "Value") }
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
                    // The remembered MutableState starts at false. It is created only when the
                    // slot is empty and reused afterwards, so the toggle keeps its value across
                    // recompositions.
                    var remembered = composer.rememberedValue()
                    val companion = Composer.Companion
                    if (remembered === companion.Empty) {
                        remembered = mutableStateOf(false)
                        composer.updateRememberedValue(remembered)
                    }
                    val state = remembered as MutableState<*>
                    // Reading value during composition records a dependency on this state. A later
                    // write to it schedules this body to run again with the new value.
                    val expanded = state.value as Boolean
                    // The change handler is remembered in the next slot and built over the same
                    // state object with index 17, so its identity stays stable between runs.
                    var onExpandedChange = composer.rememberedValue()
                    if (onExpandedChange === companion.Empty) {
                        onExpandedChange = IndexedStateLambda(state, 17)
                        composer.updateRememberedValue(onExpandedChange)
                    }
                    // The current expanded value and the stable handler go into the button. The
                    // shared previewContent from FloatingButtonMenuSingletons is the content
                    // argument, and the nulls, true and trailing integers are passed as given.
                    FloatingButtonMenuKt.AppToggleFloatingActionButton(null, null, null, null, expanded, true, null,
                            onExpandedChange as ValueFunction, FloatingButtonMenuSingletons.previewContent, composer,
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
                        // The state starts at true, so this menu sample opens expanded on first
                        // composition.
                        remembered = mutableStateOf(true)
                        composer.updateRememberedValue(remembered)
                    }
                    val state = remembered as MutableState<*>
                    // The list is rebuilt on every run and is not remembered. Its capacity of 3
                    // matches the entries added below.
                    val list = ArrayList<String>(3)
                    var i = 0
                    // i is incremented before each add, so the first pass adds Item 1 and the loop
                    // ends after Item 3. With i starting at 0, the list holds Item 1, Item 2 and
                    // Item 3, never Item 0.
                    while (i < 3) {
                        i++
                        list.add("Item $i")
                    }
                    // The value is read after the list is built. As in index 17, this read
                    // subscribes the body to later changes of the state.
                    val expanded = state.value as Boolean
                    composer.call {
                        // rememberComposableLambda keeps a composable lambda in the composition
                        // under the fixed integer key. Here it wraps a ComposeLambda built over
                        // the same state with index 6.
                        val button = rememberComposableLambda(-1743414358, true,
                                        ComposeLambda(state, 6))
                        // The items lambda wraps the list built above, using index 7, under its
                        // own fixed key.
                        val items = rememberComposableLambda(1705725966, true,
                                        ComposableLambdaWrapper(list, 7))
                        // The button slot invokes the remembered lambda with the current composer
                        // and 0 flags. The items block passes its menu scope receiver as the first
                        // argument.
                        FloatingActionButtonMenu(expanded, { button.invoke(currentComposer, 0) }) { items.invoke(this, currentComposer, 0) }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> throw IllegalArgumentException("$index is a library branch, in ComposableSingletonLambda4Library.kt")
        }
        // Every handled index reaches this return, while an unknown index leaves through the throw
        // in the else branch.
        return result
    }
}
