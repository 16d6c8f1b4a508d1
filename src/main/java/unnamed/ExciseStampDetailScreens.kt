package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import java.time.format.DateTimeFormatter
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDateTime
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

/**
 * A stamp's details (ExciseStampDetailScreen): the basic info, and while the role may view details
 * (ExciseStampViewModel.uiState) the product, manufacturer, tax and price info and the stamp's
 * stages. It stands for ScreenContentLambda9 kind 6, StampComposable.ExciseStampDetailContent,
 * ExciseStampDetailContent (section 0), StampDetailsContent kinds 1 to 3 and
 * ExciseStampDetailStageItem, which stay out of the build with their merged classes.
 */
@Composable
fun ExciseStampDetailScreen(destination: OfflineDestination.ExciseStampDetails) {
    val viewModel = hiltViewModel<ExciseStampViewModel, ExciseStampViewModel.Factory>(
        creationCallback = { factory -> factory.create(destination) }
    )
    val detailsAllowed by viewModel.uiState.collectAsStateWithLifecycle()
    val stamp = viewModel.stamp
    val details = stamp.details
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(
            stringResource(R.string.stamp_detail_title, stamp.serialNumber.orEmpty()),
            style = AppTheme.typography.title,
            color = AppTheme.colorScheme.textPrimary,
        )
        Section {
            stamp.stageName?.let { Text(it, style = AppTheme.typography.label, color = AppTheme.colorScheme.primary) }
            DetailRow(stringResource(R.string.stamp_detail_serial_number), stamp.serialNumber)
            DetailRow(stringResource(R.string.stamp_detail_generated_at), dateText(stamp.generatedAt))
        }
        if (detailsAllowed) {
            Section {
                DetailRow(stringResource(R.string.stamp_detail_product_type), details?.productType)
                DetailRow(stringResource(R.string.stamp_detail_product_name), details?.productName)
                // Code and name are joined only when both are there; otherwise the name alone.
                val uktzed = if (!stamp.uktzedCode.isNullOrEmpty() && !stamp.uktzedName.isNullOrEmpty()) {
                    "${stamp.uktzedCode} - ${stamp.uktzedName}"
                } else {
                    stamp.uktzedName
                }
                DetailRow(stringResource(R.string.stamp_detail_uktzed), uktzed)
                DetailRow(stringResource(R.string.stamp_detail_barcode), stamp.barcode)
            }
            Section {
                DetailRow(stringResource(R.string.stamp_detail_manufacturer_name), details?.producer)
                DetailRow(stringResource(R.string.stamp_detail_manufacturer_country), details?.productionCountryCode)
                DetailRow(stringResource(R.string.stamp_detail_taxation_system), details?.taxationType)
                DetailRow(stringResource(R.string.stamp_detail_kkdb), details?.kkdbProducerCode)
                DetailRow(stringResource(R.string.stamp_detail_price), details?.maxRetailPrice?.toPlainString())
            }
            val stages = details?.stages.orEmpty().filterIsInstance<UiExciseStampStage>()
            if (stages.isNotEmpty()) {
                Text(stringResource(R.string.last_movement), style = AppTheme.typography.sectionTitle, color = AppTheme.colorScheme.textPrimary)
            }
            stages.forEach { stage -> StageCard(stage) }
        }
    }
}

/** One stage of the stamp, as ExciseStampDetailStageItem lays it out: what happened, where and when. */
@Composable
private fun StageCard(stage: UiExciseStampStage) {
    Section {
        // Stage codes 1 to 7 map to fixed labels; any other code shows empty text.
        Text(
            when (stage.stageId) {
                1 -> "Нанесення графічного елемента ЕМ"
                2 -> "В дорозі"
                3 -> "На складі"
                4 -> "У роздрібній мережі"
                5 -> "Погашено ЕМ"
                6 -> "Реактивовано ЕМ"
                7 -> "Деактивовано ЕМ"
                else -> ""
            },
            style = AppTheme.typography.bodyMedium,
            color = AppTheme.colorScheme.onSurface,
        )
        Text(
            listOfNotNull(stage.eoName, stage.eoObject, stage.aed?.documentNumber).joinToString(" \u2022 "),
            style = AppTheme.typography.labelSmall,
            color = AppTheme.colorScheme.outline,
        )
        Text(stage.timestamp?.let(::dateText).orEmpty(), style = AppTheme.typography.labelSmall, color = AppTheme.colorScheme.onSurface)
    }
}

@Composable
private fun Section(content: @Composable () -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(AppTheme.shapes.cornerRadius))
            .background(AppTheme.colorScheme.cardBackground)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) { content() }
}

/** A title over its value; a missing value shows "-". */
@Composable
private fun DetailRow(title: String, value: String?) {
    Column {
        Text(title, style = AppTheme.typography.labelSmall, color = AppTheme.colorScheme.textSecondary)
        Text(value ?: "-", style = AppTheme.typography.body, color = AppTheme.colorScheme.textPrimary)
    }
}

private val DATE_TIME = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")

private fun dateText(time: LocalDateTime): String = time.toJavaLocalDateTime().format(DATE_TIME)
