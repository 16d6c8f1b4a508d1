package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The EO data sync screen's events (ActionFunctionReference case 28, on CheckboxViewModel), written
 * from that case: open the scanner, close the card, bind this device, copy its name, and [CardNoneEvent].
 */
sealed interface CardEvent

data object CardOpenEvent : CardEvent

data object CardCloseEvent : CardEvent

/** The token ([eventType]) and the name the EO's device list gives this device ([cardId]). */
data class CardBindEvent(val eventType: String, val cardId: String) : CardEvent

data object CardCopyEvent : CardEvent

/** Matched by equality in case 28: reads this device's name through the view model's actionExecutor. */
data object CardNoneEvent : CardEvent

/** The effect case 28 sends when the card closes. */
data object BarcodeScanNone

/** The binding's request as case 28 builds it: the first commit's DeviceAuthData (token, device name). */
typealias VersionData = DeviceAuthData

/** A view model that opens destinations through its action runner (CodeScanNavigationSuspendLambda). */
interface ActionRunnerHost {
    val actionRunner: Navigator
}

/** Runs the view model's request: a failure goes to [onError], a result launches [onSuccess]'s task. */
object RequestRunner {
    @Suppress("UNCHECKED_CAST")
    fun run(useCase: ExciseReportExporter, owner: EoDataViewModel, input: DeviceAuthData, onError: (Throwable) -> Unit, onSuccess: Any) {
        executeUseCase(useCase, owner, input, onError) { owner.launch(block = onSuccess as suspend CoroutineScope.() -> Unit) }
    }
}

/** Reads this device's name (maker and model) for the view model: to [onResult], or a failure to [onError]. */
class DeviceNameReader {
    fun execute(owner: EoDataViewModel, onResult: (Any?) -> Unit, onError: (Throwable) -> Unit) {
        runCatching { Build.MANUFACTURER + " " + Build.MODEL }.fold(onResult, onError)
    }
}

/**
 * Case 28's callbacks on the view model, by [kind]: 4 a failed binding (progress off, its message
 * shown), 5 the device's name read, 6 a failed read (its message shown).
 */
class CheckboxValueEvent(private val owner: EoDataViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            4 -> {
                owner.checkedState.value = false
                owner.showMessage((value as Throwable).message)
            }
            5 -> owner.textState.value = value as String
            else -> owner.showMessage((value as Throwable).message)
        }
    }
}

/** Copies [text] to the clipboard under [label]. */
object IntentLauncher {
    @JvmStatic
    fun launch(context: Context, label: String, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}
