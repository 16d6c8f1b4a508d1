/*
 * Immutable value holding a product code, a UKTZED description and code, and an amount, with
 * field-by-field equality and a matching hash.
 */
package unnamed;

public final class ProductDescription {
    public final String code;
    public final String uktzedDescription;
    public final int amount;
    public final String uktzedCode;

    public ProductDescription(int amount, String code, String uktzedDescription, String uktzedCode) {
        // Rejects a null code with NullPointerException; the other two strings are not checked
        // here.
        code.getClass();
        this.code = code;
        this.uktzedDescription = uktzedDescription;
        this.amount = amount;
        this.uktzedCode = uktzedCode;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProductDescription) {
                ProductDescription productDescription = (ProductDescription) other;
                // Compares all four fields; a null uktzedDescription or uktzedCode in this object
                // makes the call throw NullPointerException.
                if (!this.code.equals(productDescription.code) || !this.uktzedDescription.equals(productDescription.uktzedDescription) || this.amount != productDescription.amount || !this.uktzedCode.equals(productDescription.uktzedCode)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: with all three strings hashing to 0 and amount 5, the result is ((0 * 31 + 0) *
        // 31 + 5) * 31 + 0 = 155.
        return ((this.code.hashCode() * 31 + this.uktzedDescription.hashCode()) * 31 + this.amount) * 31 + this.uktzedCode.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // realizationSign=null is fixed text that no field backs.
        return new StringBuilder("ProductDescription(code=").append(this.code).append(", uktzedDescription=").append(this.uktzedDescription).append(", amount=").append(this.amount).append(", uktzedCode=").append(this.uktzedCode).append(", realizationSign=null)").toString();
    }
}
