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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ua.torvelor.eexcise.library_ui.Theme

@Composable
fun ReportGoodsQuantityResultScreen(viewModel: ReportGoodsQuantityResultViewModel = hiltViewModel()) {
    // Collection pauses while the lifecycle is below STARTED, so state is not read while the
    // screen is in the background.
    val state by viewModel.readOnlyState.collectAsStateWithLifecycle()

    FilterScaffold(
        false,
    ) {
        ReportGoodsQuantityResultContent(
            state,
            viewModel::onAction
        )
    }

    // System back goes through onAction, the same as the toolbar back button, so both paths
    // perform the same navigation.
    BackHandler { viewModel.onAction { navigation.back() } }
}

@Composable
fun ReportGoodsQuantityResultContent(
    state: ReportGoodsQuantityResultState,
    callback: ActionCallback
) {
    EoDataSyncScaffold(
        toolbar = {
            ReportGoodsQuantityResultToolbar(
                modifier = Modifier.fillMaxWidth(),
                callback = callback
            )
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = Theme.colorScheme.surfaceContainerLow)
                .padding(innerPadding)
        ) {
            ReportGoodsQuantityResultTitle(
                state.reportGoodsQuantityResultData?.reportTypeData,
                Modifier.fillMaxWidth()
            )

            // The type card is skipped when there is no report type, while the title above still
            // renders with the generic text.
            state.reportGoodsQuantityResultData?.reportTypeData?.let { reportTypeData ->
                ReportGoodsQuantityResultTypeCard(
                    reportTypeData,
                    state.reportGoodsQuantityResultData?.header?.exciseStamps?.size ?: 0,
                    Modifier.fillMaxWidth(),
                    callback
                )
            }

            // The documents list is only composed when documents are present. With no documents,
            // the screen ends after the type card.
            state.reportGoodsQuantityResultData?.documents?.let {
                ReportGoodsQuantityResultExciseDocumentsColumn(
                    it,
                    Modifier.fillMaxWidth()
                )
            }
        }
    }
}

@Composable
fun ReportGoodsQuantityResultToolbar(modifier: Modifier, callback: ActionCallback) {
    AppCommonToolbar(modifier, topContent = {
        AppCommonToolbarTitle(
            title = stringResource(R.string.report_goods_quantity),
            backButtonCallback = {
                callback {
                    navigation.back()
                }
            }
        )
    })
}

@Composable
fun ReportGoodsQuantityResultTitle(reportTypeData: ReportTypeData?, modifier: Modifier) {
    // Without a selected report type the generic title is shown
    val title = if (reportTypeData != null) {
        // A selected type with no name shows "-", not the generic title.
        reportTypeData.reportTypeName ?: "-"
    } else {
        stringResource(id = R.string.common_empty)
    }
    Text(
        text = title,
        modifier = modifier,
        color = Theme.colorScheme.onSurface,
        style = Theme.typography.titleLarge,
    )
}

@Composable
fun ReportGoodsQuantityResultExciseDocumentsColumn(
    documents: ExciseDocumentsModel,
    modifier: Modifier
) {
    LazyColumn(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 12.dp)
    ) {
        // No key is given, so items are tracked by position in the list.
        items(documents.items) { item ->
            ReportGoodsQuantityResultExciseDocumentCard(item, Modifier.fillMaxWidth())
        }
    }
}

@Composable
fun ReportGoodsQuantityResultTypesColumn(reportTypes: ReportTypesModel, modifier: Modifier, callback: ActionCallback) {
    LazyColumn(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 12.dp)
    ) {
        items(reportTypes.items) { item ->
            ReportGoodsQuantityResultTypeCard(item, item.documentsCount, Modifier.fillMaxWidth(), callback)
        }
    }
}

@Composable
fun ReportGoodsQuantityResultTypeCard(
    reportTypeData: ReportTypeData,
    exciseStampsCount: Int,
    modifier: Modifier,
    callback: ActionCallback
) {
    Column(
        modifier = modifier
            .background(
                color = Theme.colorScheme.surface,
                shape = RoundedCornerShape(Theme.shapes.medium)
            )
            .enabledIf({ callback(FilterResultViewModel.reportTypeClick(reportTypeData)) })
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        KeyValueColumnView(
            key = stringResource(R.string.report_common_type_name),
            value = reportTypeData.reportTypeName ?: "-",
        )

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
    Column(
        modifier = modifier
            .background(
                color = Theme.colorScheme.surface,
                shape = RoundedCornerShape(Theme.shapes.medium)
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        KeyValueColumnView(
            key = stringResource(R.string.excise_document_number),
            value = exciseDocument.number ?: "-",
        )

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

        KeyValueColumnView(
            key = stringResource(R.string.excise_document_status),
            value = listOf(
                exciseDocument.documentStatusId ?: "-", exciseDocument.createdAt ?: "-"
            ).joinToString(", "),
        )

        KeyValueColumnView(
            key = stringResource(R.string.excise_document_type_excise_stamps),
            value = (exciseDocument.header?.exciseStampsCount ?: "-").toString(),
        )
    }
}
