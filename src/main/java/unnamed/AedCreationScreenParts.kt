@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.ed.UiAedEconomicOperator
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentType

// The AED creation screen's pieces that the first commit names and doesn't hold, written from
// their callers: AedCreationScreenKt (AEDCreationScreen.kt), DocumentScreenLambda kind 0 and
// AedCreationScreenLambda, and AedNumberInputBottomSheets.

/**
 * What the creation screen shows, sealed: the first commit's whens over it have no else. It names
 * the four states three ways (ComposeContentLambda6: Form/Operator/Document/Summary, the fullest;
 * ComposeContentLambda5 variant 0: Form/Review/FormCopy/Submit; AedCreationScreenLambda:
 * Form/Empty/Progress/CustomTitle), joined here in that order. The view model makes the form.
 * [isLoading] is the work in progress that the state's button shows.
 */
sealed class AedCreationState(val isLoading: StateFlow<Boolean>)

/** The form with its blocks' flows; ComposeContentLambda6 reads the initial-data block's under its own names. */
open class AedFormState(val basicInfo: BasicInfoState, val recipient: StateFlow<UiAedEconomicOperator?>, val custodian: StateFlow<UiAedEconomicOperator?>) :
    AedCreationState(basicInfo.isProcessing), ObjectStepState, ReceiverStepState {
    val documentType get() = basicInfo.type
    val economicOperator get() = basicInfo.sender
    /** The stamp, UGI and barcode counts (AedFormComponent's three counts). */
    val documentTypeError get() = basicInfo.stampCount
    val economicOperatorError get() = basicInfo.ugiCount
    val validationError get() = basicInfo.barcodeCount
    val isSubmitEnabled get() = basicInfo.isValid
}
class AedOperatorState(val economicOperator: StateFlow<UiAedEconomicOperator?>, isLoading: StateFlow<Boolean>) : AedCreationState(isLoading)
class AedDocumentState(val documentType: StateFlow<UiExciseDocumentType?>, val economicOperator: StateFlow<UiAedEconomicOperator?>, isLoading: StateFlow<Boolean>) : AedCreationState(isLoading)
class AedSummaryState(
    val document: StateFlow<UiExciseDocument?>,
    val details: StateFlow<Map<*, *>?>,
    val totals: StateFlow<Map<*, *>?>,
    val warnings: StateFlow<List<*>?>,
    isLoading: StateFlow<Boolean>,
) : AedCreationState(isLoading)
typealias AedCreationFormState = AedFormState
typealias AedReviewState = AedOperatorState
typealias AedCreationEmptyState = AedOperatorState
typealias AedFormCopyState = AedDocumentState
typealias AedCreationProgressState = AedDocumentState
typealias AedSubmitState = AedSummaryState
typealias AedCreationCustomTitleState = AedSummaryState
/** StateLoadCoroutine's names for the same four: the form is Initial, the summary Ready. */
typealias DocumentState = AedCreationState
typealias InitialDocumentState = AedFormState
typealias PendingDocumentState = AedOperatorState
typealias DraftDocumentState = AedDocumentState
typealias ReadyDocumentState = AedSummaryState

/**
 * The form while its custodian's picker is open (DocumentAedSelectionEvent): EventFlowCollector kind
 * 0's sender step (the first commit's custodian step, CustodianState), where the EO picked is the
 * custodian (SenderEoSelected). The recipient's pickers put the form back on its receiver step.
 */
class AedCreationCustodianStep(form: AedCreationFormState) : AedCreationFormState(form.basicInfo, form.recipient, form.custodian), SenderStepState

fun AedCreationState.custodianStep(): AedCreationState =
    if (this is AedCreationFormState && this !is AedCreationCustodianStep) AedCreationCustodianStep(this) else this

fun AedCreationState.receiverStep(): AedCreationState =
    if (this is AedCreationCustodianStep) AedCreationFormState(basicInfo, recipient, custodian) else this

/** The creation screen's back (its toolbar's arrow, the system back). */
object AedCreationBack

/** AEDCreationScreen's restart with its arguments. */
class AedCreationScreenUpdate(private val changed: Int, private val isEdit: Boolean, private val kind: Int, private val document: UiExciseDocument?) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        AedCreationScreenKt.AEDCreationScreen(document, isEdit, composer, updateChangedFlags(changed or 1))
}

/** A view model's four popup flows as the creation screen reads them. */
class ScreenPopupState(
    val progress: MutableStateFlow<String?>,
    val messages: MutableStateFlow<String?>,
    val errors: MutableStateFlow<String?>,
    val dialogs: MutableStateFlow<String?>,
)

@Composable
fun collectScreenState(viewModel: BaseViewModel) =
    ScreenPopupState(viewModel.firstPopupFlow, viewModel.secondPopupFlow, viewModel.thirdPopupFlow, viewModel.fourthPopupFlow)

/** The popups of [collectScreenState], shown as the app's dialogs. */
@Composable
fun ScreenStateEffects(
    progress: MutableStateFlow<String?>,
    messages: MutableStateFlow<String?>,
    errors: MutableStateFlow<String?>,
    dialogs: MutableStateFlow<String?>,
) = ScaffoldContent(progress, messages, errors, dialogs)

/**
 * AEDCreationScreen's LaunchedEffect (AEDCreationScreen.kt:75, its trace string; the first commit
 * names it CoroutineBlock, the name of R8's merged suspend lambdas, which take another shape): hands
 * what the creation's pickers send back to this entry (its ScopeHost's results) to the view model
 * through EventFlowCollector kind 0, the form's result collector (the type, the UGIs, the UIs, the
 * barcodes, the sender's object, the recipient, the custodian and their objects, the KEP signature).
 */
class AEDCreationScreenEffect(
    private val host: Any?,
    continuation: Any?,
    private val onAction: (Any?) -> Unit,
    private val viewState: State<AedCreationState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (host as? ScopeHost)?.stream()?.collect(EventFlowCollector(0, onAction, viewState))
    }
}

/** Opens the number input sheet (kind 0) for a view model event that carries its model. */
class BottomSheetEventHandler(
    private val input: MutableState<BottomSheetModel<*>>,
    private val pending: MutableState<BottomSheetModel<*>>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        if (event is BottomSheetModelLoaded<*>) input.value = event
    }
}

/** Closes a sheet (kind 1: the number input). */
class BottomSheetDismissCallback(private val model: MutableState<BottomSheetModel<*>>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        model.value = EmptyHolder
    }
}

/** The number the sheet confirms, to the view model (kind 0). */
class NumberInputCallback(private val onAction: (Any?) -> Unit, private val kind: Int) : ActionCallback {
    override fun invoke(value: Any?): Any? {
        onAction(value)
        return Unit
    }
}

/** The system back (kind 6) and the toolbar's back arrow (CallbackLambda kind 4): the screen's back. */
class BackPressCallback(private val onAction: (Any?) -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = onAction(AedCreationBack)
}

/** The creation screen's frame: its toolbar, its form and its bottom bar. */
@Composable
fun AedCreationScaffold(topBar: @Composable () -> Unit, bottomBar: @Composable () -> Unit, content: @Composable () -> Unit) {
    Scaffold(topBar = topBar, bottomBar = bottomBar) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) { content() }
    }
}

/**
 * The toolbar's title slot (kind 0): the first commit's ScreenContentLambda10 variant 0, whose
 * constructor takes these values in this order (the title itself stands under the toolbar).
 */
class AedToolbarLambda(
    private val scope: ColumnScope,
    private val state: AedCreationState,
    private val isEdit: Boolean,
    private val callback: (Any?) -> Unit,
    private val kind: Int,
) {
    @Composable
    fun invoke() {
        ScreenContentLambda10(scope, state, isEdit, callback, kind).invoke(currentComposer, 0)
    }
}

/** The toolbar's actions (kind 0): the progress while work runs. */
class AedStateLambda(private val state: AedCreationState, private val kind: Int) {
    @Composable
    fun invoke() {
        val isLoading by state.isLoading.collectAsStateWithLifecycle()
        if (isLoading) CircularProgressIndicator()
    }
}

/**
 * The form (kind 0): the first commit's initial-data block (DocumentTypeSelector.show: the type, the
 * sender with its object and the three counts, each tapped, its picker), then the recipient and
 * custodian (tapped, their picker) and the recipient's and custodian's objects (tapped, their shared objects).
 */
class AedContentLambda(private val kind: Int, private val state: AedCreationState, private val callback: (Any?) -> Unit) {
    @Composable
    fun invoke() {
        // The first commit's AnimatedContent body over the state (ComposeContentLambda6 kind 0);
        // the form and its custodian step are one content.
        val body = remember(callback) { ComposeContentLambda6(callback, 0) }
        val form = state as? AedCreationFormState
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            AnimatedContent(state, contentKey = { if (it is AedFormState) AedFormState::class else it::class }, label = "AEDCreation") { target ->
                body.invoke(this, target, currentComposer, 0)
            }
            if (form == null) return@Column
            val recipient by form.recipient.collectAsStateWithLifecycle()
            val custodian by form.custodian.collectAsStateWithLifecycle()
            FormRow(stringResource(R.string.excise_document_recipient_eo), listOfNotNull(recipient?.name, recipient?.code).joinToString(", "), Modifier.clickable { callback(DocumentTypeCheckEvent) })
            FormRow(stringResource(R.string.aed_recipient_object), recipient?.formattedObjectAndAddress.orEmpty(), Modifier.clickable { callback(DocumentOperatorEvent) })
            FormRow(stringResource(R.string.excise_document_custodian_eo), listOfNotNull(custodian?.name, custodian?.code).joinToString(", "), Modifier.clickable { callback(DocumentAedSelectionEvent) })
            FormRow(stringResource(R.string.aed_custodian_object), custodian?.formattedObjectAndAddress.orEmpty(), Modifier.clickable { callback(DocumentOwnerSearchEvent) })
        }
    }

    @Composable
    private fun FormRow(label: String, value: String, modifier: Modifier = Modifier) {
        Column(modifier) {
            Text(label, style = AppTheme.typography.titleSmall)
            Text(value, style = AppTheme.typography.body)
        }
    }
}

/** The creation's operator step (ComposeContentLambda6 kind 0): the operator chosen. */
object AedOperatorComponents {
    @JvmStatic
    fun AedOperatorComponent(modifier: Modifier?, operator: UiAedEconomicOperator?, onAction: (Any?) -> Unit, composer: Composer, changed: Int) =
        composer.call { Column(modifier ?: Modifier) { AedOperatorHeader(operator) } }
}

/** The creation's document step (ComposeContentLambda6 kind 0): the type and the operator. */
object AedDocumentComponents {
    @JvmStatic
    fun AedDocumentComponent(modifier: Modifier?, type: UiExciseDocumentType?, operator: UiAedEconomicOperator?, onAction: (Any?) -> Unit, composer: Composer, changed: Int) =
        composer.call {
            Column(modifier ?: Modifier) {
                Text(type?.name.orEmpty(), style = AppTheme.typography.body)
                AedOperatorHeader(operator)
            }
        }
}

/** The bottom bar (kind 0): the first commit's button over the state (ComposeContentLambda5 variant 0). */
class AedBottomBarLambda(private val state: AedCreationState, private val isEdit: Boolean, private val callback: (Any?) -> Unit, private val kind: Int) {
    @Composable
    fun invoke() {
        val button = remember(state, isEdit, callback) { ComposeContentLambda5(state, callback, isEdit, 0) }
        button.invoke(Modifier, currentComposer, 0)
    }
}

/**
 * The button's click (ComposeContentLambda5 variant 0, kind 0): on the form, once it is complete,
 * the summary (DocumentSimpleEvent builds the draft, DocumentSubjectEvent shows it); on the summary,
 * signing (DocumentLoadEvent takes the draft's next step, DocumentSignEvent hands it to the KEP
 * screens). The other two states, which the view model doesn't make, reach no branch.
 */
class AedButtonClick(private val isEdit: Boolean, private val content: AedCreationState?, private val onAction: (Any?) -> Unit, private val kind: Int, private val importState: MutableState<*>? = null) : () -> Unit {
    /** The import's button (ComposeContentLambda5 variant 2, kind 1): the password field's text goes to the import. */
    constructor(busy: Boolean, onAction: (Any?) -> Unit, importState: MutableState<*>) : this(busy, null, onAction, 1, importState)

    override fun invoke() {
        if (kind == 1) return onAction(ImportEventUri((importState!!.value as TextFieldValue).text))
        if (content is AedFormState && content.isSubmitEnabled.value) {
            onAction(DocumentSimpleEvent)
            onAction(DocumentSubjectEvent(RecipientStep.Recipient))
        } else if (content is AedSummaryState) {
            onAction(DocumentLoadEvent)
            onAction(DocumentSignEvent)
        }
    }
}

/** The number input sheet's frame. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalBottomSheetHost(onDismiss: () -> Unit, sheetState: SheetState, content: @Composable () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) { content() }
}

/** The number input sheet's body (kind 0): the first commit's sheet (ComposableLambda2 selector 0), whose confirmation hands the number to [callback] and closes the sheet. */
@OptIn(ExperimentalMaterial3Api::class)
class BottomSheetContentLambda(
    private val field: MutableState<TextFieldValue>,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit,
    private val callback: ActionCallback,
    private val isButtonEnabled: State<Boolean>,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        showNumberInputContent(
            field.value,
            isButtonEnabled.value,
            ActionCallback { field.value = it as TextFieldValue },
            onDismiss,
        ) {
            callback.invoke(field.value.text)
            scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
        }
    }
}

/** ScreenContentLambda10 variant 0's names: the creation's state, and the one its row shows in (the draft's summary). */
typealias AedCreationUiState = AedCreationState
typealias AedCreationVisibleState = AedSummaryState

/** The row ScreenContentLambda10 variant 0 animates in (kind 1): the way back from the draft's summary to the form, through the screen's callback. */
class CallbackContentLambda(private val callback: ((Any?) -> Unit)?, private val kind: Int) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composer.call {
        TextButton(onClick = { callback?.invoke(AedCreationBack) }) { Text(stringResource(R.string.aed_creation_edit)) }
    }
}

/** The AED creation screen's singletons (written from ScreenContentLambda6 case 1): its toolbar action button's icon. */
object AEDCreationScreenSingletons {
    @JvmField
    val actionButtonContent: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_more_vertical), null) }
}
