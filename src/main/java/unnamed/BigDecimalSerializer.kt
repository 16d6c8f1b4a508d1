/*
 * Reads and writes exact decimal amounts for kotlinx.serialization. Input may be a JSON number or
 * a string, and output is an unquoted number.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonUnquotedLiteral
import kotlinx.serialization.json.jsonPrimitive

/**
 * Amounts (paidSum, tax, prices) as exact decimals: read from a JSON number or string, written as
 * an unquoted JSON number.
 */
object BigDecimalSerializer : KSerializer<BigDecimal> {
    /**
     * Declared as a string kind, although JSON output is written as a number.
     */
    override val descriptor = PrimitiveSerialDescriptor("java.math.BigDecimal", PrimitiveKind.STRING)

    /**
     * Reading the primitive's content accepts both 12.50 and "12.50". Formats other than JSON read
     * a plain string.
     */
    override fun deserialize(decoder: Decoder): BigDecimal =
        if (decoder is JsonDecoder) BigDecimal(decoder.decodeJsonElement().jsonPrimitive.content)
        else BigDecimal(decoder.decodeString())

    override fun serialize(encoder: Encoder, value: BigDecimal) {
        // toPlainString drops the exponent, so 1E+3 is written as 1000. The unquoted literal never
        // passes through Double, so no precision is lost.
        if (encoder is JsonEncoder) encoder.encodeJsonElement(JsonUnquotedLiteral(value.toPlainString()))
        else encoder.encodeString(value.toPlainString())
    }
}
