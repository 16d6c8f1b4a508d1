package unnamed

import kotlinx.datetime.LocalDateTime

/**
 * A UGI below the UI, with the UIs it holds and its nested UGIs, as UgiRepository loads and saves
 * its tree (RecordMapper2) and ResultMapper builds it from the server's UGI; the fields in
 * ResultMapper's order, named as the UGI entity names them.
 */
data class GroupCodesResult(
    @JvmField val id: String,
    @JvmField val ugiCode: String?,
    @JvmField val externalId: String?,
    @JvmField val description: String?,
    @JvmField val groupLevelId: Int,
    @JvmField val groupTypeId: Int,
    @JvmField val otherInfo: String?,
    @JvmField val eoId: String,
    @JvmField val objectId: String?,
    @JvmField val objectCode: String?,
    @JvmField val createdAt: LocalDateTime,
    @JvmField val quantity: Int,
    @JvmField val status: DraftStatus,
    @JvmField val currentEoId: String,
    @JvmField val currentObjectId: String?,
    @JvmField val currentObjectCode: String?,
    @JvmField val isOffline: Boolean,
    @JvmField val uis: List<EconomicOperatorRecord>,
    @JvmField val children: List<GroupCodesResult>,
    @JvmField val documentId: String?,
    @JvmField val documentNumber: String?,
)
