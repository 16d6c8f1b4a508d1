package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import ua.torvelor.eexcise.data.local.room.entity.aed.EntityAEDExciseStamp

/**
 * Converts lists of [EntityAEDExciseStamp] to and from JSON array strings.
 */
class ExciseStampJsonMapper() {
	/**
	 * Unknown fields in the JSON are skipped instead of making decoding throw.
	 */
	val json = Json { ignoreUnknownKeys = true }

	/** Parses each [EntityAEDExciseStamp] object from [jsonAsExciseStamps] */
	fun toExciseStampList(jsonAsExciseStamps: String): List<EntityAEDExciseStamp> =
		json.decodeFromString(ListSerializer(EntityAEDExciseStamp.serializer()), jsonAsExciseStamps)

	/** Serializes [list] to a JSON array string */
	fun toJson(list: List<EntityAEDExciseStamp>): String =
		json.encodeToString(ListSerializer(EntityAEDExciseStamp.serializer()), list)
}
