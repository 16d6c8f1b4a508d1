package unnamed

import androidx.lifecycle.ViewModel
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import ua.torvelor.eexcise.base.common.xml.AEDXMLParser
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument

/*
 * What SwitchLambda4 kinds 0-2 call and no file holds (written from their calls): the view model
 * graph they build from, the use cases they create, and the two view models. Two shapes: kind 0's
 * ExciseDocumentViewModel is an AED editor (the build's is the stamp series filter's) and kind 1's
 * LicenseSearchViewModel takes (flow, enabled, services, store query) and holds a queryState (the
 * build's is the cabinet's licence search), so they stand as ExciseDocumentEditorViewModel and
 * LicenseQueryViewModel. No line of any file creates SwitchLambda4 or these graphs yet.
 */

/** The app's services as the graph hands them on. */
interface AppServices

/** The JSON codec the signing cases take. */
interface JsonCodec

/** The application's graph: its providers and the stores and clients it gives. */
abstract class AppGraph(
    @JvmField val servicesProvider: Provider<*>,
    @JvmField val jsonCodecProvider: Provider<*>,
    @JvmField val xmlParserProvider: Provider<*>,
) {
    abstract fun documentSource(): Any?
    abstract fun remoteClient(): Any?
    abstract fun localStore(): Any?
    abstract fun settingsStore(): Any?
    abstract fun dispatchers(): Any?
    abstract fun networkClient(): Any?
    abstract fun contextSource(): Any?
    abstract fun keySource(): Any?
}

/** The graph kept across configuration changes: its app graph, saved state and submit case. */
abstract class RetainedGraph(@JvmField val appGraph: AppGraph) {
    abstract fun savedState(): Any?
    abstract fun submitCase(): Any?
}

/** A view model's graph: the app's and the retained one. */
class ViewModelGraph(@JvmField val appGraph: AppGraph, @JvmField val retainedGraph: RetainedGraph)

/** What the AED editor's view model is created from. */
class ExciseDocumentEditorParameters(@JvmField val graph: ViewModelGraph)

/** What the licence search's view model is created from. */
class LicenseSearchParameters(@JvmField val graph: ViewModelGraph)

class RemoteLoader(val remoteClient: Any?)

class LoaderCase(val loader: RemoteLoader, val kind: Int)

class StoreCase(val localStore: Any?, val kind: Int)

class SettingsCase(val settingsStore: Any?, val kind: Int)

class StoreQuery(val localStore: Any?, val kind: Int)

class SigningCase(
    val networkClient: Any?,
    val jsonCodec: JsonCodec,
    val contextSource: Any?,
    val keySource: Any?,
    val dispatchers: Any?,
    val kind: Int,
) {
    /** The other signing case (kind 0): the same dependencies in another order. */
    constructor(networkClient: Any?, jsonCodec: JsonCodec, dispatchers: Any?, contextSource: Any?, keySource: Any?) :
        this(networkClient, jsonCodec, contextSource, keySource, dispatchers, 0)
}

/** The AED editor's view model (SwitchLambda4 kind 0) over its document and use cases. */
class ExciseDocumentEditorViewModel(
    val services: AppServices,
    val document: UiExciseDocument,
    val enabled: Boolean,
    val savedState: Any?,
    val documentSource: Any?,
    val loaderCase: LoaderCase,
    val storeCase: StoreCase,
    val settingsCase: SettingsCase,
    val dispatchers: Any?,
    val signingCase: SigningCase,
    val signingCase2: SigningCase,
    val submitCase: Any?,
    val xmlParser: AEDXMLParser,
    val storeQuery: StoreQuery,
) : ViewModel() {
    companion object
}

/** A licence the licence search lists: the EO's licence and whether it is active. */
class LicenseItem(@JvmField val license: EconomicOperatorLicense, @JvmField val active: Boolean)

object LicenseUiMapper {
    /** The licence as the screens show it: the stored licence, as the cabinet's licences tab does. */
    @JvmStatic fun toUi(item: LicenseItem) = item.license
}

/** The licence search's view model (SwitchLambda4 kinds 1 and 2): kind 2 puts the licences found into [queryState]. */
class LicenseQueryViewModel(val query: String, val activeOnly: Boolean, val services: AppServices, val storeQuery: StoreQuery) : ViewModel() {
    @JvmField val queryState = MutableStateFlow<List<Any?>>(emptyList())
}
