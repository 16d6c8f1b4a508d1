/*
 * Registers Jackson text converters for kotlinx LocalDateTime and LocalDate, so mappers that add
 * this module write both as ISO strings. Reading a LocalDateTime accepts either a plain local
 * value or an instant with an offset, which is converted to UTC. A LocalDate is read only in its
 * plain ISO form.
 */
package ua.torvelor.eexcise.base.common.xml

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider
import com.fasterxml.jackson.databind.module.SimpleModule
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

object JacksonKotlinxTimeModule : SimpleModule() {
    init {
        // LocalDateTime без смещения
        addSerializer(LocalDateTime::class.java, object : JsonSerializer<LocalDateTime>() {
            override fun serialize(value: LocalDateTime, gen: JsonGenerator, serializers: SerializerProvider) {
                gen.writeString(value.toString())
            }
        })
        addDeserializer(LocalDateTime::class.java, object : JsonDeserializer<LocalDateTime>() {
            override fun deserialize(p: JsonParser, ctxt: DeserializationContext): LocalDateTime {
                val value = p.text
                return try {
                    LocalDateTime.parse(value)
                } catch (e: Exception) {
                    // Fallback: parse as an ISO instant and convert it to UTC
                    try {
                        // Reached only when the text is not a plain local date-time, for example
                        // one ending in +02:00. A time of 12:00 with that offset becomes 10:00 in
                        // the result, because the value is shifted to UTC and the offset is then
                        // dropped.
                        val instant = Instant.parse(value)
                        instant.toLocalDateTime(TimeZone.UTC)
                    } catch (e1: Exception) {
                        // The attached cause is the first, LocalDateTime parse error, not the
                        // instant one.
                        throw IllegalArgumentException("Failed to parse LocalDateTime: $value", e)
                    }
                }
            }
        })

        // LocalDate
        addSerializer(LocalDate::class.java, object : JsonSerializer<LocalDate>() {
            override fun serialize(value: LocalDate, gen: JsonGenerator, serializers: SerializerProvider) {
                gen.writeString(value.toString())
            }
        })
        addDeserializer(LocalDate::class.java, object : JsonDeserializer<LocalDate>() {
            override fun deserialize(p: JsonParser, ctxt: DeserializationContext): LocalDate {
                val value = p.text
                // There is no fallback here, so text with a time or offset part throws from parse
                // and fails the whole read.
                return LocalDate.parse(value)
            }
        })
    }
}
