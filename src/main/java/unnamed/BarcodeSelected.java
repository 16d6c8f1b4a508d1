/*
 * Immutable product selection made from a scanned barcode. Equality and hash code depend on the
 * barcode string alone, so two selections with the same code are interchangeable as map keys.
 */
package unnamed;

public final class BarcodeSelected implements ProductSelection {
    public final String barcode;

    public BarcodeSelected(String str) {
        this.barcode = str;
    }

    public final boolean equals(Object obj) {
        // Null-tolerant comparison, so two instances whose barcodes are both null still compare
        // equal here.
        if ((obj instanceof BarcodeSelected) && ObjectEquality.areEqual(this.barcode, ((BarcodeSelected) obj).barcode)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.barcode.hashCode();
    }

    public final String toString() {
        return StringFormatter.concat("BarcodeSelected(barcode=", this.barcode, ")");
    }
}
