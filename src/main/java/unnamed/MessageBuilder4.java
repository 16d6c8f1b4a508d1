/*
 * Protobuf-style builder for cl2 messages; clone delegates to cloneBuilder, and the default
 * instance comes from the inherited defaultInstance field.
 */
package unnamed;

public final class MessageBuilder4 extends GeneratedMessageBuilder implements yk3
{
    @Override
    public final Object clone() {
        return this.cloneBuilder();
    }
    
    @Override
    public final cl2 getDefaultInstanceForType() {
        return this.defaultInstance;
    }
    
    public MessageBuilder4(final cl2 message) {
        super(message);
    }
}
