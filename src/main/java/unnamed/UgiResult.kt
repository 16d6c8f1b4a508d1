package unnamed

import kotlinx.datetime.LocalDateTime

/**
 * A UGI of an import message with its UIs and nested UGIs (UgiImportMapper builds it, UgiRepository
 * saves it as the message's UGI tree, UgiMappingKt names it UgiEntity and maps it to and from the
 * UI); the fields those of the message UGI entity.
 */
data class UgiResult(
    @JvmField val id: String,
    @JvmField val ugiCode: String,
    @JvmField val externalId: String?,
    @JvmField val isApplied: Boolean,
    @JvmField val appliedDate: LocalDateTime?,
    @JvmField val uis: List<EconomicOperatorRecord>,
    @JvmField val ugis: List<UgiResult>,
)

/** The names UgiRepository.saveMessageTree and UgiMappingKt give the import's UGI tree. */
typealias MessageUgiTree = UgiResult
typealias UgiEntity = UgiResult
