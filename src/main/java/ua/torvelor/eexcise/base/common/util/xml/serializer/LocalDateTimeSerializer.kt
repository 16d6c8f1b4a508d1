/*
 * Writes a kotlinx LocalDateTime as its ISO string, the same form LocalDateTime.parse accepts, so
 * values written here can be read back by the matching deserializer.
 */
package ua.torvelor.eexcise.base.common.util.xml.serializer

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider
import kotlinx.datetime.LocalDateTime

class LocalDateTimeSerializer : JsonSerializer<LocalDateTime>() {
    override fun serialize(
        value: LocalDateTime,
        gen: JsonGenerator,
        serializers: SerializerProvider
    ) {
        gen.writeString(value.toString())
    }
}
