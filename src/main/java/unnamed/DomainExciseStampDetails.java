/*
 * Immutable value holder for one excise stamp record: identifiers, status and stage codes, tax and
 * surcharge amounts with their timestamps, serial and product attributes, current Eo and Ugi
 * fields, batch-origin flags and a list of stages. The constructor rejects null for id, batchId,
 * tax and taxPaid and stores everything else as given, so the boxed and object fields may be null.
 * equals, hashCode and toString walk the fields in the same declared order; equals compares every
 * field and hashCode folds every field into a running value with multiplier 31. Adding or removing
 * a field means changing the constructor and all three methods together.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

import kotlinx.datetime.LocalDateTime;

public final class DomainExciseStampDetails {
    /**
     * Required: the constructor dereferences it, and hashCode calls id.hashCode() with no null
     * test.
     */
    public final String id;
    /**
     * Also required; the constructor rejects null before any field is assigned.
     */
    public final String batchId;
    /**
     * Boxed Integer fields are nullable; equals treats two nulls as equal and hashCode counts null
     * as 0.
     */
    public final Integer ownerType;
    public final Integer statusId;
    public final Integer uiStatusId;
    public final Integer stageId;
    /**
     * tax and taxPaid are required; BigDecimal equals and hashCode depend on scale, so 1.0 and
     * 1.00 make two otherwise identical records unequal.
     */
    public final BigDecimal tax;
    /**
     * Timestamps are optional and compared with LocalDateTime's own value equality.
     */
    public final LocalDateTime taxSetAt;
    public final BigDecimal taxPaid;
    public final LocalDateTime taxPaidAt;
    /**
     * Unlike tax and taxPaid, surcharge and surchargePaid may be null.
     */
    public final BigDecimal surcharge;
    public final BigDecimal surchargePaid;
    public final LocalDateTime surchargePaidAt;
    /**
     * statusName and the string fields that follow are optional and hashed as 0 when null.
     */
    public final String statusName;
    public final String serialNumber;
    public final String readableElement;
    public final LocalDateTime serialNumberGeneratedAt;
    public final String uniqueIdentifier;
    public final String producer;
    public final String productType;
    /**
     * The only int field: it cannot be null, equals compares it with == and hashCode routes it
     * through HashCombiner.combineInt.
     */
    public final int productTypeId;
    public final String uktzed;
    public final String uktzedId;
    public final String actualUktzed;
    public final String actualUktzedId;
    public final String kkdbImporterCode;
    public final String kkdbProducerCode;
    public final String productionCountryCode;
    /**
     * The quantity, volume, weight, content and price fields through maxRetailPrice are all
     * optional; the BigDecimal ones are scale-sensitive in equals.
     */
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
    /**
     * activatedAt, redeemedAt and markedAt are optional timestamps, hashed as 0 when null.
     */
    public final LocalDateTime activatedAt;
    public final LocalDateTime redeemedAt;
    public final LocalDateTime markedAt;
    /**
     * The currentEo and currentUgi groups are independent optional strings; nothing here checks
     * that an id and its value field agree.
     */
    public final String currentEoId;
    public final String currentEo;
    public final String currentEoObject;
    public final String currentUgi;
    public final String currentUgiId;
    public final String productName;
    public final String productBarcode;
    /**
     * These four booleans are primitive, compared with == and hashed through
     * BooleanHashUtil.combineBoolean.
     */
    public final boolean dataMatrixSet;
    public final boolean isDataMatrixSetFromBatch;
    public final boolean isNameFromBatch;
    public final boolean isBarcodeFromBatch;
    /**
     * Raw List of stages; equals and hashCode dereference it directly, so both need a non-null
     * list, and List equality is order-sensitive.
     */
    public final List stages;

    /**
     * Parameters follow field declaration order exactly; swapping two neighbouring parameters of
     * the same type, such as the many String or BigDecimal ones, still compiles but stores values
     * in the wrong fields.
     */
    public DomainExciseStampDetails(String id, String batchId, Integer ownerType, Integer statusId, Integer uiStatusId, Integer stageId,
    BigDecimal tax, LocalDateTime taxSetAt, BigDecimal taxPaid, LocalDateTime taxPaidAt,
    BigDecimal surcharge, BigDecimal surchargePaid, LocalDateTime surchargePaidAt,
    String statusName, String serialNumber, String readableElement, LocalDateTime serialNumberGeneratedAt, String uniqueIdentifier,
    String producer, String productType, int productTypeId, String uktzed, String uktzedId, String actualUktzed, String actualUktzedId, String kkdbImporterCode,
    String kkdbProducerCode, String productionCountryCode,
    Integer itemBoxQuantity, BigDecimal cartridgeVolume, BigDecimal containerCapacity, BigDecimal productWeight, BigDecimal actualProductWeight,
    BigDecimal nicotineContent, Integer nicotineContentUnitId, BigDecimal alcoholContent, BigDecimal maxRetailPrice,
    String taxationType, LocalDateTime activatedAt, LocalDateTime redeemedAt, LocalDateTime markedAt,
    String currentEoId, String currentEo, String currentEoObject, String currentUgi, String currentUgiId,
    String productName, String productBarcode, boolean dataMatrixSet, boolean isDataMatrixSetFromBatch,
    boolean isNameFromBatch, boolean isBarcodeFromBatch, List stages) {
        // getClass() is called only to raise NullPointerException on null, which makes id,
        // batchId, tax and taxPaid mandatory before any field is assigned.
        id.getClass();
        batchId.getClass();
        tax.getClass();
        taxPaid.getClass();
        // Every argument, the stages list included, is stored by reference as passed, so the
        // record stays unchanged only as long as the objects passed in do.
        this.id = id;
        this.batchId = batchId;
        this.ownerType = ownerType;
        this.statusId = statusId;
        this.uiStatusId = uiStatusId;
        this.stageId = stageId;
        this.tax = tax;
        this.taxSetAt = taxSetAt;
        this.taxPaid = taxPaid;
        this.taxPaidAt = taxPaidAt;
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
        this.uktzed = uktzed;
        this.uktzedId = uktzedId;
        this.actualUktzed = actualUktzed;
        this.actualUktzedId = actualUktzedId;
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
        this.currentUgiId = currentUgiId;
        this.productName = productName;
        this.productBarcode = productBarcode;
        this.dataMatrixSet = dataMatrixSet;
        this.isDataMatrixSetFromBatch = isDataMatrixSetFromBatch;
        this.isNameFromBatch = isNameFromBatch;
        this.isBarcodeFromBatch = isBarcodeFromBatch;
        this.stages = stages;
    }

    /**
     * Value equality across every field, matching hashCode, which reads the same fields in the
     * same order.
     */
    @Override
    public final boolean equals(Object other) {
        // Identity returns true before any field is read.
        if (this != other) {
            // Anything that is not a DomainExciseStampDetails, null included, falls through to
            // false.
            if (other instanceof DomainExciseStampDetails) {
                DomainExciseStampDetails that = (DomainExciseStampDetails) other;
                // Fields are compared in declaration order and the chain stops at the first
                // difference; Objects.equals treats two nulls as equal, primitives use ==, and
                // stages is compared last through this record's own list, which must be non-null.
                if (java.util.Objects.equals(this.id, that.id) && java.util.Objects.equals(this.batchId, that.batchId) && java.util.Objects.equals(this.ownerType, that.ownerType) && java.util.Objects.equals(this.statusId, that.statusId) && java.util.Objects.equals(this.uiStatusId, that.uiStatusId) && java.util.Objects.equals(this.stageId, that.stageId) && java.util.Objects.equals(this.tax, that.tax) && java.util.Objects.equals(this.taxSetAt, that.taxSetAt) && java.util.Objects.equals(this.taxPaid, that.taxPaid) && java.util.Objects.equals(this.taxPaidAt, that.taxPaidAt) && java.util.Objects.equals(this.surcharge, that.surcharge) && java.util.Objects.equals(this.surchargePaid, that.surchargePaid) && java.util.Objects.equals(this.surchargePaidAt, that.surchargePaidAt) && java.util.Objects.equals(this.statusName, that.statusName) && java.util.Objects.equals(this.serialNumber, that.serialNumber) && java.util.Objects.equals(this.readableElement, that.readableElement) && java.util.Objects.equals(this.serialNumberGeneratedAt, that.serialNumberGeneratedAt) && java.util.Objects.equals(this.uniqueIdentifier, that.uniqueIdentifier) && java.util.Objects.equals(this.producer, that.producer) && java.util.Objects.equals(this.productType, that.productType) && this.productTypeId == that.productTypeId && java.util.Objects.equals(this.uktzed, that.uktzed) && java.util.Objects.equals(this.uktzedId, that.uktzedId) && java.util.Objects.equals(this.actualUktzed, that.actualUktzed) && java.util.Objects.equals(this.actualUktzedId, that.actualUktzedId) && java.util.Objects.equals(this.kkdbImporterCode, that.kkdbImporterCode) && java.util.Objects.equals(this.kkdbProducerCode, that.kkdbProducerCode) && java.util.Objects.equals(this.productionCountryCode, that.productionCountryCode) && java.util.Objects.equals(this.itemBoxQuantity, that.itemBoxQuantity) && java.util.Objects.equals(this.cartridgeVolume, that.cartridgeVolume) && java.util.Objects.equals(this.containerCapacity, that.containerCapacity) && java.util.Objects.equals(this.productWeight, that.productWeight) && java.util.Objects.equals(this.actualProductWeight, that.actualProductWeight) && java.util.Objects.equals(this.nicotineContent, that.nicotineContent) && java.util.Objects.equals(this.nicotineContentUnitId, that.nicotineContentUnitId) && java.util.Objects.equals(this.alcoholContent, that.alcoholContent) && java.util.Objects.equals(this.maxRetailPrice, that.maxRetailPrice) && java.util.Objects.equals(this.taxationType, that.taxationType) && java.util.Objects.equals(this.activatedAt, that.activatedAt) && java.util.Objects.equals(this.redeemedAt, that.redeemedAt) && java.util.Objects.equals(this.markedAt, that.markedAt) && java.util.Objects.equals(this.currentEoId, that.currentEoId) && java.util.Objects.equals(this.currentEo, that.currentEo) && java.util.Objects.equals(this.currentEoObject, that.currentEoObject) && java.util.Objects.equals(this.currentUgi, that.currentUgi) && java.util.Objects.equals(this.currentUgiId, that.currentUgiId) && java.util.Objects.equals(this.productName, that.productName) && java.util.Objects.equals(this.productBarcode, that.productBarcode) && this.dataMatrixSet == that.dataMatrixSet && this.isDataMatrixSetFromBatch == that.isDataMatrixSetFromBatch && this.isNameFromBatch == that.isNameFromBatch && this.isBarcodeFromBatch == that.isBarcodeFromBatch && this.stages.equals(that.stages)) {
                    return true;
                }
            }

            // Reached for other types and for a same-type record that differs in any field.
            return false;
        } else {
            return true;
        }
    }

    /**
     * Each step adds a field's hash to the running value and multiplies by 31, so the result
     * depends on field order and wraps on int overflow without error.
     */
    @Override
    public final int hashCode() {
        // Passes id's hash times 31, the multiplier 31 and batchId to
        // BooleanHashUtil.combineString to start the running value.
        int result = BooleanHashUtil.combineString(this.id.hashCode() * 31, 31, this.batchId);
        // Each nullable field takes the same step, add its hash or 0 and multiply by 31; e.g. a
        // running 5 with ownerType 2 becomes (5 + 2) * 31 = 217, and with ownerType null becomes
        // 155.
        result = (result + (this.ownerType == null ? 0 : this.ownerType.hashCode())) * 31;
        result = (result + (this.statusId == null ? 0 : this.statusId.hashCode())) * 31;
        result = (result + (this.uiStatusId == null ? 0 : this.uiStatusId.hashCode())) * 31;
        result = (result + (this.stageId == null ? 0 : this.stageId.hashCode())) * 31;
        // tax and taxPaid are hashed without a null test because the constructor already rejected
        // null for them.
        result = (this.tax.hashCode() + result) * 31;
        result = (result + (this.taxSetAt == null ? 0 : this.taxSetAt.hashCode())) * 31;
        result = (this.taxPaid.hashCode() + result) * 31;
        result = (result + (this.taxPaidAt == null ? 0 : this.taxPaidAt.hashCode())) * 31;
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
        // productTypeId goes through HashCombiner.combineInt with the running value and 31 instead
        // of the inline add-and-multiply.
        result = HashCombiner.combineInt(this.productTypeId, result, 31);
        result = (result + (this.uktzed == null ? 0 : this.uktzed.hashCode())) * 31;
        result = (result + (this.uktzedId == null ? 0 : this.uktzedId.hashCode())) * 31;
        result = (result + (this.actualUktzed == null ? 0 : this.actualUktzed.hashCode())) * 31;
        result = (result + (this.actualUktzedId == null ? 0 : this.actualUktzedId.hashCode())) * 31;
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
        result = (result + (this.currentUgiId == null ? 0 : this.currentUgiId.hashCode())) * 31;
        result = (result + (this.productName == null ? 0 : this.productName.hashCode())) * 31;
        result = (result + (this.productBarcode == null ? 0 : this.productBarcode.hashCode())) * 31;
        // Booleans are folded through BooleanHashUtil.combineBoolean with the same multiplier.
        result = BooleanHashUtil.combineBoolean(result, 31, this.dataMatrixSet);
        result = BooleanHashUtil.combineBoolean(result, 31, this.isDataMatrixSetFromBatch);
        result = BooleanHashUtil.combineBoolean(result, 31, this.isNameFromBatch);
        result = BooleanHashUtil.combineBoolean(result, 31, this.isBarcodeFromBatch);
        // The last term is added without a further multiply, and like equals it needs a non-null
        // stages.
        return this.stages.hashCode() + result;
    }

    /**
     * Renders every field as name=value pairs in declaration order, wrapped in the class name and
     * parentheses.
     */
    @Override
    public final String toString() {
        // StringFormatter.format receives the class prefix, id, the batchId label, batchId and the
        // ownerType label, and returns the builder the rest appends to.
        StringBuilder builder = StringFormatter.format("DomainExciseStampDetails(id=", this.id, ", batchId=", this.batchId, ", ownerType=");
        // StringBuilder.append writes a null field as the text null, so optional values need no
        // guard.
        builder.append(this.ownerType);
        builder.append(", statusId=");
        builder.append(this.statusId);
        builder.append(", uiStatusId=");
        builder.append(this.uiStatusId);
        builder.append(", stageId=");
        builder.append(this.stageId);
        builder.append(", tax=");
        builder.append(this.tax);
        builder.append(", taxSetAt=");
        builder.append(this.taxSetAt);
        builder.append(", taxPaid=");
        builder.append(this.taxPaid);
        builder.append(", taxPaidAt=");
        builder.append(this.taxPaidAt);
        builder.append(", surcharge=");
        builder.append(this.surcharge);
        builder.append(", surchargePaid=");
        builder.append(this.surchargePaid);
        builder.append(", surchargePaidAt=");
        // From here the helper calls take a value followed by alternating labels and values; each
        // call's last argument is the label whose value opens the next call, so reordering fields
        // means keeping that chain unbroken.
        VectorPathHelper.appendDateFirst(builder, this.surchargePaidAt, ", statusName=", this.statusName, ", serialNumber=");
        HashCombiner.appendFourStrings(builder, this.serialNumber, ", readableElement=", this.readableElement, ", serialNumberGeneratedAt=");
        VectorPathHelper.appendDateFirst(builder, this.serialNumberGeneratedAt, ", uniqueIdentifier=", this.uniqueIdentifier, ", producer=");
        HashCombiner.appendFourStrings(builder, this.producer, ", productType=", this.productType, ", productTypeId=");
        // appendIntAndStrings takes the int first and the builder last, unlike the other helpers,
        // which take the builder first.
        VectorPathHelper.appendIntAndStrings(this.productTypeId, ", uktzed=", this.uktzed, ", uktzedId=", builder);
        HashCombiner.appendFourStrings(builder, this.uktzedId, ", actualUktzed=", this.actualUktzed, ", actualUktzedId=");
        HashCombiner.appendFourStrings(builder, this.actualUktzedId, ", kkdbImporterCode=", this.kkdbImporterCode, ", kkdbProducerCode=");
        HashCombiner.appendFourStrings(builder, this.kkdbProducerCode, ", productionCountryCode=", this.productionCountryCode, ", itemBoxQuantity=");
        // Boxed numbers and BigDecimals go straight to StringBuilder.append, which uses their
        // toString; a BigDecimal keeps its scale, so 1.50 prints as 1.50.
        builder.append(this.itemBoxQuantity);
        builder.append(", cartridgeVolume=");
        builder.append(this.cartridgeVolume);
        builder.append(", containerCapacity=");
        builder.append(this.containerCapacity);
        builder.append(", productWeight=");
        builder.append(this.productWeight);
        builder.append(", actualProductWeight=");
        builder.append(this.actualProductWeight);
        builder.append(", nicotineContent=");
        builder.append(this.nicotineContent);
        builder.append(", nicotineContentUnitId=");
        builder.append(this.nicotineContentUnitId);
        builder.append(", alcoholContent=");
        builder.append(this.alcoholContent);
        builder.append(", maxRetailPrice=");
        builder.append(this.maxRetailPrice);
        builder.append(", taxationType=");
        builder.append(this.taxationType);
        builder.append(", activatedAt=");
        // appendTwoDates gets activatedAt and redeemedAt with their labels, ending with the
        // markedAt label whose value the next call supplies.
        VectorPathHelper.appendTwoDates(builder, this.activatedAt, ", redeemedAt=", this.redeemedAt, ", markedAt=");
        VectorPathHelper.appendDateFirst(builder, this.markedAt, ", currentEoId=", this.currentEoId, ", currentEo=");
        HashCombiner.appendFourStrings(builder, this.currentEo, ", currentEoObject=", this.currentEoObject, ", currentUgi=");
        HashCombiner.appendFourStrings(builder, this.currentUgi, ", currentUgiId=", this.currentUgiId, ", productName=");
        HashCombiner.appendFourStrings(builder, this.productName, ", productBarcode=", this.productBarcode, ", dataMatrixSet=");
        builder.append(this.dataMatrixSet);
        builder.append(", isDataMatrixSetFromBatch=");
        builder.append(this.isDataMatrixSetFromBatch);
        builder.append(", isNameFromBatch=");
        builder.append(this.isNameFromBatch);
        builder.append(", isBarcodeFromBatch=");
        builder.append(this.isBarcodeFromBatch);
        // BuilderAppender.appendList receives the closing parenthesis, the stages list and the
        // builder, and its String result is the final text.
        builder.append(", stages=");
        return BuilderAppender.appendList(")", this.stages, builder);
    }
}
