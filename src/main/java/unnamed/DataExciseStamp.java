/*
 * Immutable value record of forty public final fields for one stamp, with timestamps held as
 * kotlinx.datetime LocalDateTime and the paid amount held as BigDecimal. The constructor takes
 * every field in declaration order and rejects a null stampId, generatedAt, paidSum or
 * currentEOId; every other reference may be null. equals and hashCode walk the same fields in the
 * same order, so equal instances hash alike. toString prints all forty fields.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Objects;

import kotlinx.datetime.LocalDateTime;

public final class DataExciseStamp {

    /**
     * Required, and the first value folded into hashCode.
     */
    public final String stampId;

    public final String economicOperatorCode;

    public final String serialNumber;

    public final String readableNumber;

    /**
     * Required. It is a date and time without a zone, so two stamps compare by the wall-clock
     * value alone.
     */
    public final LocalDateTime generatedAt;

    public final String createdBy;

    public final String basedOn;

    public final String uniqueIdentifier;

    public final String issuerCode;

    public final String typeId;

    public final String uktzedCode;

    public final String uktzedName;

    public final String objectCode;

    public final LocalDateTime manufacturedAt;

    /**
     * Required. BigDecimal.hashCode depends on scale: 1.0 is unscaled value 10 with scale 1, while
     * 1.00 is 100 with scale 2. The two amounts therefore add different values to this object's
     * hash.
     */
    public final BigDecimal paidSum;

    public final LocalDateTime paidAt;

    public final LocalDateTime activatedAt;

    public final LocalDateTime deactivatedAt;

    public final LocalDateTime redeemedAt;

    public final LocalDateTime reactivatedAt;

    /**
     * Primitive, so it can never be null. equals compares it with != and hashCode adds its int
     * value directly.
     */
    public final int status;

    /**
     * Primitive flag, compared with != in equals and mixed into the hash through Boolean.hashCode.
     */
    public final boolean isMarked;

    public final LocalDateTime markedAt;

    /**
     * Required, and hashed without a null guard.
     */
    public final String currentEOId;

    public final ModelLink objectType;

    public final StorageTypeEntity customsType;

    public final String customsName;

    public final String custodianEconomicOperatorCode;

    public final String currentObjectId;

    public final String currentUGI;

    public final String barcode;

    public final String productName;

    public final String manufactureCountryCode;

    public final String eoName;

    public final Integer stageId;

    public final String stageName;

    public final Integer uiStatusId;

    /**
     * Raw Map stored by reference, as passed in. Its own equals and hashCode take part in this
     * object's, so changing the map's contents after construction changes this record's hash and
     * its equality with other records.
     */
    public final Map additionalProperties;

    public final String uiDocumentNumber;

    /**
     * Compared and hashed through its own equals and hashCode, and null contributes 0 to the hash.
     */
    public final ExciseStampDetails details;

    /**
     * Arguments arrive in the same order as the fields and are assigned without copying. Callers
     * must pass all forty, using null for any optional reference.
     */
    public DataExciseStamp(
        String stampId,
        String economicOperatorCode,
        String serialNumber,
        String readableNumber,
        LocalDateTime generatedAt,
        String createdBy,
        String basedOn,
        String uniqueIdentifier,
        String issuerCode,
        String typeId,
        String uktzedCode,
        String uktzedName,
        String objectCode,
        LocalDateTime manufacturedAt,
        BigDecimal paidSum,
        LocalDateTime paidAt,
        LocalDateTime activatedAt,
        LocalDateTime deactivatedAt,
        LocalDateTime redeemedAt,
        LocalDateTime reactivatedAt,
        int status,
        boolean isMarked,
        LocalDateTime markedAt,
        String currentEOId,
        ModelLink objectType,
        StorageTypeEntity customsType,
        String customsName,
        String custodianEconomicOperatorCode,
        String currentObjectId,
        String currentUGI,
        String barcode,
        String productName,
        String manufactureCountryCode,
        String eoName,
        Integer stageId,
        String stageName,
        Integer uiStatusId,
        Map additionalProperties,
        String uiDocumentNumber,
        ExciseStampDetails details
    ) {
        // hashCode dereferences these four fields without a null check, so rejecting null here
        // prevents a NullPointerException whenever the record is hashed, for example as a map key.
        Objects.requireNonNull(stampId);
        Objects.requireNonNull(generatedAt);
        Objects.requireNonNull(paidSum);
        Objects.requireNonNull(currentEOId);

        this.stampId = stampId;
        this.economicOperatorCode = economicOperatorCode;
        this.serialNumber = serialNumber;
        this.readableNumber = readableNumber;
        this.generatedAt = generatedAt;
        this.createdBy = createdBy;
        this.basedOn = basedOn;
        this.uniqueIdentifier = uniqueIdentifier;
        this.issuerCode = issuerCode;
        this.typeId = typeId;
        this.uktzedCode = uktzedCode;
        this.uktzedName = uktzedName;
        this.objectCode = objectCode;
        this.manufacturedAt = manufacturedAt;
        this.paidSum = paidSum;
        this.paidAt = paidAt;
        this.activatedAt = activatedAt;
        this.deactivatedAt = deactivatedAt;
        this.redeemedAt = redeemedAt;
        this.reactivatedAt = reactivatedAt;
        this.status = status;
        this.isMarked = isMarked;
        this.markedAt = markedAt;
        this.currentEOId = currentEOId;
        this.objectType = objectType;
        this.customsType = customsType;
        this.customsName = customsName;
        this.custodianEconomicOperatorCode = custodianEconomicOperatorCode;
        this.currentObjectId = currentObjectId;
        this.currentUGI = currentUGI;
        this.barcode = barcode;
        this.productName = productName;
        this.manufactureCountryCode = manufactureCountryCode;
        this.eoName = eoName;
        this.stageId = stageId;
        this.stageName = stageName;
        this.uiStatusId = uiStatusId;
        this.additionalProperties = additionalProperties;
        this.uiDocumentNumber = uiDocumentNumber;
        this.details = details;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits first. instanceof then rejects null and other classes, and
        // because the class is final no subclass can pass.
        if (this == other) return true;
        if (!(other instanceof DataExciseStamp)) return false;

        DataExciseStamp that = (DataExciseStamp) other;

        // Reference fields go through ObjectEquality.areEqual one at a time, and the first
        // difference returns false.
        if (!ObjectEquality.areEqual(stampId, that.stampId)) return false;
        if (!ObjectEquality.areEqual(economicOperatorCode, that.economicOperatorCode)) return false;
        if (!ObjectEquality.areEqual(serialNumber, that.serialNumber)) return false;
        if (!ObjectEquality.areEqual(readableNumber, that.readableNumber)) return false;
        if (!ObjectEquality.areEqual(generatedAt, that.generatedAt)) return false;
        if (!ObjectEquality.areEqual(createdBy, that.createdBy)) return false;
        if (!ObjectEquality.areEqual(basedOn, that.basedOn)) return false;
        if (!ObjectEquality.areEqual(uniqueIdentifier, that.uniqueIdentifier)) return false;
        if (!ObjectEquality.areEqual(issuerCode, that.issuerCode)) return false;
        if (!ObjectEquality.areEqual(typeId, that.typeId)) return false;
        if (!ObjectEquality.areEqual(uktzedCode, that.uktzedCode)) return false;
        if (!ObjectEquality.areEqual(uktzedName, that.uktzedName)) return false;
        if (!ObjectEquality.areEqual(objectCode, that.objectCode)) return false;
        if (!ObjectEquality.areEqual(manufacturedAt, that.manufacturedAt)) return false;
        if (!ObjectEquality.areEqual(paidSum, that.paidSum)) return false;
        if (!ObjectEquality.areEqual(paidAt, that.paidAt)) return false;
        if (!ObjectEquality.areEqual(activatedAt, that.activatedAt)) return false;
        if (!ObjectEquality.areEqual(deactivatedAt, that.deactivatedAt)) return false;
        if (!ObjectEquality.areEqual(redeemedAt, that.redeemedAt)) return false;
        if (!ObjectEquality.areEqual(reactivatedAt, that.reactivatedAt)) return false;
        // status and isMarked are primitives, so they are compared by value without the helper.
        if (status != that.status) return false;
        if (isMarked != that.isMarked) return false;
        if (!ObjectEquality.areEqual(markedAt, that.markedAt)) return false;
        if (!ObjectEquality.areEqual(currentEOId, that.currentEOId)) return false;
        // objectType and customsType are compared with their own equals, matching hashCode.
        if (!ObjectEquality.areEqual(objectType, that.objectType)) return false;
        if (!ObjectEquality.areEqual(customsType, that.customsType)) return false;
        if (!ObjectEquality.areEqual(customsName, that.customsName)) return false;
        if (!ObjectEquality.areEqual(custodianEconomicOperatorCode, that.custodianEconomicOperatorCode)) return false;
        if (!ObjectEquality.areEqual(currentObjectId, that.currentObjectId)) return false;
        if (!ObjectEquality.areEqual(currentUGI, that.currentUGI)) return false;
        if (!ObjectEquality.areEqual(barcode, that.barcode)) return false;
        if (!ObjectEquality.areEqual(productName, that.productName)) return false;
        if (!ObjectEquality.areEqual(manufactureCountryCode, that.manufactureCountryCode)) return false;
        if (!ObjectEquality.areEqual(eoName, that.eoName)) return false;
        if (!ObjectEquality.areEqual(stageId, that.stageId)) return false;
        if (!ObjectEquality.areEqual(stageName, that.stageName)) return false;
        if (!ObjectEquality.areEqual(uiStatusId, that.uiStatusId)) return false;
        // The map is compared by its own equals, so two maps with the same entries match even if
        // they are different map objects.
        if (!ObjectEquality.areEqual(additionalProperties, that.additionalProperties)) return false;
        if (!ObjectEquality.areEqual(uiDocumentNumber, that.uiDocumentNumber)) return false;
        return ObjectEquality.areEqual(details, that.details);
    }

    @Override
    public int hashCode() {
        // Starts from the required stampId and then applies 31 * result + fieldHash for each field
        // in declaration order. Nullable fields add 0 when null, and overflow wraps silently.
        int result = stampId.hashCode();
        result = 31 * result + (economicOperatorCode != null ? economicOperatorCode.hashCode() : 0);
        result = 31 * result + (serialNumber != null ? serialNumber.hashCode() : 0);
        result = 31 * result + (readableNumber != null ? readableNumber.hashCode() : 0);
        result = 31 * result + generatedAt.hashCode();
        result = 31 * result + (createdBy != null ? createdBy.hashCode() : 0);
        result = 31 * result + (basedOn != null ? basedOn.hashCode() : 0);
        result = 31 * result + (uniqueIdentifier != null ? uniqueIdentifier.hashCode() : 0);
        result = 31 * result + (issuerCode != null ? issuerCode.hashCode() : 0);
        result = 31 * result + (typeId != null ? typeId.hashCode() : 0);
        result = 31 * result + (uktzedCode != null ? uktzedCode.hashCode() : 0);
        result = 31 * result + (uktzedName != null ? uktzedName.hashCode() : 0);
        result = 31 * result + (objectCode != null ? objectCode.hashCode() : 0);
        result = 31 * result + (manufacturedAt != null ? manufacturedAt.hashCode() : 0);
        result = 31 * result + paidSum.hashCode();
        result = 31 * result + (paidAt != null ? paidAt.hashCode() : 0);
        result = 31 * result + (activatedAt != null ? activatedAt.hashCode() : 0);
        result = 31 * result + (deactivatedAt != null ? deactivatedAt.hashCode() : 0);
        result = 31 * result + (redeemedAt != null ? redeemedAt.hashCode() : 0);
        result = 31 * result + (reactivatedAt != null ? reactivatedAt.hashCode() : 0);
        // Adds status as its plain int, so a status of 2 adds 2 after the multiply.
        result = 31 * result + status;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = 31 * result + Boolean.hashCode(isMarked);
        result = 31 * result + (markedAt != null ? markedAt.hashCode() : 0);
        // currentEOId is required, so it is hashed without a null guard, like stampId, generatedAt
        // and paidSum.
        result = 31 * result + currentEOId.hashCode();
        result = 31 * result + (objectType != null ? objectType.hashCode() : 0);
        result = 31 * result + (customsType != null ? customsType.hashCode() : 0);
        result = 31 * result + (customsName != null ? customsName.hashCode() : 0);
        result = 31 * result + (custodianEconomicOperatorCode != null ? custodianEconomicOperatorCode.hashCode() : 0);
        result = 31 * result + (currentObjectId != null ? currentObjectId.hashCode() : 0);
        result = 31 * result + (currentUGI != null ? currentUGI.hashCode() : 0);
        result = 31 * result + (barcode != null ? barcode.hashCode() : 0);
        result = 31 * result + (productName != null ? productName.hashCode() : 0);
        result = 31 * result + (manufactureCountryCode != null ? manufactureCountryCode.hashCode() : 0);
        result = 31 * result + (eoName != null ? eoName.hashCode() : 0);
        result = 31 * result + (stageId != null ? stageId.hashCode() : 0);
        result = 31 * result + (stageName != null ? stageName.hashCode() : 0);
        result = 31 * result + (uiStatusId != null ? uiStatusId.hashCode() : 0);
        result = 31 * result + (additionalProperties != null ? additionalProperties.hashCode() : 0);
        result = 31 * result + (uiDocumentNumber != null ? uiDocumentNumber.hashCode() : 0);
        result = 31 * result + (details != null ? details.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text null, so this never throws on the
        // optional fields.
        return "DataExciseStamp(stampId=" + stampId + ", economicOperatorCode=" + economicOperatorCode + ", serialNumber=" + serialNumber + ", readableNumber=" + readableNumber + ", generatedAt=" + generatedAt + ", createdBy=" + createdBy + ", basedOn=" + basedOn + ", uniqueIdentifier=" + uniqueIdentifier + ", issuerCode=" + issuerCode + ", typeId=" + typeId + ", uktzedCode=" + uktzedCode + ", uktzedName=" + uktzedName + ", objectCode=" + objectCode + ", manufacturedAt=" + manufacturedAt + ", paidSum=" + paidSum + ", paidAt=" + paidAt + ", activatedAt=" + activatedAt + ", deactivatedAt=" + deactivatedAt + ", redeemedAt=" + redeemedAt + ", reactivatedAt=" + reactivatedAt + ", status=" + status + ", isMarked=" + isMarked + ", markedAt=" + markedAt + ", currentEOId=" + currentEOId + ", objectType=" + objectType + ", customsType=" + customsType + ", customsName=" + customsName + ", custodianEconomicOperatorCode=" + custodianEconomicOperatorCode + ", currentObjectId=" + currentObjectId + ", currentUGI=" + currentUGI + ", barcode=" + barcode + ", productName=" + productName + ", manufactureCountryCode=" + manufactureCountryCode + ", eoName=" + eoName + ", stageId=" + stageId + ", stageName=" + stageName + ", uiStatusId=" + uiStatusId + ", additionalProperties=" + additionalProperties + ", uiDocumentNumber=" + uiDocumentNumber + ", details=" + details + ")";
    }
}
