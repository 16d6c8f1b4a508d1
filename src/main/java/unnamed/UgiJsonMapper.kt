package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import ua.torvelor.eexcise.data.local.room.entity.aed.EntityAEDUgi

/**
 * Room converter of the UGI list of an excise document: a JSON array string. Unknown fields are
 * skipped when decoding.
 */
class UgiJsonMapper {
    val json = Json { ignoreUnknownKeys = true }

    fun toUgiList(json: String): List<EntityAEDUgi> =
        this.json.decodeFromString(ListSerializer(EntityAEDUgi.serializer()), json)

    fun toJson(list: List<EntityAEDUgi>): String =
        json.encodeToString(ListSerializer(EntityAEDUgi.serializer()), list)
}
