/*
 * Shows the detail screen for one excise document and sends the user's choices back to its view
 * model. AEDScreen gets a view model for the navigation argument and collects its flows into
 * Compose state. It passes that state to the stateless AEDScreenContent, which lays out scrolling
 * cards and at most one primary button. Content actions go to performAction. The action sheet,
 * opened by the view model's actionSheetEvents, either opens one of four local confirmation
 * dialogs or forwards the choice to performSheetAction. Navigation is pushed from the view model's
 * navigationEvents into LocalNavigator.
 */
@file:JvmName("AedScreenKt")

package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.char
import androidx.compose.runtime.currentComposer
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.library_ui.Theme
import ua.torvelor.eexcise.ui.model.ed.UiAEDBarcode
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument

/**
 * Entry composable for one document: the same navigation string is the view model key and the
 * argument given to the factory's create, so a different string gives a different view model.
 */
@Composable
fun AEDScreen(navigationArgs: String) {
    val viewmodel = hiltViewModel<ExciseSignViewModel, ExciseSignViewModel.Factory>(
        // Without a view model store of its own for each entry, the key keeps one per document.
        key = navigationArgs,
        creationCallback = { factory ->
            factory.create(navigationArgs)
        }
    )
    // Remembered for as long as this call stays in composition and handed down to
    // BaseExciseDocument, which is the only user of it in this file.
    val snakbar = remember { SnackbarHostState() }
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED; when
    // collection resumes it recomposes with whatever value the flow then holds.
    val ugiGroups by viewmodel.ugiGroups.collectAsStateWithLifecycle()
    val productGroups by viewmodel.productGroups.collectAsStateWithLifecycle()
    val barcodes by viewmodel.barcodes.collectAsStateWithLifecycle()
    // The flow itself is kept, not just its value, because its current value seeds the derived
    // loading flow below. That derived flow is started with the view model as its CoroutineScope.
    // WhileSubscribed(5000) keeps it running for five seconds after the last collector leaves.
    val loadingTasks = viewmodel.loadingTasks
    // true while the task list is empty
    val loading by loadingTasks.map { it.isEmpty() }
        .stateIn(viewmodel, SharingStarted.WhileSubscribed(5000), loadingTasks.value.isEmpty())
        .collectAsStateWithLifecycle()
    val isProcessing by viewmodel.isProcessing.collectAsStateWithLifecycle()
    val types by viewmodel.mode.collectAsStateWithLifecycle()
    val doc by viewmodel.document.collectAsStateWithLifecycle()
    val scanProtocol by viewmodel.scanProtocol.collectAsStateWithLifecycle()
    // The view model exposes this flag as a mutable flow, so asStateFlow gives a read-only view
    // here. The screen never writes it; the switch in AedScanProtocolCard only reports changes
    // through onAction.
    val isScanProtocolExpanded by viewmodel.isScanProtocolExpanded.asStateFlow().collectAsStateWithLifecycle()

    // Set from the view model's action sheet events and put back to Hidden both when an action is
    // picked and when the sheet is dismissed.
    var actionSheetState by remember { mutableStateOf<ActionSheetState>(ActionSheetState.Hidden) }
    // For the accept, reject and cancel dialogs both the MutableState holder and a delegated var
    // are kept. The holder is handed to ResetFilterAction so that action can hide its own dialog.
    // The var is what the sheet handler sets to show the dialog and what the dismiss lambdas
    // reset.
    val acceptDialog = remember { mutableStateOf<DialogState>(DialogStateNone) }
    var acceptDialogState by acceptDialog
    val rejectDialog = remember { mutableStateOf<DialogState>(DialogStateNone) }
    var rejectDialogState by rejectDialog
    val cancelDialog = remember { mutableStateOf<DialogState>(DialogStateNone) }
    var cancelDialogState by cancelDialog
    // Only a delegated var here, because this dialog's confirm is handled inline below rather than
    // through ResetFilterAction.
    var reasonDialogState by remember { mutableStateOf<DialogState>(DialogStateNone) }

    // The four values come out in this order but go into SigningEffect as state, key, signing,
    // certificate. Both calls are positional, so reordering either one alone mismatches the
    // handlers.
    val (signingState, signingRequest, keyRequest, certificateRequest) = rememberSignatureHandlers(viewmodel)
    SigningEffect(signingState, keyRequest, signingRequest, certificateRequest)

    // receiveAsFlow reads a channel, so each action sheet event reaches only one collector and is
    // consumed once, not replayed after recomposition.
    ObserveAsEvents(viewmodel.actionSheetEvents.receiveAsFlow()) {
        actionSheetState = it
    }

    val navigator = LocalNavigator.current
    // Keyed on Unit, so collection starts once when the screen enters composition and keeps the
    // navigator captured then, even if LocalNavigator later supplies another one.
    LaunchedEffect(Unit) {
        viewmodel.navigationEvents.collect { navigator.navigate(it) }
    }

    ScreenContainer(false) {
        // Every action raised inside the content, including copy requests, the scan protocol
        // switch and the main button, ends up in performAction through this trailing lambda.
        AEDScreenContent(
            snakbar,
            doc,
            isLoading = loading,
            mode = types,
            isProcessing = isProcessing,
            productGroups = productGroups,
            ugiGroups = ugiGroups,
            barcodes = barcodes,
            scanProtocol = scanProtocol,
            isScanProtocolExpanded = isScanProtocolExpanded
        ) { moduleType ->
            viewmodel.performAction(moduleType)
        }
    }

    // Confirming runs ResetFilterAction: the view model's event first, then the dialog hides; dismissing only hides it and
    // triggers no action.
    AcceptDocumentDialog(acceptDialogState, { acceptDialogState = DialogStateNone }) {
        // The three ResetFilterAction uses differ only in the state holder and the integer passed.
        // Each one hides only its own dialog.
        ResetFilterAction(viewmodel, acceptDialog, 0).invoke()
    }
    RejectDocumentDialog(rejectDialogState, { rejectDialogState = DialogStateNone }) {
        ResetFilterAction(viewmodel, rejectDialog, 1).invoke()
    }
    // AedDeleteDialog takes its actions as objects rather than lambdas. The dismiss is wrapped in
    // ThunkAction, ResetFilterAction is passed without being invoked, and currentComposer and 0
    // are given as explicit trailing arguments.
    AedDeleteDialogKt.AedDeleteDialog(cancelDialogState, ThunkAction { cancelDialogState = DialogStateNone },
        ResetFilterAction(viewmodel, cancelDialog, 2), currentComposer, 0)
    // The entered reason goes straight to submitReason before the dialog is hidden. Dismissing
    // hides it without submitting anything.
    AEDRejectDialog(reasonDialogState, { reasonDialogState = DialogStateNone }) { reason ->
        viewmodel.submitReason(reason)
        reasonDialogState = DialogStateNone
    }
    // The first two arguments are passed as null; only the state and the two callbacks are
    // supplied from here.
    DocumentActionsSheet(
        null,
        null,
        actionSheetState,
        { action ->
            actionSheetState = ActionSheetState.Hidden
            // The sheet is hidden before any branch runs. CREATE_COPY, DELETE_SCAN, DELETE and
            // REJECT each only open a local dialog (accept, reject, cancel and reason in that
            // order). Every other action goes to performSheetAction with no confirmation.
            when (action) {
                DocumentAction.CREATE_COPY -> acceptDialogState = ShownDialogState
                DocumentAction.DELETE_SCAN -> rejectDialogState = ShownDialogState
                DocumentAction.DELETE -> cancelDialogState = ShownDialogState
                DocumentAction.REJECT -> reasonDialogState = ShownDialogState
                else -> viewmodel.performSheetAction(action)
            }
        },
        { actionSheetState = ActionSheetState.Hidden }
    )
}

/**
 * Holds no view model or remembered data of its own: everything arrives as parameters and every
 * interaction leaves through onAction, so its output depends only on its arguments.
 */
@Composable
fun AEDScreenContent(
    snakbar: SnackbarHostState,
    doc: UiExciseDocument?,
    isLoading: Boolean,
    mode: ExportMode?,
    isProcessing: Boolean,
    productGroups: Map<String, List<*>>,
    ugiGroups: Map<String, Int>,
    barcodes: List<UiAEDBarcode>,
    scanProtocol: AedScanProtocol?,
    isScanProtocolExpanded: Boolean,
    onAction: (ExpModule.ExpModuleAction) -> Unit,
) {
    // The context is read once inside the theme and passed down so that each AedRowContent call
    // below can use it.
    AppTheme {
        val context = LocalContext.current
        // BaseExciseDocument supplies the padding values that reach AedInfoDetailsColumn as its
        // last argument.
        BaseExciseDocument(snakbar, doc, isProcessing, onAction = onAction) {
            AedInfoDetailsColumn(
                isLoading,
                doc,
                productGroups,
                ugiGroups,
                barcodes,
                scanProtocol,
                isScanProtocolExpanded,
                onAction,
                mode,
                context,
                it
            )
        }
    }
}

@Composable
private fun AedInfoDetailsColumn(
    isLoading: Boolean,
    doc: UiExciseDocument?,
    productGroups: Map<String, List<*>>,
    ugiGroups: Map<String, Int>,
    barcodes: List<UiAEDBarcode>,
    scanProtocol: AedScanProtocol?,
    isScanProtocolExpanded: Boolean,
    onAction: (ExpModule.ExpModuleAction) -> Unit,
    mode: ExportMode?,
    context: Context,
    paddingValues: PaddingValues,
) {
    // The outer padding is applied before fillMaxSize and the scroll, so it is not scrolled. The
    // inner 16/4 dp padding is applied after the scroll, so that inset moves with the content.
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(
                horizontal = 16.dp, vertical = 4.dp
            ),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The section heading is drawn even while doc is null. The document number appears only
        // once a document exists and is an empty string when its number is null.
        Column {
            Text(
                text = stringResource(R.string.generalInfo),
                modifier = Modifier,
                color = Theme.colorScheme.titleText,
                style = Theme.typography.headline
            )
            Spacer(Modifier.height(8.dp))
            doc?.let { doc ->
                Text(
                    text = doc.basicInfo.number ?: "",
                    modifier = Modifier,
                    color = Theme.colorScheme.accentText,
                    style = Theme.typography.bodyLarge
                )
            }
        }

        // While doc is null, neither this card nor any of the later sections is composed; only the
        // heading and the loading indicator remain.
        doc?.let { doc ->
            Spacer(Modifier.height(12.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = Theme.colorScheme.surface,
                        shape = RoundedCornerShape(Theme.shapes.cornerMedium)
                    )
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // In the status row just below, the badge colour comes from the status when one is
                // set and falls back to the theme's primary colour when status is null.
                Text(
                    text = stringResource(R.string.buildModelTitle),
                    color = Theme.colorScheme.titleText,
                    style = Theme.typography.titleMedium
                )

                HorizontalDivider(
                    Modifier.fillMaxWidth(), thickness = 1.dp, color = Theme.colorScheme.outline
                )

                // Status
                KeyValueColumnView(
                    key = stringResource(R.string.infoAboutEdStatus),
                    content = {
                        StatusBadge(doc.status?.statusBadgeColor() ?: Theme.colorScheme.primary) { StatusBadgeText(doc) }
                    }
                )

                // Type
                KeyValueColumnView(
                    key = stringResource(R.string.documentType),
                    value = doc.basicInfo.type ?: ""
                )

                // AedRowContent returns a composable that is invoked at once with currentComposer
                // and 0. Its fourth argument is 0 here, 1 for the supplier, 2 for the custodian
                // and 3 for the recipient. A copied value is wrapped in Copied and sent through
                // onAction.
                KeyValueColumnView(
                    key = stringResource(R.string.waybillDateOfPreparation),
                    content = {
                        AedRowContent(doc, context, { onAction(ExpModule.ExpModuleAction.Copied(it)) }, 0)(currentComposer, 0)
                    }
                )

                // A null createdAt shows an empty string instead of a formatted date.
                KeyValueColumnView(
                    key = stringResource(R.string.archive),
                    value = doc.basicInfo.createdAt?.let { DateTimeText.format(it, DateFormats.dateTime) } ?: ""
                )

                HorizontalDivider(
                    Modifier.fillMaxWidth(), thickness = 1.dp, color = Theme.colorScheme.outline
                )

                // The status group takes the remaining width through weight(1f), so the
                // offline-created badge, when present, is pushed to the end of the row.
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    Row(Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // The icon resource, its tint and the text resource all come from the
                        // document's offline status properties, so icon and label share one
                        // colour.
                        Icon(
                            ImageVector.vectorResource(doc.offlineStatusIconRes),
                            null,
                            Modifier.size(20.dp),
                            tint = doc.offlineStatusTint
                        )

                        Text(
                            stringResource(doc.offlineStatusTextRes),
                            color = doc.offlineStatusTint,
                            style = Theme.typography.bodyMedium
                        )
                    }

                    // The badge appears only for documents flagged as created offline; otherwise
                    // the row holds only the status group.
                    if (doc.isOfflineCreated) {
                        OfflineCreatedBadge(null)
                    }
                }
            }
        }

        // Every remaining section, including the receipts, scan protocol, rejection card and
        // action button, sits inside this second null check on doc.
        doc?.let { doc ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = Theme.colorScheme.surface,
                        shape = RoundedCornerShape(Theme.shapes.cornerMedium)
                    )
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.supplierInfo),
                    color = Theme.colorScheme.titleText,
                    style = Theme.typography.titleMedium
                )

                HorizontalDivider(
                    Modifier.fillMaxWidth(), thickness = 1.dp, color = Theme.colorScheme.outline
                )

                // Sup name
                KeyValueColumnView(
                    key = stringResource(R.string.lastName),
                    value = doc.sender?.name
                )

                // id
                KeyValueColumnView(
                    key = stringResource(R.string.supplierEdrpou),
                    content = {
                        AedRowContent(doc, context, { onAction(ExpModule.ExpModuleAction.Copied(it)) }, 1)(currentComposer, 0)
                    }
                )

                // Code
                KeyValueColumnView(
                    key = stringResource(R.string.code),
                    value = doc.sender?.code ?: ""
                )

                // Address
                KeyValueColumnView(
                    key = stringResource(R.string.supplierAddress),
                    value = doc.sender?.formattedObjectAndAddress
                )
            }

            // The custodian card is composed only when isCustodianExists is true. Its code and
            // address fall back to empty strings, while a null name is passed through unchanged.
            if (doc.isCustodianExists) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = Theme.colorScheme.surface,
                            shape = RoundedCornerShape(Theme.shapes.cornerMedium)
                        )
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(R.string.storekeeper_data),
                        color = Theme.colorScheme.titleText,
                        style = Theme.typography.titleMedium
                    )

                    HorizontalDivider(
                        Modifier.fillMaxWidth(), thickness = 1.dp, color = Theme.colorScheme.outline
                    )
                    KeyValueColumnView(
                        key = stringResource(R.string.full_name),
                        value = doc.custodian?.name
                    )
                    KeyValueColumnView(
                        key = stringResource(R.string.edrpou),
                        content = {
                            AedRowContent(doc, context, { onAction(ExpModule.ExpModuleAction.Copied(it)) }, 2)(currentComposer, 0)
                        }
                    )
                    KeyValueColumnView(
                        key = stringResource(R.string.code),
                        value = doc.custodian?.code ?: ""
                    )
                    KeyValueColumnView(
                        key = stringResource(R.string.city_and_address),
                        value = doc.custodian?.formattedObjectAndAddress ?: ""
                    )
                }
            }

            // Recepient
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = Theme.colorScheme.surface,
                        shape = RoundedCornerShape(Theme.shapes.cornerMedium)
                    )
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.recipientInfo),
                    color = Theme.colorScheme.titleText,
                    style = Theme.typography.titleMedium
                )

                HorizontalDivider(
                    Modifier.fillMaxWidth(), thickness = 1.dp, color = Theme.colorScheme.outline
                )

                KeyValueColumnView(
                    key = stringResource(R.string.full_name),
                    value = doc.recipient?.name
                )
                KeyValueColumnView(
                    key = stringResource(R.string.edrpou),
                    content = {
                        AedRowContent(doc, context, { onAction(ExpModule.ExpModuleAction.Copied(it)) }, 3)(currentComposer, 0)
                    }
                )

                KeyValueColumnView(
                    key = stringResource(R.string.code),
                    value = doc.recipient?.code ?: ""
                )

                KeyValueColumnView(
                    key = stringResource(R.string.city_and_address),
                    value = doc.recipient?.formattedObjectAndAddress ?: ""
                )
            }

            // Signatures are drawn only when hasSignatures is set on the document.
            if (doc.hasSignatures)
                AedSignaturesSection(document = doc)

            // The card is skipped entirely when the map is empty, so no bare heading appears.
            if (productGroups.isNotEmpty()) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = Theme.colorScheme.surface,
                            shape = RoundedCornerShape(Theme.shapes.cornerMedium)
                        )
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(R.string.productGroup),
                        color = Theme.colorScheme.titleText,
                        style = Theme.typography.titleMedium
                    )

                    HorizontalDivider(
                        Modifier.fillMaxWidth(), thickness = 1.dp, color = Theme.colorScheme.outline
                    )

                    // Numbering follows the map's iteration order and starts at 1. Each item in a
                    // group becomes its toString text. For example, entries A with two items and B
                    // with none give row 1 "A" with two detail lines and row 2 "B" with none.
                    productGroups.entries.forEachIndexed { index, (name, items) ->
                        AEDUiItem(
                            index = index + 1,
                            title = name,
                            details = items.map { it.toString() }
                        )
                    }
                }
            }

            if (ugiGroups.isNotEmpty()) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = Theme.colorScheme.surface,
                            shape = RoundedCornerShape(Theme.shapes.cornerMedium)
                        )
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(R.string.ugiGroups),
                        color = Theme.colorScheme.titleText,
                        style = Theme.typography.titleMedium
                    )

                    HorizontalDivider(
                        Modifier.fillMaxWidth(), thickness = 1.dp, color = Theme.colorScheme.outline
                    )

                    // Each group's name is the value and its Int count is passed as indexChanges,
                    // numbered from 1 in map order.
                    ugiGroups.entries.forEachIndexed { index, (name, count) ->
                        AEDUgiItem(
                            index = index + 1,
                            value = name,
                            indexChanges = count
                        )
                    }
                }
            }

            if (barcodes.isNotEmpty()) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = Theme.colorScheme.surface,
                            shape = RoundedCornerShape(Theme.shapes.cornerMedium)
                        )
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(R.string.barcodes),
                        color = Theme.colorScheme.titleText,
                        style = Theme.typography.titleMedium
                    )

                    HorizontalDivider(
                        Modifier.fillMaxWidth(), thickness = 1.dp, color = Theme.colorScheme.outline
                    )

                    // Entries with a null barcode are skipped but still use up their position. For
                    // a list of one null barcode followed by "X", only "X" is shown, numbered 2.
                    barcodes.forEachIndexed { index, uiModel ->
                        uiModel.barcode?.let { code ->
                            AedBarcodeItem(Modifier, index + 1, code, uiModel.amount)
                        }
                    }
                }
            }

            // the first party that has a first receipt
            listOf(
                doc.receipts.sender.receipt1 to R.string.sender_security_info,
                doc.receipts.recipient.receipt1 to R.string.recipient_security_info,
                doc.receipts.custodian.receipt1 to R.string.storekeeperSecurityInfo
            ).firstOrNull { it.first != null }?.let { (res, title) ->
                ReceiptItem(
                    stringResource(title, 1),
                    res!!,
                    onClick = { onAction(ExpModule.ExpModuleAction.OpenFirstReceipt) }
                )
            }

            // the first party that has a second receipt
            listOf(
                doc.receipts.sender.receipt2 to R.string.sender_security_info,
                doc.receipts.recipient.receipt2 to R.string.recipient_security_info,
                doc.receipts.custodian.receipt2 to R.string.storekeeperSecurityInfo
            ).firstOrNull { it.first != null }?.let { (res, title) ->
                ReceiptItem(
                    stringResource(title, 2),
                    res!!,
                    onClick = { onAction(ExpModule.ExpModuleAction.OpenSecondReceipt) }
                )
            }

            // The whole scan protocol card depends on a protocol being present. Its time, result
            // flag and results list are passed apart from the expanded flag, which comes
            // separately from the view model.
            if (scanProtocol != null) {
                AedScanProtocolCard(
                    scanProtocol.scannedAt,
                    scanProtocol.isSuccess,
                    isScanProtocolExpanded,
                    scanProtocol.results,
                    Modifier.fillMaxWidth(),
                    onAction
                )
            }

            // The reason shown is declinedReason, else aedDeclinedReason, else "-". For example, a
            // null first value and "late" as the second shows "late"; both null shows "-".
            if (doc.isDeclined) {
                AedRejectionCard(
                    reason = doc.declinedReason ?: doc.aedDeclinedReason ?: "-",
                    time = doc.recipientDeclinedAt,
                    modifier = Modifier.fillMaxWidth()
                )
            }

            // A null mode renders no action button. SIGN is enabled by canBeSigned, REJECT is always
            // clickable, and EXPORT uses ButtonParams' default for canClick.
            when (mode) {
                ExportMode.SIGN -> AppButtonPrimary(
                    Modifier.fillMaxWidth(),
                    { onAction(ExpModule.ExpModuleAction.Sign) },
                    ButtonParams(enabled = doc.canBeSigned, text = stringResource(R.string.btnSign))
                )
                ExportMode.REJECT -> AppButtonPrimary(
                    Modifier.fillMaxWidth(),
                    { onAction(ExpModule.ExpModuleAction.Reject) },
                    ButtonParams(enabled = true, text = stringResource(R.string.btnReject))
                )
                ExportMode.EXPORT -> AppButtonPrimary(
                    Modifier.fillMaxWidth(),
                    { onAction(ExpModule.ExpModuleAction.Export) },
                    ButtonParams(text = stringResource(R.string.btnExport))
                )
                null -> {}
            }
        }
    }

    // Placed after the scrolling column and outside every doc check, so it follows isLoading
    // whether or not a document has loaded.
    AppLoadingIndicator(isLoading)
}

/**
 * A stateless card that shows the rejection reason and, only when a time is given, the formatted
 * rejection time below it.
 */
@Composable
fun AedRejectionCard(reason: String, time: LocalDateTime?, modifier: Modifier) {
    // The formatter is built once per card and reused on recompositions. Every field is
    // zero-padded, so day 5, month 3 at 9:07 prints as 05.03.YYYY 09:07 with a four-digit year.
    val tm = remember {
        LocalDateTime.Format {
            dayOfMonth(Padding.ZERO)
            char('.')
            monthNumber(Padding.ZERO)
            char('.')
            year(Padding.ZERO)
            char(' ')
            hour(Padding.ZERO)
            char(':')
            minute(Padding.ZERO)
        }
    }

    Column(
        modifier = modifier
            .background(Theme.colorScheme.cardBackground, RoundedCornerShape(Theme.shapes.cornerLarge))
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.wifRejectionInfo),
            style = Theme.typography.titleSmall,
            color = Theme.colorScheme.textPrimary
        )
        Spacer(Modifier.height(16.dp))
        HorizontalDivider(Modifier.fillMaxWidth(), 1.dp, Theme.colorScheme.divider)
        Spacer(Modifier.height(16.dp))

        RoundIcon(color = Theme.colorScheme.info, icon = AppIcons.Message)
        Spacer(Modifier.height(16.dp))

        Text(text = reason, style = Theme.typography.bodySmall, color = Theme.colorScheme.textPrimary)

        // With no time, neither the spacer nor the time text is added, so the card ends at the
        // reason.
        if (time != null) {
            Spacer(Modifier.height(4.dp))
            Text(tm.format(time), style = Theme.typography.labelSmall, color = Theme.colorScheme.textSecondary)
        }
    }
}

/**
 * Stateless: the expanded flag comes from the caller, and the switch only sends
 * SetScanProtocolExpanded through onAction. The results list opens only after the caller passes
 * back a true isExpanded.
 */
@Composable
fun AedScanProtocolCard(
    time: LocalDateTime,
    isSuccess: Boolean,
    isExpanded: Boolean,
    results: List<ScanProtocolResult>,
    modifier: Modifier,
    onAction: (ExpModule.ExpModuleAction) -> Unit,
) {
    Column(
        modifier = modifier
            .background(Theme.colorScheme.cardBackground, RoundedCornerShape(Theme.shapes.cornerLarge))
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.scanProtocol),
            style = Theme.typography.titleSmall,
            color = Theme.colorScheme.textPrimary
        )
        Spacer(Modifier.height(16.dp))
        HorizontalDivider(Modifier.fillMaxWidth(), 1.dp, Theme.colorScheme.divider)
        Spacer(Modifier.height(16.dp))

        // Same day.month.year hour:minute pattern as the rejection card, remembered once per card.
        val formatter = remember {
            LocalDateTime.Format {
                dayOfMonth(Padding.ZERO)
                char('.')
                monthNumber(Padding.ZERO)
                char('.')
                year(Padding.ZERO)
                char(' ')
                hour(Padding.ZERO)
                char(':')
                minute(Padding.ZERO)
            }
        }
        // Here the formatted scan time is the key text and the success badge is the content.
        KeyValueColumnView(
            Modifier.fillMaxWidth(),
            formatter.format(time),
            content = {
                ScanResultBadge(isSuccess)
            }
        )
        Spacer(Modifier.height(16.dp))

        Row(
            Modifier
                .fillMaxWidth()
                .background(Theme.colorScheme.cardBackground, RoundedCornerShape(Theme.shapes.cornerLarge)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                stringResource(R.string.showScanResults),
                Modifier.weight(1f),
                color = Theme.colorScheme.textPrimary,
                style = Theme.typography.bodySmall
            )
            Spacer(Modifier.width(16.dp))
            // The switch shows isExpanded and reports the requested new state through onAction
            // instead of changing anything itself.
            AppSwitch(
                isExpanded,
                { checked -> onAction(ExpModule.ExpModuleAction.SetScanProtocolExpanded(checked)) },
                null,
                false
            )
        }

        // The list animates in only when the card is expanded and there is at least one result. An
        // expanded card with an empty list shows nothing below the switch.
        AnimatedVisibility(visible = isExpanded && results.isNotEmpty()) {
            Column {
                results.forEachIndexed { index, result ->
                    AedScanProtocolResultRow(index + 1, result, Modifier.fillMaxWidth())
                }
            }
        }
    }
}

/**
 * One row per result. The item part takes all the width the trailing icon does not need, and the
 * index is already 1-based from the caller.
 */
@Composable
fun AedScanProtocolResultRow(index: Int, result: ScanProtocolResult, modifier: Modifier) {

    Row(modifier, verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
        val isMatched = result.isMatched

        // Product group items are shown with an empty details list and UgiGroupScanItem items with
        // a null count. Each branch shows only the item's name and index.
        when (val item = result.item) {
            is ProductGroupScanItem -> {
                AEDUiItem(Modifier.weight(1f), index, item.name, emptyList())
            }
            is UgiGroupScanItem -> {
                AEDUgiItem(Modifier.weight(1f), index, item.name, null)
            }
        }

        Spacer(Modifier.width(16.dp))

        // A matched result gets the check icon with the success tint; an unmatched one gets the
        // pen icon with the warning tint.
        Icon(
            painterResource(if (isMatched) R.drawable.solar_check_circle_linear else R.drawable.solar_pen_new_square_linear),
            null,
            tint = if (isMatched) Theme.colorScheme.success else Theme.colorScheme.warning,
        )
    }
}
