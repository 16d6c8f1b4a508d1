/*
 * Serializer that stores a kotlinx LocalTime as a plain string. serialize writes value.toString().
 * deserialize reads a string and parses it with java.time.LocalTime.parse when the converter taken
 * from SharedDefaults.defaultInterceptor is the same object the provider returns on a second read.
 * Otherwise the parse goes through that converter.
 */
package unnamed;

import java.time.format.DateTimeParseException;

import kotlinx.datetime.LocalTime;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocalTimeSerializer implements KSerializer {
    public static final LocalTimeSerializer INSTANCE = new LocalTimeSerializer();
    /**
     * A STRING primitive descriptor, so each format sees one string value rather than a structure.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.datetime.LocalTime", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        LocalTimeFactory factory = LocalTime.Companion;
        String isoString = decoder.decodeString();
        ProviderWrapper providerWrapper = SharedDefaults.defaultInterceptor;
        LocalTimeConverter fastConverter = (LocalTimeConverter) providerWrapper.getValue();
        factory.getClass();
        isoString.getClass();
        fastConverter.getClass();
        // The comparison is by reference, so it chooses the built-in parse only when both getValue
        // calls yield the same instance.
        if (fastConverter == (LocalTimeConverter) providerWrapper.getValue()) {
            try {
                // A parse failure surfaces as LocalTimeParseException wrapping the
                // DateTimeParseException; for example, "25:00" fails because 25 is not a valid
                // hour.
                return new LocalTime(java.time.LocalTime.parse(isoString));
            } catch (DateTimeParseException e) {
                throw new LocalTimeParseException(e);
            }
        } else {
            // On this path any failure comes from the converter as it is, not wrapped in
            // LocalTimeParseException.
            return (LocalTime) fastConverter.convert(isoString);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocalTime value = (LocalTime) obj;
        encoder.getClass();
        value.getClass();
        // Round-tripping relies on toString giving the ISO form that deserialize parses back.
        encoder.encodeString(value.toString());
    }
}
