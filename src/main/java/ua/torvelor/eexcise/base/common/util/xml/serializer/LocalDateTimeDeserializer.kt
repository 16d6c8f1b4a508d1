/*
 * Turns a JSON or XML text token into a kotlinx LocalDateTime by ISO parsing, and returns null
 * when the parser or its text is null.
 */
package ua.torvelor.eexcise.base.common.util.xml.serializer

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import kotlinx.datetime.LocalDateTime

class LocalDateTimeDeserializer : JsonDeserializer<LocalDateTime>() {
    override fun deserialize(p: JsonParser?, ctxt: DeserializationContext?): LocalDateTime? {
        return p?.valueAsString?.let { LocalDateTime.parse(it) }
    }
}
