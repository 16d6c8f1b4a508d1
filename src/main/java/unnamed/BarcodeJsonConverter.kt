/*
 * Converts lists of EntityAEDBarcode to JSON text and back, using one Json instance built per
 * converter.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import ua.torvelor.eexcise.data.local.room.entity.aed.EntityAEDBarcode

class BarcodeJsonConverter {
    /**
     * Keys in the input that match no field are skipped during decoding instead of failing it.
     */
    val json: Json = Json {
        ignoreUnknownKeys = true
    }

    fun toJson(list: List<EntityAEDBarcode>): String {
        return json.encodeToString(ListSerializer(EntityAEDBarcode.serializer()), list)
    }

    fun toBarcodeList(json: String): List<EntityAEDBarcode> {
        return this.json.decodeFromString(ListSerializer(EntityAEDBarcode.serializer()), json)
    }
}
