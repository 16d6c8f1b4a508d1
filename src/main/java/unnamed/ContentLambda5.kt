/*
 * Renders one of two composable bodies depending on kind: kind 0 draws one row of a paged excise
 * stamp group list inside a lazy list, and any other kind draws a single selection field inside
 * animated content, switching on an OperatorType value. Each invocation reads its scope, item
 * value, Composer and change flags from the four arguments, and its data and callback from the
 * stored fields. Handlers passed to child composables are cached in the composition through
 * rememberedValue and rebuilt only when their inputs change. The order of those reads must stay
 * the same on every pass, because each read takes the next remembered slot.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems

import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.directories.UiCountry
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject
import ua.torvelor.eexcise.ui.model.excise.UiExciseStampGroup

/**
 * One class serves three composable bodies, chosen by kind. The fields are untyped and each branch
 * casts them, so the constructor arguments must match the branch that kind selects. Kind 0 is here;
 * the operator/country selection body waits in ContentLambda5.2.kt.
 */
class ContentLambda5 : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Set once at construction and never changed; 0 picks the paged-row body and every other value
     * falls into the selection-field body.
     */
    val kind: Int
    /**
     * first and second hold the data a body reads: paged items and a Context for kind 0, an
     * operator object and a country otherwise. callback is cast to ValueFunction on both paths.
     */
    val first: Any?
    val second: Any?
    val callback: Any?

    constructor(first: Any?, second: Any?, callback: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.callback = callback
    }

    /**
     * Typed entry for the selection-field body; it fixes kind to 2, which reaches the else branch,
     * and takes the callback in the middle position, unlike the general constructor.
     */
    constructor(first: UiEconomicOperatorObject?, callback: ValueFunction, second: UiCountry?) {
        kind = 2
        this.first = first
        this.callback = callback
        this.second = second
    }

    /**
     * Returns Unit on every completed path. A cast throws ClassCastException if an argument or
     * field does not fit the body that kind selects.
     */
    override fun invoke(scopeArg: Any?, valueArg: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        val executeDefault = true
        // kind selects which composable lambda body this instance runs
        when (kind) {
            0 -> {
                val items = first as LazyPagingItems<UiExciseStampGroup>
                val context = second as Context
                val onEvent = callback as ValueFunction
                val scope = scopeArg as LazyItemScope
                val index = valueArg as Int
                val composer = composerArg as Composer
                var dirty = flagsArg as Int
                // When the caller left both index bits clear, the composer is asked whether index
                // differs from the last pass, and the result is recorded as 32 for changed or 16
                // for unchanged; for example, flags 0 with a new index become 32.
                if ((dirty and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                // The body runs unless the masked bits equal 144 (0x80 and 0x10 set, bit 1 clear),
                // in which case the composer may skip. With dirty 0x10 alone the mask gives 0x10,
                // so the body still executes. When it skips, it jumps to the group end and keeps
                // the previous output.
                if (composer.shouldExecute(if ((dirty and 0x91) == 144) false else executeDefault, dirty and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            426905875, dirty, -1,
                            "ua.torvelor.eexcise.ui.screens.main.em.groups.ExciseStampGroupContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ExciseStampGroupScreen.kt:154)"
                        )
                    }
                    // Indexing LazyPagingItems also reports the access to Paging, and yields null
                    // for a placeholder; then nothing is emitted for this row and only the trace
                    // is closed.
                    val group = items[index]
                    if (group == null) {
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        val modifier = Modifier.padding(bottom = 12.dp)
                        // The stamp action is rebuilt when the Context instance or the callback
                        // changes. On the first pass the slot holds Composer.Empty, which also
                        // forces creation.
                        val actionInvalid = composer.changedInstance(context) or composer.changed(onEvent)
                        var rememberedAction = composer.rememberedValue()
                        if (actionInvalid || rememberedAction == Composer.Empty) {
                            rememberedAction = StampAction(context, onEvent, 3)
                            composer.updateRememberedValue(rememberedAction)
                        }
                        val onStampAction = rememberedAction as ValueFunction
                        // The click handler captures group, so it is rebuilt whenever this row's
                        // group changes, not only when the callback changes.
                        val clickInvalid = composer.changed(onEvent) or composer.changed(group)
                        var rememberedClick = composer.rememberedValue()
                        if (clickInvalid || rememberedClick == Composer.Empty) {
                            rememberedClick = DispatchLambda(27, onEvent, group)
                            composer.updateRememberedValue(rememberedClick)
                        }
                        // Both handlers are wrapped in fresh lambdas that forward to the
                        // remembered ones, and the item gets a 12 dp bottom gap.
                        composer.call { ExciseStampGroupItem(modifier, group, { onStampAction.invoke(it) }, { (rememberedClick as ValueFunction).invoke(it) }) }
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Reached for kind 2 and any other non-zero kind; obj and country may be null, and
                // a null value swaps the entered field for an empty picker.
                val obj = first as UiEconomicOperatorObject?
                val onEvent = callback as ValueFunction
                val country = second as UiCountry?
                val scope = scopeArg as AnimatedContentScope
                val selectionType = valueArg as OperatorType
                val composer = composerArg as Composer
                val flags = flagsArg as Int
                if (isTraceInProgress()) {
                    traceEventStart(
                        1989818984, flags, -1,
                        "ua.torvelor.eexcise.ui.screens.ugi.formation.UniqueGroupIdentifierFormationScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UniqueGroupIdentifierFormationScreen.kt:349)"
                    )
                }
                // Ordinal 1 builds a field from obj under the country label, ordinal 0 builds one
                // from country under the operator label, and any other ordinal throws what
                // noBranchMatched returns.
                val ordinal = selectionType.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw BooleanHashUtil.noBranchMatched(composer, 955600200)
                    }
                    // Each branch sits in its own replace group with a distinct key. When
                    // selectionType switches, the other branch's remembered handlers are therefore
                    // discarded instead of their slots being reused.
                    composer.startReplaceGroup(955601898)
                    val fieldItem: ItemAction
                    if (obj == null) {
                        // The empty group keeps a group present in both the null and the non-null
                        // case.
                        composer.startReplaceGroup(-441040002)
                        composer.endReplaceGroup()
                        fieldItem = UgiFormationPickerSpec(R.string.ugi_formation_country)
                    } else {
                        composer.startReplaceGroup(-440868231)
                        val displayableText = obj.displayableText
                        val changed = composer.changed(onEvent)
                        var rememberedRemove = composer.rememberedValue()
                        if (changed || rememberedRemove == Composer.Empty) {
                            // Keyed only on onEvent; the handler does not capture obj, so a new
                            // obj with the same callback reuses the cached handler.
                            rememberedRemove = SelectLambda(onEvent::invoke, 21)
                            composer.updateRememberedValue(rememberedRemove)
                        }
                        val onRemove = rememberedRemove as ThunkAction
                        fieldItem = EnteredField(R.string.ugi_formation_country, onRemove, displayableText)
                        composer.endReplaceGroup()
                    }
                    // The select handler is remembered after the inner group closes, so its slot
                    // follows the optional remove handler's slot within this branch.
                    val changed = composer.changed(onEvent)
                    var rememberedSelect = composer.rememberedValue()
                    if (changed || rememberedSelect == Composer.Empty) {
                        rememberedSelect = SelectLambda(onEvent::invoke, 22)
                        composer.updateRememberedValue(rememberedSelect)
                    }
                    // The first argument is null and the flags are 0, so render receives no change
                    // information from this caller.
                    SelectionField.render(null, fieldItem, rememberedSelect as ThunkAction, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(955635173)
                    val fieldItem: ItemAction
                    // Same structure as the ordinal 1 path, but it reads country instead of obj
                    // and uses its own SelectLambda codes and group keys.
                    if (country == null) {
                        composer.startReplaceGroup(-440009438)
                        composer.endReplaceGroup()
                        fieldItem = UgiFormationPickerSpec(R.string.ugi_formation_operator)
                    } else {
                        composer.startReplaceGroup(-439749224)
                        val displayableText = country.displayableText
                        val changed = composer.changed(onEvent)
                        var rememberedRemove = composer.rememberedValue()
                        if (changed || rememberedRemove == Composer.Empty) {
                            rememberedRemove = SelectLambda(onEvent::invoke, 23)
                            composer.updateRememberedValue(rememberedRemove)
                        }
                        val onRemove = rememberedRemove as ThunkAction
                        fieldItem = EnteredField(R.string.ugi_formation_operator, onRemove, displayableText)
                        composer.endReplaceGroup()
                    }
                    val changed = composer.changed(onEvent)
                    var rememberedSelect = composer.rememberedValue()
                    if (changed || rememberedSelect == Composer.Empty) {
                        rememberedSelect = SelectLambda(onEvent::invoke, 24)
                        composer.updateRememberedValue(rememberedSelect)
                    }
                    SelectionField.render(null, fieldItem, rememberedSelect as ThunkAction, composer, 0)
                    composer.endReplaceGroup()
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return Unit
            }
        }
    }
}
