/*
 * Builder for a cl2 message; clone delegates to cloneBuilder, and the default instance is the
 * inherited field.
 */
package unnamed;

public final class ProtoMessageBuilder2 extends GeneratedMessageBuilder implements yk3 {
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final cl2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtoMessageBuilder2(cl2 message) {
        super(message);
    }
}
