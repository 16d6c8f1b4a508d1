/*
 * Wraps one required WrappedValue, and the constructor throws a NullPointerException for null.
 * toString writes appendClassName's text for this class, then ": ", then the value.
 */
package unnamed;

public final class NamedValueWrapper implements NamedValue {
    public final WrappedValue value;

    public NamedValueWrapper(WrappedValue value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        HashCombiner.appendClassName(NamedValueWrapper.class, sb, ": ");
        sb.append(this.value);
        return sb.toString();
    }
}
