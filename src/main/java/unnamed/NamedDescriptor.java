/*
 * Exposes a field descriptor's name together with an optional receiver argument, and carries no
 * metadata.
 */
package unnamed;

public final class NamedDescriptor extends FieldBase {
    public final FieldType descriptor;
    public final String name;
    public final Object receiver;

    /**
     * The name is copied from the descriptor once. With mask 5 the value-4 bit is set, so receiver
     * becomes null; with mask 3 the argument is kept.
     */
    public NamedDescriptor(FieldType descriptor, FieldArgument argument, int mask) {
        this.descriptor = descriptor;
        this.name = descriptor.name;
        // bit 4 of the mask means the argument was defaulted
        this.receiver = (mask & 4) != 0 ? null : argument;
    }

    @Override
    public final FieldType getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object getReceiver() {
        return this.receiver;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final FieldMetadata getMetadata() {
        return null;
    }
}
