/*
 * Lets Room store a list of EntityEoKved in one JSON string column and read it back.
 */
package unnamed

import androidx.room.TypeConverter
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEoKved

class KvedJsonConverter {
    /**
     * encodeDefaults writes properties left at their default values too, so the stored JSON
     * includes them.
     */
    private val json = Json {
        encodeDefaults = true
    }

    @TypeConverter
    fun toJson(value: List<EntityEoKved>): String {
        return json.encodeToString(value)
    }

    @TypeConverter
    fun toKveds(value: String): List<EntityEoKved> {
        return json.decodeFromString(value)
    }
}
