/*
 * Declares every screen the offline navigation can open as one serializable sealed hierarchy, in
 * which each subtype carries exactly the arguments its screen needs. Objects stand for screens
 * with no arguments. Data classes carry ids, current selections, filters or whole UI models, and
 * compare equal when their arguments match. Because the hierarchy is @Serializable, every argument
 * type has to be serializable too. Changing a field's name, type or default therefore changes what
 * the destination can encode and decode.
 */
@file:UseSerializers(UriSerializer::class)
@file:UseContextualSerialization(UiUniqueIdentifier::class, UiEconomicOperatorSharedObject::class)

package ua.torvelor.eexcise.ui.navigation

import android.net.Uri
import androidx.annotation.StringRes
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseContextualSerialization
import kotlinx.serialization.UseSerializers
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.UiSignatureKeyInfo
import ua.torvelor.eexcise.ui.model.directories.UiCountry
import ua.torvelor.eexcise.ui.model.ed.UiAEDBarcode
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentType
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject
import ua.torvelor.eexcise.ui.model.excise.UiExciseStamp
import ua.torvelor.eexcise.ui.model.excise.UiExciseStampGroupFilter
import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessageWithUgi
import ua.torvelor.eexcise.ui.screens.aed.model.UiAEDsFilters
import ua.torvelor.eexcise.ui.screens.kep.model.KepModel
import ua.torvelor.eexcise.ui.screens.main.em.list.model.UiExciseStampListFilter
import ua.torvelor.eexcise.ui.screens.ugi.formation.summary.model.UniqueGroupIdentifierMessageSummaryModel
import ua.torvelor.eexcise.ui.screens.ugi.model.UiUniqueGroupIdentifiersFilters
import unnamed.CodeItem
import unnamed.UiEconomicOperatorSharedObject
import unnamed.UiUniqueIdentifier
import unnamed.UriSerializer

@Serializable
sealed class OfflineDestination: Destination {
    @Serializable
    data object CodeScan : OfflineDestination()

    @Serializable
    data class UniqueGroupIdentifierDetails(val ugi: CodeItem) : OfflineDestination()

    @Serializable
    data class UniqueGroupIdentifierMessageDetails(val messageId: String) : OfflineDestination()

    @Serializable
    data object UniqueGroupIdentifierMessageDeactivation : OfflineDestination()

    /**
     * When no message is passed the argument is null; a non-null Formation brings an existing
     * message into the screen.
     */
    @Serializable
    data class UniqueGroupIdentifierMessageFormation(val editedMessage: UiUniqueGroupIdentifierMessageWithUgi.Formation? = null) : OfflineDestination()

    @Serializable
    data class UniqueGroupIdentifierMessageSummary(val model: UniqueGroupIdentifierMessageSummaryModel) : OfflineDestination()

    @Serializable
    data object DataRetentionTime : OfflineDestination()

    /**
     * Selection screens receive the items already chosen as a List, so order and duplicates are
     * kept as the caller passes them.
     */
    @Serializable
    data class UniqueIdentifiersSelection(val selectedUIs: List<UiUniqueIdentifier>) : OfflineDestination()

    @Serializable
    data class UniqueGroupIdentifiersSelection(val selectedUGIs: List<CodeItem>) : OfflineDestination()

    @Serializable
    data class UniqueGroupIdentifiersFilters(val filters: UiUniqueGroupIdentifiersFilters) : OfflineDestination()

    @Serializable
    data object SyncStatus : OfflineDestination()

    @Serializable
    data object SyncInterval : OfflineDestination()

    @Serializable
    data object Settings : OfflineDestination()

    @Serializable
    data object EventJournal : OfflineDestination()

    @Serializable
    data object ReportType: OfflineDestination()

    /**
     * The report selectors share one shape: a requestKey string plus the set of ids already
     * selected. A Set drops duplicates, and the id type differs per screen (Long here, then Int,
     * then String).
     */
    @Serializable
    data class ReportSelectExciseDocumentType(val requestKey: String, val initialSelectedIds: Set<Long>): OfflineDestination()

    @Serializable
    data class ReportSelectProductType(val requestKey: String, val initialSelectedIds: Set<Int>): OfflineDestination()

    @Serializable
    data class ReportSelectEconomicOperatorObject(val requestKey: String, val initialSelectedIds: Set<String>): OfflineDestination()

    @Serializable
    data class ReportSelectEconomicOperatorShort(val requestKey: String, val initialSelectedIds: Set<String>): OfflineDestination()

    @Serializable
    data class ReportSelectExciseDocumentNumber(val requestKey: String, val initialSelectedNumbers: Set<String>): OfflineDestination()

    @Serializable
    data object ReportGoodsQuantityResult: OfflineDestination()

    @Serializable
    data object ReportGoodsQuantityFilter: OfflineDestination()

    @Serializable
    data object ReportGoodsTurnoverResult: OfflineDestination()

    @Serializable
    data object ReportGoodsTurnoverFilter: OfflineDestination()

    @Serializable
    data class ExciseDocumentsFilters(val initialFilters: UiAEDsFilters) : OfflineDestination()

    @Serializable
    data class AEDCounterAgentSelection(val initialCounterAgent: String) : OfflineDestination()

    @Serializable
    data class AEDStatusSelection(val initialStatus: String) : OfflineDestination()

    @Serializable
    data class AEDTypeSelection(val initialType: UiExciseDocumentType? = null) : OfflineDestination()

    /**
     * The two arguments are independent fields. Omitting both gives a null document with isEdit
     * false, and a missing field in decoded input falls back to these defaults.
     */
    @Serializable
    data class AEDCreation(val aed: UiExciseDocument? = null, val isEdit: Boolean = false) : OfflineDestination()

    @Serializable
    data class AEDAddUgi(val ugis: List<CodeItem>, @param:StringRes val descriptionId: Int = R.string.ugi_selection_description, val aedId: String = "") : OfflineDestination()

    @Serializable
    data class AEDAddUi(val uis: List<UiUniqueIdentifier>, @param:StringRes val descriptionId: Int = R.string.ui_selection_description, val aedId: String = "") : OfflineDestination()

    @Serializable
    data class AEDAddBarcode(val barcodes: List<UiAEDBarcode>) : OfflineDestination()

    /**
     * Both arguments are required, so the caller must state the current economic operator id and
     * the isCustodian flag on every navigation.
     */
    @Serializable
    data class AEDEoSelection(val selectedEoId: String, val isCustodian: Boolean) : OfflineDestination()

    /**
     * selectedEoSharedObject is nullable but has no default, so callers must pass null explicitly
     * when nothing is selected.
     */
    @Serializable
    data class AEDEoSharedObjectsSelection(val eoId: String, val selectedEoSharedObject: UiEconomicOperatorSharedObject?) : OfflineDestination()

    @Serializable
    data class AEDDetails(val exciseDocumentId: String) : OfflineDestination()

    @Serializable
    data class AEDScan(val aedId: String) : OfflineDestination()

    /**
     * Unlike AEDAddUgi, this screen takes the codes as plain strings instead of CodeItem objects,
     * while keeping the same descriptionId and aedId defaults.
     */
    @Serializable
    data class AEDScanAddUgi(val ugiCodes: List<String>, @param:StringRes val descriptionId: Int = R.string.ugi_selection_description, val aedId: String = "") : OfflineDestination()

    @Serializable
    data class AEDScanAddUi(val uiCodes: List<String>, @param:StringRes val descriptionId: Int = R.string.ui_selection_description, val aedId: String = "") : OfflineDestination()

    @Serializable
    data class AEDExport(val ids: List<String>) : OfflineDestination()

    @Serializable
    data class AEDImport(val uri: Uri) : OfflineDestination()

    @Serializable
    data class KepInfo(val model: KepModel.Signature) : OfflineDestination()

    @Serializable
    data class KepSelectCA(val model: KepModel.Signature) : OfflineDestination()

    /**
     * Every field is required, which makes this the only Kep destination that needs more than the
     * KepModel.Signature. All five values become part of the serialized destination.
     */
    @Serializable
    data class KepPersonInfo(
        val model: KepModel.Signature,
        val ca: String,
        val keyUri: String,
        val password: String,
        val signatureKeyInfo: UiSignatureKeyInfo
    ) : OfflineDestination()

    @Serializable
    data class Kep(val model: KepModel.Signature) : OfflineDestination()

    @Serializable
    data class CountrySelection(val selectedCountry: UiCountry?) : OfflineDestination()

    /**
     * selectedObject has no default and must be given even when it is null; filteredObject may be
     * omitted and then stays null.
     */
    @Serializable
    data class EconomicOperatorObjectSelection(
        val selectedObject: UiEconomicOperatorObject?,
        val filteredObject: UiEconomicOperatorObject? = null
    ) : OfflineDestination()

    /**
     * The excise stamp selectors default their current choice to an empty string, so they can be
     * opened with no arguments.
     */
    @Serializable
    data class ExciseStampSerialNumberSelect(val selectedSerialNumber: String = ""): OfflineDestination()

    @Serializable
    data class ExciseStampStageSelect(val selectedStage: String = ""): OfflineDestination()

    @Serializable
    data class ExciseStampDocumentNumberSelect(val selectedDocumentNumber: String = ""): OfflineDestination()

    /**
     * Only productType is required here; barcode and productName stay null unless the caller
     * provides them.
     */
    @Serializable
    data class ExciseStampList(val productType: String, val barcode: String? = null, val productName: String? = null): OfflineDestination()

    @Serializable
    data class ExciseStampDetails(val exciseStamp: UiExciseStamp): OfflineDestination()

    /**
     * The default builds a fresh UiExciseStampListFilter with its no-argument constructor.
     * Equality of this destination follows that filter's equality.
     */
    @Serializable
    data class ExciseStampListFilter(val selectedFilter: UiExciseStampListFilter = UiExciseStampListFilter()): OfflineDestination()

    @Serializable
    data class ExciseStampGroupFilter(val selectedFilter: UiExciseStampGroupFilter = UiExciseStampGroupFilter()): OfflineDestination()

    @Serializable
    data class ExciseStampFilterEOSelect(val selectedEoObject: String = ""): OfflineDestination()

    @Serializable
    data class ExciseStampFilterUktzedSelect(val selectedUktzed: String = ""): OfflineDestination()

    @Serializable
    data class ExciseStampFilterTypeSelect(val selectedProductType: String = ""): OfflineDestination()
}
