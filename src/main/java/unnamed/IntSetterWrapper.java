/*
 * Builder that calls ensureMutable, then writes one int into its message through IntMutableField.
 */
package unnamed;

public final class IntSetterWrapper extends GeneratedMessageLiteBuilder {
    public final void setValue(int value) {
        ensureMutable();
        ((IntMutableField) this.message).setIntValue(value);
    }

    public IntSetterWrapper(GeneratedMessageLite2 message) {
        super(message);
    }
}
