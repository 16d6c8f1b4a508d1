/*
 * Renders the result of a goods-quantity report as a Compose screen. The entry point takes a
 * Hilt-provided ReducerViewModel, collects its state in a lifecycle-aware way and hands that state
 * to the stateless content. The content shows a title, then either one card for the selected
 * report type or a list of all the report's types, followed by the selected type's excise
 * documents. Clicks are sent out as events through a callback, and system back goes to the view
 * model's onEvent, so the composables hold no mutable state of their own. Missing text fields are
 * shown as a dash throughout.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import ua.torvelor.eexcise.R

@Composable
fun ReportGoodsQuantityResultScreen(viewModel: ReducerViewModel = hiltViewModel()) {
    // The State object itself, not its current value, is passed into the content lambda, so the
    // lambda reads the latest value whenever it recomposes. collectAsStateWithLifecycle collects
    // only while the lifecycle is at least started.
    val state = viewModel._state.collectAsStateWithLifecycle()
    // The first commit's body of the screen, ScreenContentLambda5 kind 11 (the view model's
    // binding, then the content over its state and onEvent).
    val content = rememberComposableLambda(1839539471, true, ScreenContentLambda5(11, viewModel, state))

    FilterScaffold(
        false,
    ) {
        // The remembered lambda is invoked in place with the current composer and zero change
        // flags. Its content is therefore composed inside the scaffold's slot.
        content.invoke(currentComposer, 0)
    }

    // System back goes through onEvent, the same as the toolbar back button, so both paths
    // perform the same navigation.
    BackHandler { viewModel.onEvent(ModeTag.Back) }
}

/**
 * Stateless body of the screen. Everything shown comes from state, and every user action leaves
 * through callback, so it can be previewed or tested without a view model.
 */
@Composable
fun ReportGoodsQuantityResultContent(
    state: ReportGoodsQuantityResultState,
    callback: ActionCallback
) {
    Scaffold(
        topBar = {
            // The first commit's toolbar slot, ContentLambda3 kind 12.
            ContentLambda3({ callback.invoke(it) }, 12).invoke(currentComposer, 0)
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = AppTheme.colorScheme.surface)
                .padding(innerPadding)
        ) {
            // The title is always composed. With no selected type it falls back to the common
            // string.
            ReportGoodsQuantityResultTitle(
                state.selectedTypeReport,
                Modifier.fillMaxWidth().padding(16.dp)
            )

            // The type card is skipped when there is no report type, while the title above still
            // renders with the generic text; then the report's types are listed.
            state.selectedTypeReport?.let { reportTypeData ->
                ReportGoodsQuantityResultTypeCard(
                    reportTypeData,
                    reportTypeData.exciseStampsCount,
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    callback
                )
            } ?: state.report?.let {
                // This branch runs only when selectedTypeReport is null and a report is present.
                // When both are null, neither the card nor the list is composed.
                ReportGoodsQuantityResultTypesColumn(it.typeReports, Modifier.fillMaxWidth(), callback)
            }

            // The documents list is only composed when a type is chosen.
            state.selectedTypeReport?.documents?.let {
                ReportGoodsQuantityResultExciseDocumentsColumn(
                    it,
                    Modifier.fillMaxWidth().padding(top = 12.dp)
                )
            }
        }
    }
}

/**
 * The toolbar title is a fixed string resource. The navigation slot forwards its events to the
 * same callback the content uses.
 */
@Composable
fun ReportGoodsQuantityResultToolbar(modifier: Modifier, callback: ActionCallback) {
    AppCommonToolbar(
        modifier,
        // The first commit's back button, ContentLambda3 kind 13 (ModeTag.Back).
        navigationIcon = { ContentLambda3({ callback.invoke(it) }, 13).invoke(currentComposer, 0) },
        title = { Text(stringResource(R.string.report_goods_quantity), style = AppTheme.typography.title, color = AppTheme.colorScheme.textPrimary) },
    )
}

@Composable
fun ReportGoodsQuantityResultTitle(reportTypeData: TextItemData?, modifier: Modifier) {
    // Without a selected report type the generic title is shown
    val title = if (reportTypeData != null) {
        // A selected type with no name shows "-" rather than the generic title. For example,
        // reportTypeName null gives "-".
        reportTypeData.reportTypeName ?: "-"
    } else {
        stringResource(id = R.string.common_empty)
    }
    Text(
        text = title,
        modifier = modifier,
        color = AppTheme.colorScheme.onSurface,
        style = AppTheme.typography.titleLarge,
    )
}

/**
 * The list gets 16 dp side padding and 12 dp at the bottom. The caller's modifier adds 12 dp at
 * the top.
 */
@Composable
fun ReportGoodsQuantityResultExciseDocumentsColumn(
    documents: List<ExciseDocumentModel>,
    modifier: Modifier
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 12.dp)
    ) {
        // No key is given, so items are tracked by position in the list. Each AED is the first
        // commit's row, ComposableLambdaWrapper kind 22 (its card, then a 12 dp spacer).
        items(documents) { item ->
            ComposableLambdaWrapper(item, 22).invoke(this, currentComposer, 0)
        }
    }
}

@Composable
fun ReportGoodsQuantityResultTypesColumn(reportTypes: List<TextItemData>, modifier: Modifier, callback: ActionCallback) {
    // spacedBy places 12 dp between neighbouring items only, not before the first or after the
    // last. The bottom gap comes from contentPadding instead.
    LazyColumn(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 12.dp)
    ) {
        // The first commit's list body: a fixed header, then one keyed card a type.
        MultiCaseInvoker(27, CoroutineScope2(reportTypes), callback).invoke(this)
    }
}

@Composable
fun ReportGoodsQuantityResultTypeCard(
    reportTypeData: TextItemData,
    exciseStampsCount: Int,
    modifier: Modifier,
    callback: ActionCallback
) {
    // Clicking the card sends the event built by FilterResultViewModel.reportTypeClick for this
    // type through callback.
    Column(
        modifier = modifier
            .background(
                color = AppTheme.colorScheme.surface,
                shape = RoundedCornerShape(AppTheme.shapes.cornerMedium)
            )
            .enabledIf({ callback.invoke(FilterResultViewModel.reportTypeClick(reportTypeData)) })
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        KeyValueColumnView(
            key = stringResource(R.string.report_common_type_name),
            value = reportTypeData.reportTypeName ?: "-",
        )

        // The count is passed separately from reportTypeData and shown as a plain number. For
        // example, 0 renders as "0".
        KeyValueColumnView(
            key = stringResource(R.string.excise_document_type_excise_stamps),
            value = exciseStampsCount.toString(),
        )
    }
}

@Composable
fun ReportGoodsQuantityResultExciseDocumentCard(
    exciseDocument: ExciseDocumentModel, modifier: Modifier
) {
    // Each pair below is rendered as a stacked key and value. The column places 16 dp between
    // pairs.
    Column(
        modifier = modifier
            .background(
                color = AppTheme.colorScheme.surface,
                shape = RoundedCornerShape(AppTheme.shapes.cornerMedium)
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        KeyValueColumnView(
            key = stringResource(R.string.excise_document_number),
            value = exciseDocument.number ?: "-",
        )

        // Name and tax id are always joined with ", ", and a missing part becomes "-". For
        // example, name "Alpha" with a null tax id renders as "Alpha, -".
        KeyValueColumnView(
            key = stringResource(R.string.excise_document_sender_eo),
            value = listOf(
                exciseDocument.senderEoName ?: "-", exciseDocument.senderEoTaxId ?: "-"
            ).joinToString(", "),
        )

        KeyValueColumnView(
            key = stringResource(R.string.excise_document_recipient_eo),
            value = listOf(
                exciseDocument.recipientEoName ?: "-", exciseDocument.recipientEoTaxId ?: "-"
            ).joinToString(", "),
        )

        // Custodian details are shown only when the document carries a custodian claim
        if (exciseDocument.receipt1 != null) {
            // Inside this branch receipt1 is known to be non-null, so only receipt2 needs the dash
            // fallback.
            KeyValueColumnView(
                key = stringResource(R.string.excise_document_custodian_claim),
                value = listOf(
                    exciseDocument.receipt1, exciseDocument.receipt2 ?: "-"
                ).joinToString(", "),
            )

            KeyValueColumnView(
                key = stringResource(R.string.excise_document_custodian_eo),
                value = listOf(
                    exciseDocument.custodianEoName ?: "-", exciseDocument.custodianEoTaxId ?: "-"
                ).joinToString(", "),
            )
        }

        KeyValueColumnView(
            key = stringResource(R.string.excise_document_type),
            value = listOf(
                exciseDocument.documentTypeName ?: "-", exciseDocument.documentTypeId ?: "-"
            ).joinToString(", "),
        )

        // The status row joins the status id with createdAt, not with a status name. Both fall
        // back to "-".
        KeyValueColumnView(
            key = stringResource(R.string.excise_document_status),
            value = listOf(
                exciseDocument.documentStatusId ?: "-", exciseDocument.createdAt ?: "-"
            ).joinToString(", "),
        )

        // A null header or a null count gives the string "-". Otherwise the count is converted to
        // text, for example 7 becomes "7".
        KeyValueColumnView(
            key = stringResource(R.string.excise_document_type_excise_stamps),
            value = (exciseDocument.header?.exciseStampsCount ?: "-").toString(),
        )
    }
}

/** An AED's row in the chosen type's list (kind 22's): its card. */
@Composable
fun ExciseDocumentRow(document: ExciseDocumentModel, modifier: Modifier) {
    // Delegates straight to the document card, passing the caller's modifier through unchanged.
    ReportGoodsQuantityResultExciseDocumentCard(document, modifier)
}
