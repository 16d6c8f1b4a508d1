/*
 * Immutable holder of 52 values for one stamp entry: identifiers, amounts, timestamps, product
 * attributes, text fields, four flags and a raw list named stages. The constructor only stores its
 * arguments and derives or checks nothing. equals compares the fields one by one and stops at the
 * first difference. hashCode folds them into one int with the usual multiply-by-31 chain, and
 * toString prints them in sequence. Equality and hashing both span every field, so two instances
 * match only when all 52 values agree. Adding, removing or reordering a field therefore needs the
 * matching change in the constructor, equals, hashCode and toString together.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

import kotlinx.datetime.LocalDateTime;

public final class ExciseStampDetails2 {

    /**
     * The four flags are primitives, so they always hold a value, are compared with != in equals
     * and are hashed through Boolean.hashCode with no null check needed.
     */
    public final boolean dataMatrixSet;
    public final boolean isDataMatrixSetFromBatch;
    public final boolean isNameFromBatch;
    public final boolean isBarcodeFromBatch;
    /**
     * Raw List with no element type. The constructor stores the reference it is given, so later
     * changes to that list show up in this object's equals, hashCode and toString. hashCode calls
     * stages.hashCode() unguarded, so stages must not be null.
     */
    public final List stages;
    /**
     * hashCode calls batchId.hashCode() with no null check, so a null batchId makes hashCode throw
     * NullPointerException, while toString still prints it as null.
     */
    public final String batchId;
    /**
     * ownerType, statusId, uiStatusId and stageId are boxed Integers; hashCode counts a null one
     * as 0, so null is tolerated here, unlike batchId.
     */
    public final Integer ownerType;
    public final Integer statusId;
    public final Integer uiStatusId;
    public final Integer stageId;
    /**
     * Like batchId, firstAmount and secondAmount are hashed without a null check.
     * BigDecimal.hashCode depends on scale, so amounts of 1.0 and 1.00 give different hashes.
     */
    public final BigDecimal firstAmount;
    /**
     * The timestamps are kotlinx.datetime LocalDateTime values; each is hashed through its own
     * hashCode, with null counted as 0.
     */
    public final LocalDateTime firstDate;
    public final BigDecimal secondAmount;
    public final LocalDateTime secondDate;
    public final BigDecimal surcharge;
    public final BigDecimal surchargePaid;
    public final LocalDateTime surchargePaidAt;
    public final String statusName;
    public final String serialNumber;
    public final String readableElement;
    public final LocalDateTime serialNumberGeneratedAt;
    public final String uniqueIdentifier;
    public final String producer;
    public final String productType;
    /**
     * The only primitive int field. The other whole-number fields are boxed Integers that may be
     * null, and hashCode treats a null one as 0.
     */
    public final int productTypeId;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String kkdbImporterCode;
    public final String kkdbProducerCode;
    public final String productionCountryCode;
    public final Integer itemBoxQuantity;
    public final BigDecimal cartridgeVolume;
    public final BigDecimal containerCapacity;
    public final BigDecimal productWeight;
    public final BigDecimal actualProductWeight;
    public final BigDecimal nicotineContent;
    public final Integer nicotineContentUnitId;
    public final BigDecimal alcoholContent;
    public final BigDecimal maxRetailPrice;
    public final String taxationType;
    public final LocalDateTime activatedAt;
    public final LocalDateTime redeemedAt;
    public final LocalDateTime markedAt;
    public final String currentEoId;
    public final String currentEo;
    public final String currentEoObject;
    public final String currentUgi;
    public final String fifthText;
    public final String productName;
    public final String productBarcode;

    /**
     * Stores each of the 52 arguments into the field of the same name, with no checks and no
     * copies. Arguments are positional and many share a type (String, BigDecimal, LocalDateTime,
     * Integer), so two swapped arguments still compile and silently land in the wrong fields. The
     * four flags and stages are declared first among the fields but passed last here.
     */
    public ExciseStampDetails2(String batchId,
                               Integer ownerType,
                               Integer statusId,
                               Integer uiStatusId,
                               Integer stageId,
                               BigDecimal firstAmount,
                               LocalDateTime firstDate,
                               BigDecimal secondAmount,
                               LocalDateTime secondDate,
                               BigDecimal surcharge,
                               BigDecimal surchargePaid,
                               LocalDateTime surchargePaidAt,
                               String statusName,
                               String serialNumber,
                               String readableElement,
                               LocalDateTime serialNumberGeneratedAt,
                               String uniqueIdentifier,
                               String producer,
                               String productType,
                               int productTypeId,
                               String firstText,
                               String secondText,
                               String thirdText,
                               String fourthText,
                               String kkdbImporterCode,
                               String kkdbProducerCode,
                               String productionCountryCode,
                               Integer itemBoxQuantity,
                               BigDecimal cartridgeVolume,
                               BigDecimal containerCapacity,
                               BigDecimal productWeight,
                               BigDecimal actualProductWeight,
                               BigDecimal nicotineContent,
                               Integer nicotineContentUnitId,
                               BigDecimal alcoholContent,
                               BigDecimal maxRetailPrice,
                               String taxationType,
                               LocalDateTime activatedAt,
                               LocalDateTime redeemedAt,
                               LocalDateTime markedAt,
                               String currentEoId,
                               String currentEo,
                               String currentEoObject,
                               String currentUgi,
                               String fifthText,
                               String productName,
                               String productBarcode,
                               boolean dataMatrixSet,
                               boolean isDataMatrixSetFromBatch,
                               boolean isNameFromBatch,
                               boolean isBarcodeFromBatch,
                               List stages) {
        this.batchId = batchId;
        this.ownerType = ownerType;
        this.statusId = statusId;
        this.uiStatusId = uiStatusId;
        this.stageId = stageId;
        this.firstAmount = firstAmount;
        this.firstDate = firstDate;
        this.secondAmount = secondAmount;
        this.secondDate = secondDate;
        this.surcharge = surcharge;
        this.surchargePaid = surchargePaid;
        this.surchargePaidAt = surchargePaidAt;
        this.statusName = statusName;
        this.serialNumber = serialNumber;
        this.readableElement = readableElement;
        this.serialNumberGeneratedAt = serialNumberGeneratedAt;
        this.uniqueIdentifier = uniqueIdentifier;
        this.producer = producer;
        this.productType = productType;
        this.productTypeId = productTypeId;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.kkdbImporterCode = kkdbImporterCode;
        this.kkdbProducerCode = kkdbProducerCode;
        this.productionCountryCode = productionCountryCode;
        this.itemBoxQuantity = itemBoxQuantity;
        this.cartridgeVolume = cartridgeVolume;
        this.containerCapacity = containerCapacity;
        this.productWeight = productWeight;
        this.actualProductWeight = actualProductWeight;
        this.nicotineContent = nicotineContent;
        this.nicotineContentUnitId = nicotineContentUnitId;
        this.alcoholContent = alcoholContent;
        this.maxRetailPrice = maxRetailPrice;
        this.taxationType = taxationType;
        this.activatedAt = activatedAt;
        this.redeemedAt = redeemedAt;
        this.markedAt = markedAt;
        this.currentEoId = currentEoId;
        this.currentEo = currentEo;
        this.currentEoObject = currentEoObject;
        this.currentUgi = currentUgi;
        this.fifthText = fifthText;
        this.productName = productName;
        this.productBarcode = productBarcode;
        this.dataMatrixSet = dataMatrixSet;
        this.isDataMatrixSetFromBatch = isDataMatrixSetFromBatch;
        this.isNameFromBatch = isNameFromBatch;
        this.isBarcodeFromBatch = isBarcodeFromBatch;
        this.stages = stages;
    }

    /**
     * Equality covers every field, so two instances built from the same 52 values are equal even
     * if they are different objects.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits to true before any field is read.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null. The class is final, so no subclass can make this
        // comparison asymmetric.
        if (!(obj instanceof ExciseStampDetails2)) {
            return false;
        }
        // Fields are compared in constructor order, and the method returns false at the first
        // mismatch. Object fields go through ObjectEquality.areEqual, and primitives are compared
        // with !=.
        ExciseStampDetails2 other = (ExciseStampDetails2) obj;
        if (!ObjectEquality.areEqual(this.batchId, other.batchId)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.ownerType, other.ownerType)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.statusId, other.statusId)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.uiStatusId, other.uiStatusId)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.stageId, other.stageId)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.firstAmount, other.firstAmount)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.firstDate, other.firstDate)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.secondAmount, other.secondAmount)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.secondDate, other.secondDate)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.surcharge, other.surcharge)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.surchargePaid, other.surchargePaid)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.surchargePaidAt, other.surchargePaidAt)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.statusName, other.statusName)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.serialNumber, other.serialNumber)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.readableElement, other.readableElement)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.serialNumberGeneratedAt, other.serialNumberGeneratedAt)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.uniqueIdentifier, other.uniqueIdentifier)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.producer, other.producer)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.productType, other.productType)) {
            return false;
        }
        // Primitive int compared directly, since it cannot be null.
        if (this.productTypeId != other.productTypeId) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.firstText, other.firstText)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.secondText, other.secondText)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.thirdText, other.thirdText)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.fourthText, other.fourthText)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.kkdbImporterCode, other.kkdbImporterCode)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.kkdbProducerCode, other.kkdbProducerCode)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.productionCountryCode, other.productionCountryCode)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.itemBoxQuantity, other.itemBoxQuantity)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.cartridgeVolume, other.cartridgeVolume)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.containerCapacity, other.containerCapacity)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.productWeight, other.productWeight)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.actualProductWeight, other.actualProductWeight)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.nicotineContent, other.nicotineContent)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.nicotineContentUnitId, other.nicotineContentUnitId)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.alcoholContent, other.alcoholContent)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.maxRetailPrice, other.maxRetailPrice)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.taxationType, other.taxationType)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.activatedAt, other.activatedAt)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.redeemedAt, other.redeemedAt)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.markedAt, other.markedAt)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.currentEoId, other.currentEoId)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.currentEo, other.currentEo)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.currentEoObject, other.currentEoObject)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.currentUgi, other.currentUgi)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.fifthText, other.fifthText)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.productName, other.productName)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.productBarcode, other.productBarcode)) {
            return false;
        }
        // The four flags are compared as primitives, one after another.
        if (this.dataMatrixSet != other.dataMatrixSet) {
            return false;
        }
        if (this.isDataMatrixSetFromBatch != other.isDataMatrixSetFromBatch) {
            return false;
        }
        if (this.isNameFromBatch != other.isNameFromBatch) {
            return false;
        }
        if (this.isBarcodeFromBatch != other.isBarcodeFromBatch) {
            return false;
        }
        // stages is the last field checked, so a list difference is only found after every other
        // field already matched.
        if (!ObjectEquality.areEqual(this.stages, other.stages)) {
            return false;
        }
        // Reached only after all 52 checks pass.
        return true;
    }

    /**
     * Folds the fields in the same order as equals. Each step adds a field's hash to the running
     * total and multiplies by 31, and int overflow wraps silently. Example: a batchId hash of 1
     * gives 31; a null ownerType adds 0, then times 31 gives 961; a statusId of 2 then gives (961
     * + 2) * 31 = 29853.
     */
    @Override
    public final int hashCode() {
        // Dereferenced without a null check, so a null batchId throws NullPointerException here.
        int result = this.batchId.hashCode() * 31;
        // Nullable fields contribute 0 when null, so a null value and a value whose hash is 0
        // reach the same total.
        result = (result + (this.ownerType == null ? 0 : this.ownerType.hashCode())) * 31;
        result = (result + (this.statusId == null ? 0 : this.statusId.hashCode())) * 31;
        result = (result + (this.uiStatusId == null ? 0 : this.uiStatusId.hashCode())) * 31;
        result = (result + (this.stageId == null ? 0 : this.stageId.hashCode())) * 31;
        // firstAmount is added unguarded, as is secondAmount two lines below, so neither may be
        // null when hashing.
        result = (this.firstAmount.hashCode() + result) * 31;
        result = (result + (this.firstDate == null ? 0 : this.firstDate.hashCode())) * 31;
        result = (this.secondAmount.hashCode() + result) * 31;
        result = (result + (this.secondDate == null ? 0 : this.secondDate.hashCode())) * 31;
        result = (result + (this.surcharge == null ? 0 : this.surcharge.hashCode())) * 31;
        result = (result + (this.surchargePaid == null ? 0 : this.surchargePaid.hashCode())) * 31;
        result = (result + (this.surchargePaidAt == null ? 0 : this.surchargePaidAt.hashCode())) * 31;
        result = (result + (this.statusName == null ? 0 : this.statusName.hashCode())) * 31;
        result = (result + (this.serialNumber == null ? 0 : this.serialNumber.hashCode())) * 31;
        result = (result + (this.readableElement == null ? 0 : this.readableElement.hashCode())) * 31;
        result = (result + (this.serialNumberGeneratedAt == null ? 0 : this.serialNumberGeneratedAt.hashCode())) * 31;
        result = (result + (this.uniqueIdentifier == null ? 0 : this.uniqueIdentifier.hashCode())) * 31;
        result = (result + (this.producer == null ? 0 : this.producer.hashCode())) * 31;
        result = (result + (this.productType == null ? 0 : this.productType.hashCode())) * 31;
        // Integer.hashCode returns the int itself, so productTypeId adds its own value before the
        // multiplication.
        result = (result + Integer.hashCode(this.productTypeId)) * 31;
        result = (result + (this.firstText == null ? 0 : this.firstText.hashCode())) * 31;
        result = (result + (this.secondText == null ? 0 : this.secondText.hashCode())) * 31;
        result = (result + (this.thirdText == null ? 0 : this.thirdText.hashCode())) * 31;
        result = (result + (this.fourthText == null ? 0 : this.fourthText.hashCode())) * 31;
        result = (result + (this.kkdbImporterCode == null ? 0 : this.kkdbImporterCode.hashCode())) * 31;
        result = (result + (this.kkdbProducerCode == null ? 0 : this.kkdbProducerCode.hashCode())) * 31;
        result = (result + (this.productionCountryCode == null ? 0 : this.productionCountryCode.hashCode())) * 31;
        result = (result + (this.itemBoxQuantity == null ? 0 : this.itemBoxQuantity.hashCode())) * 31;
        result = (result + (this.cartridgeVolume == null ? 0 : this.cartridgeVolume.hashCode())) * 31;
        result = (result + (this.containerCapacity == null ? 0 : this.containerCapacity.hashCode())) * 31;
        result = (result + (this.productWeight == null ? 0 : this.productWeight.hashCode())) * 31;
        result = (result + (this.actualProductWeight == null ? 0 : this.actualProductWeight.hashCode())) * 31;
        result = (result + (this.nicotineContent == null ? 0 : this.nicotineContent.hashCode())) * 31;
        result = (result + (this.nicotineContentUnitId == null ? 0 : this.nicotineContentUnitId.hashCode())) * 31;
        result = (result + (this.alcoholContent == null ? 0 : this.alcoholContent.hashCode())) * 31;
        result = (result + (this.maxRetailPrice == null ? 0 : this.maxRetailPrice.hashCode())) * 31;
        result = (result + (this.taxationType == null ? 0 : this.taxationType.hashCode())) * 31;
        result = (result + (this.activatedAt == null ? 0 : this.activatedAt.hashCode())) * 31;
        result = (result + (this.redeemedAt == null ? 0 : this.redeemedAt.hashCode())) * 31;
        result = (result + (this.markedAt == null ? 0 : this.markedAt.hashCode())) * 31;
        result = (result + (this.currentEoId == null ? 0 : this.currentEoId.hashCode())) * 31;
        result = (result + (this.currentEo == null ? 0 : this.currentEo.hashCode())) * 31;
        result = (result + (this.currentEoObject == null ? 0 : this.currentEoObject.hashCode())) * 31;
        result = (result + (this.currentUgi == null ? 0 : this.currentUgi.hashCode())) * 31;
        result = (result + (this.fifthText == null ? 0 : this.fifthText.hashCode())) * 31;
        result = (result + (this.productName == null ? 0 : this.productName.hashCode())) * 31;
        result = (result + (this.productBarcode == null ? 0 : this.productBarcode.hashCode())) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag always changes the
        // total.
        result = (result + Boolean.hashCode(this.dataMatrixSet)) * 31;
        result = (result + Boolean.hashCode(this.isDataMatrixSetFromBatch)) * 31;
        result = (result + Boolean.hashCode(this.isNameFromBatch)) * 31;
        result = (result + Boolean.hashCode(this.isBarcodeFromBatch)) * 31;
        // The last field is added without the trailing multiplication. stages must be non-null
        // here, or hashCode throws.
        return this.stages.hashCode() + result;
    }

    /**
     * Builds one string by concatenation. Null fields print as null, BigDecimal and LocalDateTime
     * values use their own toString, and stages prints through the list's toString.
     */
    @Override
    public final String toString() {
        return "EntityExciseStampDetails(batchId=" + this.batchId + ", ownerType=" + this.ownerType + ", statusId=" + this.statusId + ", uiStatusId=" + this.uiStatusId + ", stageId=" + this.stageId + "" + this.firstAmount + "" + this.firstDate + "" + this.secondAmount + "" + this.secondDate + ", surcharge=" + this.surcharge + ", surchargePaid=" + this.surchargePaid + ", surchargePaidAt=" + this.surchargePaidAt + ", statusName=" + this.statusName + ", serialNumber=" + this.serialNumber + ", readableElement=" + this.readableElement + ", serialNumberGeneratedAt=" + this.serialNumberGeneratedAt + ", uniqueIdentifier=" + this.uniqueIdentifier + ", producer=" + this.producer + ", productType=" + this.productType + ", productTypeId=" + this.productTypeId + "" + this.firstText + "" + this.secondText + "" + this.thirdText + "" + this.fourthText + ", kkdbImporterCode=" + this.kkdbImporterCode + ", kkdbProducerCode=" + this.kkdbProducerCode + ", productionCountryCode=" + this.productionCountryCode + ", itemBoxQuantity=" + this.itemBoxQuantity + ", cartridgeVolume=" + this.cartridgeVolume + ", containerCapacity=" + this.containerCapacity + ", productWeight=" + this.productWeight + ", actualProductWeight=" + this.actualProductWeight + ", nicotineContent=" + this.nicotineContent + ", nicotineContentUnitId=" + this.nicotineContentUnitId + ", alcoholContent=" + this.alcoholContent + ", maxRetailPrice=" + this.maxRetailPrice + ", taxationType=" + this.taxationType + ", activatedAt=" + this.activatedAt + ", redeemedAt=" + this.redeemedAt + ", markedAt=" + this.markedAt + ", currentEoId=" + this.currentEoId + ", currentEo=" + this.currentEo + ", currentEoObject=" + this.currentEoObject + ", currentUgi=" + this.currentUgi + "" + this.fifthText + ", productName=" + this.productName + ", productBarcode=" + this.productBarcode + ", dataMatrixSet=" + this.dataMatrixSet + ", isDataMatrixSetFromBatch=" + this.isDataMatrixSetFromBatch + ", isNameFromBatch=" + this.isNameFromBatch + ", isBarcodeFromBatch=" + this.isBarcodeFromBatch + ", stages=" + this.stages + ")";
    }
}
