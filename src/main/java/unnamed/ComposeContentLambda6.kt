/*
 * Renders the body of an animated content transition for one of two screens, with caseIndex
 * choosing which one. Case 0 takes an AedCreationState and checks its concrete subtype. It
 * collects that subtype's flows with lifecycle awareness and passes the current values, along with
 * the captured action callback, to the matching form, operator, document or summary component. Any
 * other caseIndex takes an ExpandableState: a collapsed state runs the captured optional
 * composable, and an expanded state shows an empty-state label styled from theme locals. Each
 * branch wraps its output in replace groups, and each trace section is opened only while tracing
 * is on and is closed before returning.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.ed.UiAedEconomicOperator
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentType

/**
 * capturedValue holds one closure value per case: the action callback for case 0, and a nullable
 * composable taking a Composer and an Int for every other case.
 */
class ComposeContentLambda6(
    val capturedValue: Any?,
    val caseIndex: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * The four arguments arrive untyped and are cast in order to the content scope, the target
     * state, the Composer and the changed-flags Int. A mismatched type throws ClassCastException
     * before anything is composed.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        val e = caseIndex
        val r = capturedValue
        // caseIndex selects which of the merged lambda bodies runs
        when (e) {
            0 -> {
                val action = r as (Any?) -> Unit
                val us = first as AnimatedContentScope
                val state = second as AedCreationState
                val c = third as Composer
                val i = fourth as Int
                // The trace section is opened only when tracing is active, and the matching
                // traceEventEnd below checks the same condition, so starts and ends stay paired.
                if (isTraceInProgress()) {
                    traceEventStart(
                        1852406553, i, -1,
                        "ua.torvelor.eexcise.ui.screens.aed.creation.AEDCreationScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AEDCreationScreen.kt:360)"
                    )
                }
                // Each state subtype opens and closes its own replace group with a distinct key.
                // Switching between subtypes therefore replaces the previous subtree instead of
                // reusing its remembered slots.
                if (state is AedFormState) {
                    c.startReplaceGroup(-991004958)
                    val optionState = state
                    // Each flow is collected with collectAsStateWithLifecycle, which collects only
                    // while the lifecycle is at least STARTED. Reading the values further down
                    // makes this body recompose when any flow emits.
                    val type = c.value { optionState.documentType.collectAsStateWithLifecycle() }
                    val op = c.value { optionState.economicOperator.collectAsStateWithLifecycle() }
                    val main = c.value { optionState.documentTypeError.collectAsStateWithLifecycle() }
                    val extra = c.value { optionState.economicOperatorError.collectAsStateWithLifecycle() }
                    val l1 = c.value { optionState.validationError.collectAsStateWithLifecycle() }
                    val state2 = c.value { optionState.isLoading.collectAsStateWithLifecycle() }
                    val mDefaultProviderKey = c.value { optionState.isSubmitEnabled.collectAsStateWithLifecycle() }

                    val modifier = Modifier.fillMaxWidth()
                    // The values are cast to nullable types, so null passes through, while a value
                    // of another type throws. The component receives them in a different order
                    // from how they are read: operator, document type, loading flag, then the
                    // document-type, operator and validation error Ints, then the submit flag.
                    val getter = op.value as UiAedEconomicOperator?
                    val value = type.value as UiExciseDocumentType?
                    val statekeeper = main.value as Int?
                    val lifecycle = extra.value as Int?
                    val observer = l1.value as Int?
                    val owner = state2.value as Boolean?
                    val factory = mDefaultProviderKey.value as Boolean?
                    AedFormComponents.AedFormComponent(modifier,getter,value,owner,statekeeper,lifecycle,observer,factory, action, c, 0x6)

                    c.endReplaceGroup()
                } else if (state is AedOperatorState) {
                    c.startReplaceGroup(-989542161)
                    // The operator state exposes only the economicOperator flow. The component
                    // gets null as its first argument and 0 flags.
                    val flow2 = (state.economicOperator as StateFlow<*>).let {
                        c.value { it.collectAsStateWithLifecycle() }
                    }.value as UiAedEconomicOperator?

                    AedOperatorComponents.AedOperatorComponent(null, flow2, action, c, 0x0)
                    c.endReplaceGroup()
                } else if (state is AedDocumentState) {
                    c.startReplaceGroup(-989163775)
                    // The document step needs both the chosen document type and the operator, so
                    // it collects both flows.
                    val observer = c.value { (state.documentType as StateFlow<*>).collectAsStateWithLifecycle() }
                    val factory = c.value { (state.economicOperator as StateFlow<*>).collectAsStateWithLifecycle() }
                    AedDocumentComponents.AedDocumentComponent(null, observer.value as UiExciseDocumentType?,
                        factory.value as UiAedEconomicOperator?, action, c, 0)
                    c.endReplaceGroup()
                } else {
                    // Any other state type ends composition with the compiler's no-branch error, so a new
                    // AedCreationState subtype needs its own branch here.
                    if (state !is AedSummaryState) {
                        c.startReplaceGroup(2046241300)
                        c.endReplaceGroup()
                        throw NoWhenBranchMatchedException()
                    }
                    c.startReplaceGroup(-988646540)
                    val summaryState = state
                    // The summary collects four flows: the document, details and totals, which are
                    // cast to nullable maps, and warnings, which is cast to a nullable list.
                    val doc = c.value { (summaryState.document as StateFlow<*>).collectAsStateWithLifecycle() }

                    val local1 = c.value { (summaryState.details as StateFlow<*>).collectAsStateWithLifecycle() }
                    val local2 = c.value { (summaryState.totals as StateFlow<*>).collectAsStateWithLifecycle() }
                    val onWarn = c.value { (summaryState.warnings as StateFlow<*>).collectAsStateWithLifecycle() }

                    AedSummaryComponents.AedSummaryComponent(null, doc.value as UiExciseDocument?, local1.value as Map<*, *>?, local2.value as Map<*, *>?, onWarn.value as List<*>?, action, c, 0)
                    c.endReplaceGroup()
                }
                // Closes the trace section opened at entry, on every path that reaches this point
                // without throwing.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }

                return Unit
            }
            // The else kind: UGIDeactivationItem's AnimatedContent body.
            else -> {
                // A null composable is allowed. The collapsed branch then composes an empty group
                // instead of content.
                val isActive = r as Function2<Composer, Int, Unit>?
                val anim = first as AnimatedContentScope
                val state = second as ExpandableState
                val composer = third as Composer
                val changed = fourth as Int
                // The 0 is passed as the changed flags to the captured composable and to both
                // theme trace calls, so no parameter is marked as already known to be stable.
                val mDefaultFactory = 0
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1890324590, changed, -1,
                        "ua.torvelor.eexcise.ui.screens.ugi.deactivation.components.UGIDeactivationItem.<anonymous>.<anonymous>.<anonymous> (UGIDeactivationItem.kt:69)"
                    )
                }
                if (state is CollapsedState) {
                    composer.startReplaceGroup(951436064)
                    // Giving the null and non-null cases distinct group keys means a change
                    // between them replaces the group instead of reusing its slots.
                    if (isActive != null) {
                        composer.startReplaceGroup(951482347)
                        isActive.invoke(composer, mDefaultFactory)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(951556468)
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                } else {
                    // Any other ExpandableState subtype ends composition here.
                    if (state !is ExpandedState) {
                        throw NoWhenBranchMatchedException()
                    }
                    // Two nested groups are opened here, and both are closed after Text, in
                    // reverse order.
                    composer.startReplaceGroup(951714909)
                    composer.startReplaceGroup(951874869)
                    val resourceLoader = composer.value { stringResource(R.string.uigi_deactivation_list_empty_state_label) }
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -144101377, mDefaultFactory, -1,
                            "ua.torvelor.eexcise.library_ui.Theme.<get-typography> (AppTheme.kt:35)"
                        )
                    }
                    // The body text style is read from the LocalDataInput composition local, cast
                    // to Typography2, inside its own optional trace section.
                    val typography = (composer.consume(LocalDataInput) as Typography2).bodyText
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1045270232, mDefaultFactory, -1,
                            "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)"
                        )
                    }
                    // The secondary text colour comes from ColorSchemeLocal.LocalColorScheme, cast
                    // to ColorScheme2.
                    val color = (composer.consume(ColorSchemeLocal.LocalColorScheme) as ColorScheme2).textSecondary
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    composer.call { Text(resourceLoader, Modifier.fillMaxWidth(), color, style = typography) }
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                }
                // Ends the outer trace section opened on entry to this case.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return Unit
            }
        }
    }
}
