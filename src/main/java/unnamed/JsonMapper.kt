/*
 * Converts between a JSON object string and a map of String to JsonElement, using one lenient Json
 * instance for both directions. Both methods return null when given null. toMap throws a
 * serialization error if the text is not a JSON object.
 */
package unnamed

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

class JsonMapper {
    private val json = Json {
        allowSpecialFloatingPointValues = true
        allowStructuredMapKeys = true
        prettyPrint = false
        isLenient = true
        explicitNulls = true
    }

    fun toJson(map: Map<String, JsonElement>?): String? {
        return map?.let {
            json.encodeToString(MapSerializer(String.serializer(), JsonElement.serializer()), map)
        }
    }

    fun toMap(string: String?): Map<String, JsonElement>? {
        return string?.let {
            json.decodeFromString(MapSerializer(String.serializer(), JsonElement.serializer()), string)
        }
    }
}
