/*
 * A subclass of vk2 built from a GeneratedMessageLite; clone returns the inherited c_3() and the
 * default instance is the inherited field e.
 */
package unnamed;

public final class GeneratedMessageWrapper
extends vk2
implements yk3 {
    @Override
    public final Object clone() {
        return c_3();
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return e;
    }

    public GeneratedMessageWrapper(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
