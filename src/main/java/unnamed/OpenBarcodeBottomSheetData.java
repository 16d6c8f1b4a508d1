/*
 * Value holder for one barcode string; equality, hashing and the text form all depend on that
 * string alone.
 */
package unnamed;

public final class OpenBarcodeBottomSheetData {

    public final String barcode;

    public OpenBarcodeBottomSheetData(String barcode) {
        // Rejects null at construction, which lets hashCode call barcode.hashCode() without a
        // check.
        barcode.getClass();
        this.barcode = barcode;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenBarcodeBottomSheetData)) {
            return false;
        }
        OpenBarcodeBottomSheetData openBarcodeBottomSheetData = (OpenBarcodeBottomSheetData) other;
        // Two instances are equal exactly when their barcodes are equal, so equal objects share a
        // hash code.
        if (!ObjectEquality.areEqual(this.barcode, openBarcodeBottomSheetData.barcode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.barcode.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("OpenBarcodeBottomSheet(barcode=", this.barcode, ")");
    }

}
