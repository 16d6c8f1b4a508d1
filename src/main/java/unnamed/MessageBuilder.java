/*
 * Copy-on-write builder for a GeneratedMessage that keeps an immutable default instance and a
 * working instance. The working instance starts as the object the default returns from
 * invokeMethod(4, null). buildPartial freezes the working instance and returns it. After that,
 * ensureMutable sees it is immutable, and copyOnWrite merges it into a fresh instance before edits
 * continue. clone creates a builder through invokeMethod(5, null) and gives it the frozen partial,
 * so both builders share it until either one copies.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable, InitializationAware {
    public final GeneratedMessage defaultInstance;
    public GeneratedMessage instance;

    public MessageBuilder(GeneratedMessage generatedMessage) {
        this.defaultInstance = generatedMessage;
        if (generatedMessage.isMutable()) {
            // A mutable default is always rejected, because throw null raises an exception even if
            // the logger call returns.
            ErrorLogger.throwIllegalArgumentMessage("Default instance must be immutable.");
            throw null;
        }
        this.instance = (GeneratedMessage) generatedMessage.invokeMethod(4, null);
    }

    public final GeneratedMessage build() {
        GeneratedMessage generatedMessageBuildPartial = buildPartial();
        if (GeneratedMessage.isInitialized(generatedMessageBuildPartial, true)) {
            return generatedMessageBuildPartial;
        }
        throw new MessageNotInitializedException();
    }

    public ProtoMessage buildPartialAsMessage() {
        return buildPartial();
    }

    public final void ensureMutable() {
        if (this.instance.isMutable()) {
            return;
        }
        copyOnWrite();
    }

    public void copyOnWrite() {
        GeneratedMessage generatedMessage = (GeneratedMessage) this.defaultInstance.invokeMethod(4, null);
        GeneratedMessage generatedMessage2 = this.instance;
        // Merges the fields of the current working instance into the fresh instance, which then
        // replaces it.
        SchemaRegistry.INSTANCE.schemaFor(generatedMessage.getClass()).mergeFrom(generatedMessage, generatedMessage2);
        this.instance = generatedMessage;
    }

    @Override
    public final boolean isInitialized() {
        return GeneratedMessage.isInitialized(this.instance, false);
    }

    public GeneratedMessage buildPartial() {
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        GeneratedMessage generatedMessage = this.instance;
        generatedMessage.getClass();
        SchemaRegistry.INSTANCE.schemaFor(generatedMessage.getClass()).makeImmutable(generatedMessage);
        generatedMessage.makeImmutable();
        return this.instance;
    }

    @Override
    public final Object clone() {
        MessageBuilder messageBuilder = (MessageBuilder) this.defaultInstance.invokeMethod(5, null);
        messageBuilder.instance = buildPartial();
        return messageBuilder;
    }
}
