/*
 * Holds a completed signing: the key info, the signature string and its date, all required to be
 * non-null. Equality and hash use all three fields.
 */
package unnamed;

import kotlinx.datetime.LocalDateTime;

import ua.torvelor.eexcise.ui.model.UiSignatureKeyInfo;

public final class SignedData implements SigningState {
    public final UiSignatureKeyInfo keyInfo;
    public final String signature;
    public final LocalDateTime signatureDate;

    /**
     * Each getClass call throws a NullPointerException for a null argument, so no instance is
     * built with a missing field.
     */
    public SignedData(UiSignatureKeyInfo uiSignatureKeyInfo, String signature, LocalDateTime localDateTime) {
        uiSignatureKeyInfo.getClass();
        signature.getClass();
        localDateTime.getClass();
        this.keyInfo = uiSignatureKeyInfo;
        this.signature = signature;
        this.signatureDate = localDateTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignedData)) {
            return false;
        }
        SignedData signedData = (SignedData) other;
        // Fields are compared in the order keyInfo, signature, then date, and the check stops at
        // the first mismatch.
        if (!ObjectEquality.areEqual(this.keyInfo, signedData.keyInfo) || !ObjectEquality.areEqual(this.signature, signedData.signature)) {
            return false;
        }
        return ObjectEquality.areEqual(this.signatureDate, signedData.signatureDate);
    }

    @Override
    public final int hashCode() {
        // keyInfo's hash times 31 is combined with the signature through
        // BooleanHashUtil.hashString, and the date's hash is added, so equal objects hash alike.
        return this.signatureDate.hashCode() + BooleanHashUtil.hashString(this.keyInfo.hashCode() * 31, 31, this.signature);
    }

    @Override
    public final String toString() {
        UiSignatureKeyInfo uiSignatureKeyInfo = this.keyInfo;
        String signature = this.signature;
        LocalDateTime localDateTime = this.signatureDate;
        // The text starts with "Signed(" and not with the class name.
        StringBuilder sb = new StringBuilder("Signed(keyInfo=");
        sb.append(uiSignatureKeyInfo);
        sb.append(", signature=");
        sb.append(signature);
        sb.append(", signatureDate=");
        sb.append(localDateTime);
        sb.append(")");
        return sb.toString();
    }
}
