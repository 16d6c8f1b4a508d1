package unnamed

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Server timestamps of UGIs and their messages: ISO text, with or without fractions of a second
 * and a trailing "Z" or UTC offset, which is dropped (the app keeps zone-less local times).
 */
object LocalDateTimeSerializer2 : KSerializer<LocalDateTime> {
    override val descriptor = PrimitiveSerialDescriptor("LocalDateTimeSerializer2", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): LocalDateTime =
        LocalDateTime.parse(decoder.decodeString().replace(Regex("(Z|[+-]\\d{2}:?\\d{2})$"), ""))

    override fun serialize(encoder: Encoder, value: LocalDateTime) {
        encoder.encodeString(value.toString())
    }
}
