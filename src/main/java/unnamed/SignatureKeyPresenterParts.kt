package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import ua.torvelor.eexcise.ui.model.UiSignatureKeyInfo
import kotlin.coroutines.CoroutineContext

// Written from SignatureKeyPresenter, the one file that names these (DEVELOPERS.md, "What is
// missing"): only the members it calls. No line of any file creates the presenter or an
// implementation of KepSharedViewModel (README, "two shapes").

/**
 * The base of a screen's presenter over its [step]: a coroutine scope of its own on the main
 * thread, and the calls its screen makes (start, stop, a key submitted, a reload).
 * [fetchKepProviderInfo] and [reloadLatestKeys] are the hooks its presenters launch; no line tells
 * more of their work than their names, so they do nothing until a presenter gives them a body.
 */
abstract class BasePresenter(protected val step: ReceiptFlowStep) : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    abstract fun onStart()

    abstract fun onStop()

    abstract fun submitSignatureKey(
        ownerId: String?,
        signature: String?,
        signatureName: String?,
        uiKeyInfo: UiSignatureKeyInfo?,
    )

    abstract fun reload()

    protected open suspend fun fetchKepProviderInfo() {}

    protected open suspend fun reloadLatestKeys() {}
}

/** What SignatureKeyPresenter reads of the KEP flow it serves: the key owner's events and the key's send. */
interface KepSharedViewModel {
    val kepOwnerEventFlow: Flow<KepOwnerEvent>

    fun consumeKepOwnerEvent()

    suspend fun sendSignatureKey(model: SaveKepPersonInfo)
}

/** The key owner's event; NavBackWithResult: the owner's KEP flow came back with a result. */
sealed interface KepOwnerEvent {
    object NavBackWithResult : KepOwnerEvent
}

/** A key as SignatureKeyPresenter sends it: its owner, signature, the signature's name and the key's info. */
data class SaveKepPersonInfo(
    val ownerId: String?,
    val signature: String?,
    val signatureName: String?,
    val uiKeyInfo: UiSignatureKeyInfo?,
)
