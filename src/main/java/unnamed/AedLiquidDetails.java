/*
 * Immutable value holder for four nullable attributes: cartridge volume, nicotine content with its
 * unit id, and maximum retail price. Equality and hashing cover all four fields.
 */
package unnamed;

import java.math.BigDecimal;

public final class AedLiquidDetails {
    public final BigDecimal cartridgeVolume;
    public final BigDecimal maxRetailPrice;
    public final BigDecimal nicotineContent;
    /**
     * A boxed Integer, so it may be null, like the three BigDecimal fields.
     */
    public final Integer nicotineContentUnitId;

    public AedLiquidDetails(BigDecimal cartridgeVolume, BigDecimal nicotineContent, Integer nicotineContentUnitId, BigDecimal maxRetailPrice) {
        this.cartridgeVolume = cartridgeVolume;
        this.nicotineContent = nicotineContent;
        this.nicotineContentUnitId = nicotineContentUnitId;
        this.maxRetailPrice = maxRetailPrice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AedLiquidDetails)) {
            return false;
        }
        AedLiquidDetails aedLiquidDetails = (AedLiquidDetails) obj;
        // Compares all four fields with ObjectEquality.areEqual in constructor order; an object of
        // any other class is never equal.
        return ObjectEquality.areEqual(this.cartridgeVolume, aedLiquidDetails.cartridgeVolume) && ObjectEquality.areEqual(this.nicotineContent, aedLiquidDetails.nicotineContent) && ObjectEquality.areEqual(this.nicotineContentUnitId, aedLiquidDetails.nicotineContentUnitId) && ObjectEquality.areEqual(this.maxRetailPrice, aedLiquidDetails.maxRetailPrice);
    }

    @Override
    public final int hashCode() {
        BigDecimal volume = this.cartridgeVolume;
        // Uses a 31-multiplier hash in which a null field adds 0. With a volume hash of 2 and the
        // other three fields null, the result is ((2*31+0)*31+0)*31+0 = 59582.
        int hashCode = (volume == null ? 0 : volume.hashCode()) * 31;
        BigDecimal nicotine = this.nicotineContent;
        int hashCodeWithNicotine = (hashCode + (nicotine == null ? 0 : nicotine.hashCode())) * 31;
        Integer unitId = this.nicotineContentUnitId;
        int hashCodeWithUnit = (hashCodeWithNicotine + (unitId == null ? 0 : unitId.hashCode())) * 31;
        BigDecimal price = this.maxRetailPrice;
        return hashCodeWithUnit + (price != null ? price.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed prefix is DomainAEDLiquidDetails, not the class name, and anything that
        // parses this text must match on that prefix.
        return "DomainAEDLiquidDetails(cartridgeVolume=" + this.cartridgeVolume + ", nicotineContent=" + this.nicotineContent + ", nicotineContentUnitId=" + this.nicotineContentUnitId + ", maxRetailPrice=" + this.maxRetailPrice + ")";
    }
}
