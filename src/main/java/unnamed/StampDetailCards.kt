package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.excise.UiExciseStamp

/*
 * A stamp's details as ScreenContentLambda8 kind 2 draws them (no file creates that kind; the
 * details screen runs StampComposable.ExciseStampDetailContent): its tabs and its six cards under the
 * names that body calls, each the first commit's ExciseStampDetail* block of that part.
 */

/** The details' tabs (the general info, the last movement). */
typealias ExciseStampDetailTab = DocumentKindEnum

/** The basic info: status, serial number, generation time and codes, a code's copy icon to [onCopy]. */
@Composable
fun StampInfoCard(modifier: Modifier?, stamp: UiExciseStamp, onCopy: (Any?) -> Unit) =
    ExciseStampDetailBasicInfo(modifier ?: Modifier, stamp, onCopy)

@Composable
fun StampProductCard(modifier: Modifier?, stamp: UiExciseStamp) = ExciseStampDetailProductInfo(modifier ?: Modifier, stamp)

@Composable
fun StampOwnerCard(modifier: Modifier?, stamp: UiExciseStamp) = ExciseStampDetailManufacturerInfo(modifier ?: Modifier, stamp)

/** The tax and price block with the status labels (StampDetailsContent kind 3). */
@Composable
fun StampStatusCard(modifier: Modifier?, stamp: UiExciseStamp) =
    ExciseStampDetailBlock((modifier ?: Modifier).fillMaxWidth(), stringResource(R.string.stamp_detail_tax_price_info)) {
        StampDetailsContent(stamp, 3).invoke(this, currentComposer, 0)
    }

/** The package the stamp is in (ExciseStampDetailContent's package section), a code's copy icon to [onCopy]. */
@Composable
fun StampDocumentCard(modifier: Modifier?, stamp: UiExciseStamp, onCopy: (Any?) -> Unit) =
    ExciseStampDetailBlock((modifier ?: Modifier).fillMaxWidth(), stringResource(R.string.stamp_detail_package)) {
        ExciseStampDetailContent(1, onCopy, stamp)(this)
    }

@Composable
fun StampHistoryCard(modifier: Modifier?, stamp: UiExciseStamp) = ExciseStampDetailSumInfo(modifier ?: Modifier, stamp)

/**
 * The details' copy actions (kind 0 the header's button with the title, 1 and 2 the cards' code
 * icons): the value goes onto the clipboard, as the details' other body does it.
 */
class ContextActionLambda(private val context: Context, private val onAction: (Any?) -> Unit, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("code", value?.toString()))
    }
}
