/*
 * Protobuf message schema that handles only the unknown-field set of GeneratedMessageLite
 * messages, through UnknownFieldSetUtil and ExtensionHandler. Comparing, hashing, sizing and
 * merging act on that set. readFrom, writeTo, parseFromBytes, isInitialized and makeImmutable
 * throw once their checks are done. newInstance builds a fresh message from the default instance.
 */
package unnamed;

public final class UnknownFieldsSchema implements MessageFieldSchema {
    public final UnknownFieldSetUtil helper;
    public final ExtensionHandler source;
    public final MessageBase defaultInstance;

    public UnknownFieldsSchema(UnknownFieldSetUtil helper, ExtensionHandler source, MessageBase defaultInstance) {
        this.helper = helper;
        source.getClass();
        this.source = source;
        this.defaultInstance = defaultInstance;
    }

    public boolean unknownFieldsEqual(GeneratedMessageLite first, GeneratedMessageLite second) {
        this.helper.getClass();
        // Two messages match here when their unknown-field sets are equal; no other fields are
        // compared.
        return first.unknownFields.equals(second.unknownFields);
    }

    public void readFrom(Object message, FieldReader reader, ExtensionRegistry extensionRegistry) {
        this.helper.getClass();
        UnknownFieldSetUtil.getUnknownFields(message);
        this.source.getClass();
        message.getClass();
        throw new ClassCastException();
    }

    public void writeTo(ExciseApiGateway writer, Object message) {
        this.source.getClass();
        ProtoRegistry.failCast(message);
        throw null;
    }

    public int hashUnknownFields(GeneratedMessageLite message) {
        this.helper.getClass();
        return message.unknownFields.hashCode();
    }

    public int getSerializedSize(GeneratedMessageLite msg) {
        UnknownFieldSetUtil helper = this.helper;
        helper.getClass();
        UnknownFieldSetLite unknownFieldSet = msg.unknownFields;
        // A value in d other than -1 is returned directly. Otherwise the sum below is computed and
        // stored there, so later calls reuse it.
        int size = unknownFieldSet.d;
        if (size != -1) {
            return size;
        } else {
            size = 0;

            for (int index = 0; index < unknownFieldSet.a; index++) {
                int fieldNumber = unknownFieldSet.b[index];
                // Shifting right by 3 drops the low three bits, so 42 becomes 5.
                fieldNumber >>>= 3;
                ByteData bytes = (ByteData) unknownFieldSet.c[index];
                // Each entry adds two tagSize(1) values. It also adds tagSize(2) plus the varint
                // size of the shifted number, and tagSize(3) plus the byte count and the varint
                // size of that count.
                size += ProtoWriter.tagSize(1) * 2
                        + (
                        ProtoWriter.tagSize(2)
                                + ProtoWriter.varintSize(fieldNumber)
                                + ProtoWriter.tagSize(3)
                                + bytes.size()
                                + ProtoWriter.varintSize(bytes.size()));
            }

            unknownFieldSet.d = size;
            return size;
        }
    }

    public void parseFromBytes(
            Object message, byte[] data, int offset, int limit, DecodeContext context) {
        GeneratedMessageLite builderMessage = (GeneratedMessageLite) message;
        // A set equal to UnknownFieldSetLite.f is replaced by a new one from c() before the method
        // throws.
        if (builderMessage.unknownFields == UnknownFieldSetLite.f) {
            builderMessage.unknownFields = UnknownFieldSetLite.c();
        }

        throw ExceptionFactory.forObject(message);
    }

    public boolean isInitialized(Object message) {
        this.source.getClass();
        ProtoRegistry.failCast(message);
        throw null;
    }

    public void makeImmutable(Object message) {
        this.helper.getClass();
        UnknownFieldSetLite unknownFields = ((GeneratedMessageLite) message).unknownFields;
        // The e flag is cleared only when it is set; the cast check after it then throws.
        if (unknownFields.e) {
            unknownFields.e = false;
        }

        this.source.getClass();
        ProtoRegistry.failCast(message);
        throw null;
    }

    public void mergeFrom(Object target, Object other) {
        SchemaMerging.mergeUnknownFields(this.helper, target, other);
    }

    public Object newInstance() {
        MessageBase instance = this.defaultInstance;
        // A GeneratedMessageLite default gives its r(); any other default goes through
        // newBuilder().build().
        if (instance instanceof GeneratedMessageLite) {
            return ((GeneratedMessageLite) instance).r();
        }
        return instance.newBuilder().build();
    }
}
