/*
 * Lets kotlinx.serialization store an android.net.Uri as one string and rebuild it with Uri.parse.
 */
package unnamed

import android.net.Uri
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** An android.net.Uri as its string form (the AED import destination carries one). */
object UriSerializer : KSerializer<Uri> {
    /**
     * The STRING kind makes formats such as JSON write a plain string value.
     */
    override val descriptor = PrimitiveSerialDescriptor("android.net.Uri", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Uri) = encoder.encodeString(value.toString())

    /**
     * Parsing reverses toString, so a round trip keeps the same text.
     */
    override fun deserialize(decoder: Decoder): Uri = Uri.parse(decoder.decodeString())
}
