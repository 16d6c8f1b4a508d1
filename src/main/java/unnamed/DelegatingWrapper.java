/*
 * Builder that only hands the given message to its parent's constructor and adds nothing of its
 * own.
 */
package unnamed;

public final class DelegatingWrapper extends GeneratedMessageLiteBuilder {
    public DelegatingWrapper(GeneratedMessageLite2 message) {
        super(message);
    }
}
