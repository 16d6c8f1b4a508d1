/*
 * Asks each provider in factories in array order; the first provider that supports a type answers
 * both the support check and the info lookup.
 */
package unnamed;

public final class CompositeMessageInfoProvider implements MessageInfoProvider {
    /**
     * Must be assigned before either method is called; a null array makes both throw
     * NullPointerException.
     */
    public MessageInfoProvider[] factories;

    @Override
    public final boolean isSupported(Class messageType) {
        for (final MessageInfoProvider messageInfoProvider : this.factories) {
            if (messageInfoProvider.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final MessageInfoDescriptor messageInfoFor(Class messageType) {
        for (final MessageInfoProvider messageInfoProvider : this.factories) {
            if (messageInfoProvider.isSupported(messageType)) {
                return messageInfoProvider.messageInfoFor(messageType);
            }
        }
        // Reached only when no provider supports the type, and the failure message names that
        // class.
        Errors.fail("No factory is available for message type: ".concat(messageType.getName()));
        return null;
    }
}
