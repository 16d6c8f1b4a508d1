@file:UseContextualSerialization(UiUniqueIdentifier::class)

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseContextualSerialization
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorObject
import ua.torvelor.eexcise.ui.model.directories.UiCountry
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject

// What the UGI formation (UgiFormationViewModel, DocumentMapper) names and no file holds, written from
// those callers.

/** The formation view model's country lookup (its "UKR", the goods made here): the synced country of a code. */
class CountryUseCase(private val directories: DirectoriesDao) : CoroutineLauncher2<String, UiCountry?>() {
    override suspend fun CoroutineScope.runBlock(obj: String): UiCountry? =
        directories.getCountryByCode(obj)?.let { UiCountry(it.id, it.name, it.code) }
}

/**
 * The formation view model's callbacks: kind 0 a value of its session (the EO: loaded), kind 1 the
 * session's failure, kind 2 the country its lookup found (the formation's country until one is chosen).
 */
class FormationCallback(private val owner: UgiFormationViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> owner.isLoading.value = false
            1 -> owner.loadError.value = true
            2 -> {
                owner.selectedCountry = value as UiCountry?
                if (owner.country.value == null) owner.country.value = value
            }
            else -> throw IllegalArgumentException("FormationCallback kind $kind")
        }
    }
}

/** The country lookup's failure: the formation's load failed. */
class FormationErrorCallback(private val owner: UgiFormationViewModel, @Suppress("UNUSED_PARAMETER") unused: Any?) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        owner.loadError.value = true
    }
}

/**
 * A UGI of a formation message as the UI holds it (FormationDetails' UGIs): the formed UGI, or one it
 * groups, with the UGIs and UIs it holds; [count] counts all the UIs below it.
 */
@Serializable
data class ExciseSummary(
    val id: String?,
    val ugiCode: String?,
    val level: Int,
    val info: String?,
    val name: String?,
    val count: Int,
    val children: List<ExciseSummary>,
    val uis: List<UiUniqueIdentifier>,
)

/** A UGI below the UI as DocumentMapper's toTransport/fromTransport give and take it. */
data class ExciseDocument2(
    @JvmField val id: String,
    @JvmField val ugiCode: String?,
    @JvmField val ownerName: String?,
    @JvmField val ownerCode: String?,
    @JvmField val level: Int,
    @JvmField val position: Int,
    @JvmField val name: String?,
    @JvmField val description: String?,
    @JvmField val operator: EntityEconomicOperatorObject?,
    @JvmField val date: LocalDateTime?,
    @JvmField val count: Int,
    @JvmField val status: DocumentStatus,
    @JvmField val note: String?,
    @JvmField val comment: String?,
    @JvmField val reference: String?,
    @JvmField val locked: Boolean,
    @JvmField val stamps: List<StampItem>,
    @JvmField val children: List<ExciseDocument2>,
    @JvmField val extraOne: String?,
    @JvmField val extraTwo: String?,
)

/** A UI of a UGI node: its id, its code and its first stamp's barcode. */
data class StampRecord(val identifier: String?, val uniqueIdentifier: String?, val barcode: String?)

/** A UGI as a tree node (DocumentMapper.convertWithParent): its UIs' records, its parent and children. */
class ExciseNode(
    val id: String,
    val ugiCode: String?,
    val level: Int,
    val parent: ExciseNode?,
    val records: List<StampRecord>,
    val children: List<ExciseNode>,
)

/** An EO object of the UI and as stored; the fields match one to one (EoObjectUiMapper). */
object OperatorMapper {
    @JvmStatic
    fun toEconomicOperator(item: UiEconomicOperatorObject) = EntityEconomicOperatorObject(
        item.id, item.objectType, item.customsType, item.customsName, item.custodianEconomicOperatorCode,
        item.custodianEconomicOperatorTaxId, item.objectCode, item.economicOperatorTaxId, item.economicOperatorCode,
        item.activityId, item.licenseRegNumber, item.address,
    )

    @JvmStatic
    fun toUiEconomicOperator(item: EntityEconomicOperatorObject) = item.toUi()
}
