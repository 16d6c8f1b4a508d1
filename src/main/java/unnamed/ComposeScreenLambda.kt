/*
 * Draws one of three screen bodies picked by kind, and every button or field reports the user's
 * choice through onAction. Kind 1 shows a title and one button, kind 9 shows the certificate
 * details with Continue pinned to the bottom, and any other kind shows the stamp filter's three
 * fields and Apply. What captured holds depends on kind: a String, a UiDiiaAuthCertInfo or null,
 * or a UiExciseStampGroupFilter.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.diia.UiDiiaAuthCertInfo
import ua.torvelor.eexcise.ui.model.excise.UiExciseStampGroupFilter
import ua.torvelor.eexcise.ui.screens.auth.diia.DiiaAuthAction
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

/**
 * The stamp group filter's content (kind 11), the DiiaAuth screen's (kind 9) and the AED export's first block (kind 1): one ExciseStampFilterItem a field (product type,
 * UKTZED code, EO object), each opening its selection screen, then Apply.
 */
class ComposeScreenLambda(val kind: Int, val captured: Any?, val onAction: (Any?) -> Unit) :
    Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * The cast runs on every read, so this is valid only in the else branch; kinds 1 and 9 hold
     * other types.
     */
    val filter: UiExciseStampGroupFilter get() = captured as UiExciseStampGroupFilter

    /** Kind 1's: the export's first block (AEDExportInitialView), its [title] and its action. */
    constructor(kind: Int, title: String, onAction: () -> Unit) : this(kind, title, { _: Any? -> onAction() })

    /**
     * The changed flags are not read, and kind 1 does not apply the scaffold padding.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = when (kind) {
        // AEDExportInitialView's first block, in its column: the title, then the export's action.
        1 -> composer.call {
            // captured is the String that the secondary constructor stored as the title.
            Text(captured as String, style = AppTheme.typography.body, color = AppTheme.colorScheme.textPrimary)
            // Passes null because the secondary constructor's wrapper ignores its argument.
            AppButtonPrimary(Modifier.padding(top = 16.dp).fillMaxWidth(), { onAction(null) }, ButtonParams(stringResource(R.string.aed_export_button)))
        }
        // DiiaAuthScreenContent's content: the Diia certificate (DiiaAuthCertInfoView), then
        // Continue.
        9 -> composer.call {
            Column(Modifier.padding(padding).fillMaxSize().padding(16.dp)) {
                // The nullable cast lets the view draw with no certificate loaded yet.
                DiiaAuthCertInfoView(info = captured as UiDiiaAuthCertInfo?)
                // The weighted spacer takes the leftover height and pushes Continue to the bottom.
                Spacer(Modifier.weight(1f))
                AppButtonPrimary(Modifier.fillMaxWidth(), { onAction(DiiaAuthAction.Continue) }, ButtonParams(stringResource(R.string.auth_continue)))
            }
        }
        else -> composer.call {
        Column(Modifier.padding(padding).fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Each field clears through its own event, and on click it navigates to its select
            // screen with the current value preselected.
            ExciseStampFilterItem(
                title = stringResource(R.string.filter_product_type),
                value = filter.type,
                onClear = { onAction(DocumentNumberCleared) },
                onClick = { onAction(NavigateTo(OfflineDestination.ExciseStampFilterTypeSelect(filter.type))) },
            )
            ExciseStampFilterItem(
                title = stringResource(R.string.stamp_detail_uktzed),
                value = filter.code,
                onClear = { onAction(CodeCleared) },
                onClick = { onAction(NavigateTo(OfflineDestination.ExciseStampFilterUktzedSelect(filter.code))) },
            )
            ExciseStampFilterItem(
                title = stringResource(R.string.filter_eo_object),
                value = filter.eoObject,
                onClear = { onAction(LabelCleared) },
                onClick = { onAction(NavigateTo(OfflineDestination.ExciseStampFilterEOSelect(filter.eoObject))) },
            )
            // The spacer pins Apply to the bottom, as in kind 9.
            Spacer(Modifier.weight(1f))
            AppButtonPrimary(Modifier.fillMaxWidth(), { onAction(ApplyClicked) }, ButtonParams(stringResource(R.string.filter_apply_button)))
        }
    }
    }
}
