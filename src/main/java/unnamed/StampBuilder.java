/*
 * Builder for TypeProjectionProto that uses bits to track which of three values were set: 1 for
 * kind (variance), 2 for value (type) and 4 for amount (index). mergeInto sets those bits and
 * fills the fields from another message. buildPartial copies the fields and the matching bits into
 * a new message, and build also rejects a result that is not initialized. clone and both mergeFrom
 * overloads are built from these two methods.
 */
package unnamed;

public final class StampBuilder extends AbstractMessageBuilder implements MessageBuilder {
    public int bits;
    public ProjectionVariance kind;
    public TypeProto value;
    public int amount;

    /**
     * A fresh builder starts with variance INV, the default TypeProto and no presence bits set.
     */
    public static StampBuilder newBuilder() {
        StampBuilder builder = new StampBuilder();
        builder.kind = ProjectionVariance.INV;
        builder.value = TypeProto.DEFAULT_INSTANCE;
        return builder;
    }

    @Override
    public final AbstractStream build() {
        TypeProjectionProto result = this.buildPartial();
        if (!result.isInitialized()) {
            throw new BuildFailureException(9);
        }
        return result;
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(ProtoInputStream input, ProtoExtensionRegistry registry)
            throws ProtoParseException {
        TypeProjectionProto parsed = null;

        try {
            TypeProjectionProto.PARSER.getClass();
            parsed = new TypeProjectionProto(input, registry);
        } catch (ProtoParseException ex) {
            parsed = (TypeProjectionProto) ex.partialMessage;
            throw ex;
        } finally {
            if (parsed != null) {
                this.mergeInto(parsed);
            }
        }

        return this;
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(MetadataMessage msg) {
        this.mergeInto((TypeProjectionProto) msg);
        return this;
    }

    @Override
    public final Object clone() {
        StampBuilder copy = newBuilder();
        copy.mergeInto(this.buildPartial());
        return copy;
    }

    /**
     * Fields are copied whether or not their bit is set; only the presence bits are filtered, so
     * toBits equals bits & 7. For example, bits = 5 yields bitField0 = 5, which marks variance and
     * index present but not type.
     */
    public final TypeProjectionProto buildPartial() {
        TypeProjectionProto result = new TypeProjectionProto(this);
        int fromBits = this.bits;
        int toBits = 0;

        if ((fromBits & 1) == 1) {
            toBits |= 1;
        }
        result.variance = this.kind;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        result.type = this.value;
        if ((fromBits & 4) == 4) {
            toBits |= 4;
        }
        result.index = this.amount;
        result.bitField0 = toBits;
        return result;
    }

    public final void mergeInto(TypeProjectionProto other) {
        if (other == TypeProjectionProto.DEFAULT_INSTANCE) {
            return;
        } else {
            if ((other.bitField0 & 1) == 1) {
                ProjectionVariance value = other.variance;
                value.getClass();
                this.bits |= 1;
                this.kind = value;
            }

            if ((other.bitField0 & 2) == 2) {
                TypeProto value1 = other.type;
                TypeProto previous;
                // The incoming type is merged into the current one only if the current one was
                // already set and is not the default; otherwise the incoming type replaces it.
                if ((this.bits & 2) == 2 && (previous = this.value) != TypeProto.DEFAULT_INSTANCE) {
                    TypeProtoBuilder merged = TypeProto.newBuilder(previous);
                    merged.mergeFrom(value1);
                    this.value = merged.buildPartial();
                } else {
                    this.value = value1;
                }

                this.bits |= 2;
            }

            if ((other.bitField0 & 4) == 4) {
                int value2 = other.index;
                this.bits |= 4;
                this.amount = value2;
            }

            this.unknownFields = this.unknownFields.concat(other.unknownFields);
        }
    }
}
