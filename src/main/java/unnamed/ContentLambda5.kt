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

import ua.torvelor.eexcise.ui.model.directories.UiCountry
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject
import ua.torvelor.eexcise.ui.model.excise.UiExciseStampGroup

/**
 * One class serves three composable bodies, chosen by kind. The fields are untyped and each branch
 * casts them, so the constructor arguments must match the branch that kind selects. Kind 0 is here;
 * the operator/country selection body waits in ContentLambda5.2.kt.
 */
class ContentLambda5 : (Any?, Any?, Any?, Any?) -> Any? {
    val kind: Int
    val first: Any?
    val second: Any?
    val callback: Any?

    constructor(first: Any?, second: Any?, callback: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.callback = callback
    }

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
                // When neither 0x10 nor 0x20 is set, the caller gave no change info for index, so
                // the composer compares it itself. 32 means changed and 16 means unchanged.
                if ((dirty and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(index)) 32 else 16
                }
                // Skipping is only allowed when the masked flags equal 0x90. Bit 0 is passed on as
                // the force flag.
                if (composer.shouldExecute(if ((dirty and 0x91) == 144) false else executeDefault, dirty and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            426905875, dirty, -1,
                            "ua.torvelor.eexcise.ui.screens.main.em.groups.ExciseStampGroupContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ExciseStampGroupScreen.kt:154)"
                        )
                    }
                    // LazyPagingItems returns null for an unloaded placeholder. A null row renders
                    // nothing but still closes its trace.
                    val group = items[index]
                    if (group == null) {
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        val modifier = Modifier.padding(bottom = 12.dp)
                        // Each remembered lambda is rebuilt only when one of its captured inputs
                        // changes. These rememberedValue calls are read by position, so their
                        // order must not change.
                        val actionInvalid = composer.changedInstance(context) or composer.changed(onEvent)
                        var rememberedAction = composer.rememberedValue()
                        if (actionInvalid || rememberedAction == Composer.Empty) {
                            rememberedAction = StampAction(context, onEvent, 3)
                            composer.updateRememberedValue(rememberedAction)
                        }
                        val onStampAction = rememberedAction as ValueFunction
                        // Keyed on group as well, so a different group landing at this index gets
                        // a handler capturing it.
                        val clickInvalid = composer.changed(onEvent) or composer.changed(group)
                        var rememberedClick = composer.rememberedValue()
                        if (clickInvalid || rememberedClick == Composer.Empty) {
                            rememberedClick = DispatchLambda(27, onEvent, group)
                            composer.updateRememberedValue(rememberedClick)
                        }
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
            else -> throw IllegalArgumentException("$kind waits in ContentLambda5.2.kt")
        }
    }
}
