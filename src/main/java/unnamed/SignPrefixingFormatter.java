/*
 * Writes a sign character before a delegate format part's output, choosing it from the incoming
 * flag and negativePredicate, then formats the value through the delegate.
 */
package unnamed;

public final class SignPrefixingFormatter implements FormatPart {
    public final FormatPart delegate;
    public final ValuePredicate negativePredicate;

    public SignPrefixingFormatter(FormatPart formatPart, ValuePredicate valuePredicate) {
        formatPart.getClass();
        this.delegate = formatPart;
        this.negativePredicate = valuePredicate;
    }

    @Override // unnamed.FormatPart
    public final void format(Object obj, StringBuilder sb, boolean z) {
        char charValue;
        // '-' only when no sign was written yet and the value is negative
        charValue = (z || !((Boolean) this.negativePredicate.invoke(obj)).booleanValue()) ? '+' : '-';
        sb.append(charValue);
        // The delegate gets true when a minus was just written or the flag was already true. With
        // z false and a non-negative value, '+' is written and false is passed.
        this.delegate.format(obj, sb, charValue == '-' || z);
    }
}
