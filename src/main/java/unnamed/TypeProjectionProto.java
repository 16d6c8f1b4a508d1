/*
 * A protocol buffer message for one type projection with three optional fields: the variance enum
 * (field 1), a nested type (field 2) and an index (field 3). The parsing constructor reads tags
 * until the input ends and records which fields arrived in bitField0_. Anything it does not
 * recognise, including unknown enum numbers, is kept as raw bytes in unknownFields. isInitialized
 * and getSerializedSize cache their results. writeTo emits present fields in field order followed
 * by the saved unknown bytes, so unknown data survives a parse-and-write round trip.
 */
package unnamed;

import java.io.IOException;

public final class TypeProjectionProto extends ProtoMessage {
    /**
     * Presence bits are 1 for variance, 2 for type and 4 for index. Only fields whose bit is set
     * are written, sized or checked.
     */
    public int bitField0_;

    public Direction variance_;

    public TypeProto type_;

    public int index_;

    public final ProtoBytes unknownFields;

    public TypeProjectionProto(StampBuilder builder) {
        unknownFields = builder.unknownFields;
    }

    public TypeProjectionProto() {
        unknownFields = ProtoBytes.EMPTY;
    }

    public TypeProjectionProto(CodedInput input, ExtensionLookup extensionRegistry) {
        // Defaults hold until a field is read, and bitField0_ stays clear for absent fields.
        variance_ = Direction.INV;
        type_ = TypeProto.DEFAULT_INSTANCE;
        index_ = 0;
        ByteStringOutput unknownFieldsCodedOutput = new ByteStringOutput();
        CodedOutput unknownFieldsCodedOutputMessage =
                CodedOutput.newInstance(unknownFieldsCodedOutput, 1);
        boolean done = false;
        try {
            while (!done) {
                // A tag is the field number shifted left 3 plus the wire type. So 8 is field 1 as
                // a varint, 18 is field 2 length-delimited, and 24 is field 3 as a varint. A tag
                // of 0 ends the loop.
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 8) {
                        int rawValue = input.readInt32();
                        Direction value;
                        switch (rawValue) {
                            case 0:
                                value = Direction.IN;
                                break;
                            case 1:
                                value = Direction.OUT;
                                break;
                            case 2:
                                value = Direction.INV;
                                break;
                            case 3:
                                value = Direction.STAR;
                                break;
                            default:
                                value = null;
                                break;
                        }
                        // An enum number outside 0–3 is not lost. For example, with 7, tag 8 and 7
                        // go to the unknown-field bytes, variance_ stays INV and bit 1 stays
                        // clear.
                        if (value == null) {
                            unknownFieldsCodedOutputMessage.writeRawVarint32(tag);
                            unknownFieldsCodedOutputMessage.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000001;
                            variance_ = value;
                        }
                    } else if (tag == 18) {
                        TypeProtoBuilder subBuilder = null;
                        // If field 2 was already read, the new message is merged through a builder
                        // started from the earlier value. type_ then becomes that builder's
                        // partial build rather than just the latest copy.
                        if (((bitField0_ & 0x00000002) == 0x00000002)) {
                            subBuilder = TypeProto.newBuilder(type_);
                        }
                        type_ = (TypeProto) input.readMessage(TypeProto.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeInto(type_);
                            type_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000002;
                    } else if (tag == 24) {
                        bitField0_ |= 0x00000004;
                        index_ = input.readInt32();
                    } else {
                        // Other tags go to skipField along with the unknown-field output. A false
                        // return stops the loop.
                        if (!input.skipField(tag, unknownFieldsCodedOutputMessage)) {
                            done = true;
                        }
                    }
                    continue;
                }
                done = true;
            }
        } catch (ProtoParseException e) {
            // The partially filled message is attached to the exception before it propagates.
            e.unfinishedMessage = this;
            throw sneakyThrow(e);
        } catch (IOException e) {
            // An IOException is rethrown as a ProtoParseException that carries the partial
            // message.
            ProtoParseException exception = new ProtoParseException(e.getMessage());
            exception.unfinishedMessage = this;
            throw sneakyThrow(exception);
        } finally {
            // Runs on success and failure alike, so unknownFields is always assigned. A flush
            // error is ignored.
            try {
                unknownFieldsCodedOutputMessage.flush();
            } catch (IOException e) {
            }
            unknownFields = unknownFieldsCodedOutput.toByteString();
        }
    }


    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Only a present nested type can make the message uninitialized; absent fields never do.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            if (!type_.isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutput output) throws IOException {
        // Fills the size cache before any bytes are written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, variance_.number);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, type_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt32(3, index_);
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * Stays -1 until first computed. The fields are public and mutable, so changing them after the
     * first call leaves this cached size unchanged.
     */
    public int memoizedSerializedSize = -1;

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutput.computeEnumSize(1, variance_.number);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutput.computeMessageSize(2, type_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutput.computeInt32Size(3, index_);
        }
        // Unknown bytes count toward the size so that the total matches what writeTo emits.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public static final ParserFactory PARSER = new ParserFactory(22);

    /**
     * The no-argument constructor leaves the fields unset, so the static block fills in the same
     * defaults the parsing constructor uses.
     */
    public static final TypeProjectionProto DEFAULT_INSTANCE = new TypeProjectionProto();

    static {
        DEFAULT_INSTANCE.variance_ = Direction.INV;
        DEFAULT_INSTANCE.type_ = TypeProto.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.index_ = 0;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return StampBuilder.newBuilder();
    }

    @Override
    public final MessageBuilder toBuilder() {
        // The builder starts empty and then copies this message's state in.
        StampBuilder builder = StampBuilder.newBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
