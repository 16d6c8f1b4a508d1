package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDateTime
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.ed.UiAEDBarcode
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument
import java.time.format.DateTimeFormatter

// What AEDSummaryComponent (the AED creation's summary step) calls and no file holds, written from
// it and from its caller, ComposeContentLambda6 kind 0.

/** The summary's actions: its cards' edit buttons and the values its copy rows copied. */
sealed interface UiAction {
    sealed interface Content : UiAction {
        object OnForm : Content
        object OnSender : Content
        object OnRecipient : Content
        class OnFiscalNumber(val value: String) : Content
        class OnCustomSender(val value: String) : Content
        class OnCustomRecipient(val value: String) : Content
    }
}

/** A goods row's product: ComposableLambdas4 kind 24's sample gives each UI its products' names. */
typealias UiAedSummaryGoodsProductItem = String

/** The summary cards' edit icons (ComposableSingletons of AEDSummaryComponent.kt): kinds 16, 18, 20, 22. */
@Suppress("UNCHECKED_CAST")
object AedSummaryIcons {
    val form = composableLambdaInstance(-1164306436, false, ComposableLambdas4(16)) as @Composable () -> Unit
    val sender = composableLambdaInstance(-1985135501, false, ComposableLambdas4(18)) as @Composable () -> Unit
    val custodian = composableLambdaInstance(-889793641, false, ComposableLambdas4(20)) as @Composable () -> Unit
    val recipient = composableLambdaInstance(-719064716, false, ComposableLambdas4(22)) as @Composable () -> Unit
}

object DateTimePatterns {
    const val DATE_TIME = "dd.MM.yyyy HH:mm"
}

fun DateFormatter(date: LocalDateTime, pattern: String): String =
    date.toJavaLocalDateTime().format(DateTimeFormatter.ofPattern(pattern))

/** The theme's medium shape is a whole shape already. */
fun RoundedCornerShape(shape: Shape): Shape = shape

/** KeyValueColumnView under the summary's argument name for its key. */
@Composable
fun KeyValueColumnView(label: String, value: String? = null, content: @Composable () -> Unit = {}) =
    KeyValueColumnView(key = label, value = value, content = content)

val Res.string.form: Int get() = R.string.aed_summary_form
val Res.string.type: Int get() = R.string.aed_summary_type
val Res.string.accounting_registry_number: Int get() = R.string.aed_summary_accounting_registry_number
val Res.string.formation_time: Int get() = R.string.aed_summary_formation_time
val Res.string.sender: Int get() = R.string.aed_summary_sender
val Res.string.legal_entity_name: Int get() = R.string.aed_summary_legal_entity_name
val Res.string.sender_registry_number: Int get() = R.string.aed_summary_sender_registry_number
val Res.string.taxpayer_edrpou: Int get() = R.string.aed_summary_taxpayer_edrpou
val Res.string.address: Int get() = R.string.address
val Res.string.organization_data: Int get() = R.string.aed_summary_organization_data
val Res.string.organization_name: Int get() = R.string.aed_summary_organization_name
val Res.string.organization: Int get() = R.string.aed_summary_organization
val Res.string.unit_address: Int get() = R.string.aed_summary_unit_address
val Res.string.recipient: Int get() = R.string.aed_summary_recipient
val Res.string.goods_table: Int get() = R.string.aed_summary_goods_table
val Res.string.ugi_table: Int get() = R.string.aed_summary_ugi_table
val Res.string.excise_codes: Int get() = R.string.aed_summary_excise_codes

/** The summary step as ComposeContentLambda6 kind 0 calls it, with the state's flows' values. */
object AedSummaryComponents {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AedSummaryComponent(modifier: Modifier?, document: UiExciseDocument?, goods: Map<*, *>?, ugi: Map<*, *>?, excises: List<*>?, onAction: (Any?) -> Unit, composer: Composer, changed: Int) {
        document ?: return
        composer.call {
            AEDSummaryComponent(
                modifier ?: Modifier, document,
                (goods ?: emptyMap<String, List<String>>()) as Map<String, List<UiAedSummaryGoodsProductItem>>,
                (ugi ?: emptyMap<String, Int>()) as Map<String, Int>,
                (excises ?: emptyList<UiAEDBarcode>()) as List<UiAEDBarcode>,
                ActionCallback { onAction(it) },
            )
        }
    }
}
