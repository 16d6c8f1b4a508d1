package unnamed

/**
 * A UI (unique identifier) below the UI layer, as UgiRepository and ExciseDocumentRepositoryImpl
 * build it (id, status, code, then what the UI shows of it); UiUniqueIdentifier without its stamps.
 * The first commit gives this name to a second class as well, DataEconomicOperatorObjectStorage by
 * its toString (ResultMapper kind 6).
 */
data class EconomicOperatorRecord(
    @JvmField val id: String,
    @JvmField val statusId: Int,
    @JvmField val code: String?,
    @JvmField val serialNumber: String?,
    @JvmField val readableNumber: String?,
    @JvmField val eoName: String?,
    @JvmField val objectCode: String?,
    @JvmField val currentObjectId: String?,
)
