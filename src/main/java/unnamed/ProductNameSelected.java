/*
 * Product selection holding one name. Equality compares names with ObjectEquality, hashCode uses
 * the name's own hash, and toString renders ProductNameSelected(productName=...).
 */
package unnamed;

public final class ProductNameSelected
implements ProductSelection {
    public final String productName;

    public ProductNameSelected(String productName) {
        this.productName = productName;
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof ProductNameSelected && ObjectEquality.areEqual(this.productName, ((ProductNameSelected)object).productName);
    }

    @Override
    public int hashCode() {
        return this.productName.hashCode();
    }

    @Override
    public String toString() {
        return StringFormatter.format("ProductNameSelected(productName=", this.productName, ")");
    }
}
