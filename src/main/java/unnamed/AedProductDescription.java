/*
 * An immutable value object describing one product: ten fields holding identifiers, a
 * classification code and its text, tobacco, alcohol and liquid details, tax regime, barcode and
 * name. Any field may be null. equals, hashCode and toString follow the data-class pattern over
 * all ten fields in constructor order. Two instances are therefore equal only when every pair of
 * fields matches. toString prints under the DomainAEDProductDescription label, not the class name,
 * so log searches must use that label.
 */
package unnamed;

public final class AedProductDescription {
    public final String batchSerial;
    public final AlcoholDetailsData alcoholDetails;
    public final String barcode;
    public final String objectOrCountryCode;
    public final String productName;
    public final AedLiquidDetails liquidDetails;
    public final String taxRegime;
    public final PriceDto tobaccoDetails;
    public final String uktzedCode;
    public final String uktzedDescription;

    /**
     * The parameter order differs from the field declaration order. Callers must pass uktzedCode
     * third and barcode ninth, and equals, hashCode and toString all follow this order.
     */
    public AedProductDescription(String batchSerial, String objectOrCountryCode, String uktzedCode, String uktzedDescription, PriceDto tobaccoDetails, AlcoholDetailsData alcoholDetails, AedLiquidDetails liquidDetails, String taxRegime, String barcode, String productName) {
        this.batchSerial = batchSerial;
        this.objectOrCountryCode = objectOrCountryCode;
        this.uktzedCode = uktzedCode;
        this.uktzedDescription = uktzedDescription;
        this.tobaccoDetails = tobaccoDetails;
        this.alcoholDetails = alcoholDetails;
        this.liquidDetails = liquidDetails;
        this.taxRegime = taxRegime;
        this.barcode = barcode;
        this.productName = productName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AedProductDescription)) {
            return false;
        }
        // Fields are compared one at a time in constructor order, and the first mismatch returns
        // false.
        AedProductDescription aEDProductDescription = (AedProductDescription) o;
        if (!ObjectEquality.areEqual(this.batchSerial, aEDProductDescription.batchSerial)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.objectOrCountryCode, aEDProductDescription.objectOrCountryCode)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.uktzedCode, aEDProductDescription.uktzedCode)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.uktzedDescription, aEDProductDescription.uktzedDescription)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.tobaccoDetails, aEDProductDescription.tobaccoDetails)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.alcoholDetails, aEDProductDescription.alcoholDetails)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.liquidDetails, aEDProductDescription.liquidDetails)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.taxRegime, aEDProductDescription.taxRegime)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.barcode, aEDProductDescription.barcode)) {
            return false;
        }
        if (ObjectEquality.areEqual(this.productName, aEDProductDescription.productName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.batchSerial;
        // This is the usual 31-multiplier fold: add the field's hash, using 0 for null, then
        // multiply by 31. For example, with only batchSerial "A" set (hash 65), the result is
        // 65·31⁹ in int arithmetic, which wraps on overflow without error.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.objectOrCountryCode;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.uktzedCode;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.uktzedDescription;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        PriceDto price = this.tobaccoDetails;
        int iHashCode5 = (iHashCode4 + (price == null ? 0 : price.hashCode())) * 31;
        AlcoholDetailsData aEDAlcoholDetails = this.alcoholDetails;
        int iHashCode6 = (iHashCode5 + (aEDAlcoholDetails == null ? 0 : aEDAlcoholDetails.hashCode())) * 31;
        AedLiquidDetails aEDLiquidDetails = this.liquidDetails;
        int iHashCode7 = (iHashCode6 + (aEDLiquidDetails == null ? 0 : aEDLiquidDetails.hashCode())) * 31;
        String str5 = this.taxRegime;
        int iHashCode8 = (iHashCode7 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.barcode;
        int iHashCode9 = (iHashCode8 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.productName;
        // The last field is added without a final multiply by 31.
        return iHashCode9 + (str7 != null ? str7.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label printed here is DomainAEDProductDescription, not the class name.
        return "DomainAEDProductDescription(batchSerial=" + this.batchSerial + ", objectOrCountryCode=" + this.objectOrCountryCode + ", uktzedCode=" + this.uktzedCode + ", uktzedDescription=" + this.uktzedDescription + ", tobaccoDetails=" + this.tobaccoDetails + ", alcoholDetails=" + this.alcoholDetails + ", liquidDetails=" + this.liquidDetails + ", taxRegime=" + this.taxRegime + ", barcode=" + this.barcode + ", productName=" + this.productName + ")";
    }
}
