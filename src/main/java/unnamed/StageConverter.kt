/*
 * Converts a list of stage entities to a JSON string and back, with one shared Json instance so
 * both directions use the same settings.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import ua.torvelor.eexcise.data.local.room.entity.excise.EntityExciseStampStage

class StageConverter {

    /**
     * Properties equal to their defaults are left out when writing, and unknown keys are skipped
     * when reading.
     */
    private val json = Json {
        encodeDefaults = false
        isLenient = true
        ignoreUnknownKeys = true
    }

    fun toJson(list: List<EntityExciseStampStage>): String {
        return json.encodeToString(
            ListSerializer(EntityExciseStampStage.serializer()),
            list
        )
    }

    /**
     * Throws on malformed input, and an empty JSON array gives an empty list.
     */
    fun toStage(s: String): List<EntityExciseStampStage> {
        return json.decodeFromString(
            ListSerializer(EntityExciseStampStage.serializer()),
            s
        )
    }
}
