/*
 * What ImportUgiMapper.toUgiEntity maps, written from its lines: a UGI tree of nineteen fields a
 * node. The build's UgiEntity (UgiMappingKt's name for the import message's UGI tree, UgiResult)
 * holds seven, so these stand in a package of their own ("two shapes"). A node of the request is
 * the same data as the entity's source, and each child goes through toUgiEntity as its parent did.
 * No file calls toUgiEntity.
 */
package unnamed.ugientity

import kotlinx.datetime.LocalDateTime
import unnamed.ImportUgiMapper

/** A node of the UGI request tree (UgiEntityData's children). */
interface UgiRequestModel

class UgiEntityData(
    @JvmField val identifier: String?,
    @JvmField val statusId: String?,
    @JvmField val uniqueIdentifier: String?,
    @JvmField val xmlNumber: String?,
    @JvmField val groupingLevel: Int,
    @JvmField val besiegedQty: Int,
    @JvmField val itemName: String?,
    @JvmField val besiegedLeafTotal: Int?,
    @JvmField val lastSiegedAt: LocalDateTime?,
    @JvmField val label: String?,
    @JvmField val siegedQty: Int?,
    @JvmField val generatedAt: LocalDateTime?,
    @JvmField val groupCategory: String?,
    @JvmField val cubeCode1: String?,
    @JvmField val cubeCode2: String?,
    @JvmField val cubeImageKey: String?,
    @JvmField val cubeStatus: String?,
    @JvmField val isActive: Boolean,
    @JvmField val childItems: List<UgiRequestModel>?,
) : UgiRequestModel

data class UgiEntity(
    val identifier: String?,
    val statusId: String?,
    val uniqueIdentifier: String?,
    val xmlNumber: String?,
    val groupingLevel: Int,
    val besiegedQty: Int,
    val itemName: String?,
    val besiegedLeafTotal: Int?,
    val lastSiegedAt: LocalDateTime?,
    val label: String?,
    val siegedQty: Int?,
    val generatedAt: LocalDateTime?,
    val groupCategory: String?,
    val cubeCode1: String?,
    val cubeCode2: String?,
    val cubeImageKey: String?,
    val cubeStatus: String?,
    val isActive: Boolean,
    val children: List<UgiEntity>?,
)

object UgiNodeMapper {
    @JvmStatic fun toEntity(node: UgiRequestModel): UgiEntity = ImportUgiMapper.toUgiEntity(node as UgiEntityData)
}
