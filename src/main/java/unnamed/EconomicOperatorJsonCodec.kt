package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorSharedObject

class EconomicOperatorJsonCodec {
    /**
     * JSON instance used for encoding and decoding.
     */
    private val json = Json { }

    /**
     * Serializes a list of economic operator entities to a JSON string.
     */
    fun toJson(value: List<EntityEconomicOperatorSharedObject>): String {
        return json.encodeToString(
            ListSerializer(EntityEconomicOperatorSharedObject.serializer()),
            value,
        )
    }

    /**
     * Deserializes a JSON string into a list of economic operator entities.
     */
    fun toStage(value: String): List<EntityEconomicOperatorSharedObject> {
        // "[]" yields an empty list; input that is not a JSON array throws.
        return json.decodeFromString(
            ListSerializer(EntityEconomicOperatorSharedObject.serializer()),
            value,
        )
    }
}
