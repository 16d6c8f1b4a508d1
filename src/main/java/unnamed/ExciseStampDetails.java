/*
 * Value record with final fields describing one excise stamp: identifiers, status and stage codes,
 * tax and surcharge amounts with their timestamps, product and producer attributes, current holder
 * references, batch-related flags and a list of stages. equals, hashCode and toString each walk
 * the same declared fields in the same order. currentEoObjectPrefix is computed once in the
 * constructor. Adding, removing or reordering a field means updating the constructor, equals,
 * hashCode and toString together; otherwise equal records could hash differently or print under
 * wrong labels.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

import kotlinx.datetime.LocalDateTime;

public final class ExciseStampDetails {
    /**
     * Dereferenced in hashCode without a null check, so it must be non-null whenever the record is
     * hashed.
     */
    public final String id;
    /**
     * Folded into the hash through HashHelpers.addStringHash, the only field besides id handled
     * before the per-field chain begins.
     */
    public final String batchId;
    /**
     * Boxed Integer fields may be null; hashCode counts a null as 0 and equals compares them
     * through Intrinsics.areEqual.
     */
    public final Integer ownerType;
    public final Integer statusId;
    public final Integer uiStatusId;
    public final Integer stageId;
    /**
     * tax and taxPaid, like id, are hashed without a null check, while surcharge, surchargePaid
     * and the measurement amounts below are null-checked in hashCode.
     */
    public final BigDecimal tax;
    /**
     * Timestamps from kotlinx.datetime; hashCode null-checks each, so they may be null and then
     * add 0 before the multiply.
     */
    public final LocalDateTime taxSetAt;
    public final BigDecimal taxPaid;
    public final LocalDateTime taxPaidAt;
    public final BigDecimal surcharge;
    public final BigDecimal surchargePaid;
    public final LocalDateTime surchargePaidAt;
    /**
     * The String fields from here on are null-checked in hashCode, so any of them may be null.
     */
    public final String statusName;
    public final String serialNumber;
    public final String readableElement;
    public final LocalDateTime serialNumberGeneratedAt;
    public final String uniqueIdentifier;
    public final String producer;
    public final String productType;
    /**
     * The only int field, compared with == in equals and hashed through OutlineHelpers.addIntHash
     * rather than through a boxed hashCode.
     */
    public final int productTypeId;
    public final String uktzed;
    public final String uktzedId;
    public final String actualUktzed;
    public final String actualUktzedId;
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
    /**
     * Current holder references kept as plain strings; currentEoObject also feeds
     * currentEoObjectPrefix in the constructor.
     */
    public final String currentEoId;
    public final String currentEo;
    public final String currentEoObject;
    public final String currentUgi;
    public final String currentUgiId;
    public final String productName;
    public final String productBarcode;
    /**
     * dataMatrixSet and the three batch flags below are primitives: equals compares them with ==,
     * and hashCode folds them in through nested HashHelpers.addBooleanHash calls.
     */
    public final boolean dataMatrixSet;
    public final boolean isDataMatrixSetFromBatch;
    public final boolean isNameFromBatch;
    public final boolean isBarcodeFromBatch;
    /**
     * Raw List whose equals and hashCode are called directly, so it must be non-null;
     * element-by-element equality of two lists decides whether two records can match.
     */
    public final List stages;
    // Derived from currentEoObject; not part of equals/hashCode/toString.
    public final String currentEoObjectPrefix;

    /**
     * Assigns each argument to the field of the same name without validation or copying; only
     * currentEoObjectPrefix is computed rather than passed in.
     */
    public ExciseStampDetails(String id, String batchId, Integer ownerType, Integer statusId, Integer uiStatusId,
            Integer stageId, BigDecimal tax, LocalDateTime taxSetAt, BigDecimal taxPaid, LocalDateTime taxPaidAt,
            BigDecimal surcharge, BigDecimal surchargePaid, LocalDateTime surchargePaidAt, String statusName,
            String serialNumber, String readableElement, LocalDateTime serialNumberGeneratedAt,
            String uniqueIdentifier, String producer, String productType, int productTypeId, String uktzed,
            String uktzedId, String actualUktzed, String actualUktzedId, String kkdbImporterCode,
            String kkdbProducerCode, String productionCountryCode, Integer itemBoxQuantity,
            BigDecimal cartridgeVolume, BigDecimal containerCapacity, BigDecimal productWeight,
            BigDecimal actualProductWeight, BigDecimal nicotineContent, Integer nicotineContentUnitId,
            BigDecimal alcoholContent, BigDecimal maxRetailPrice, String taxationType, LocalDateTime activatedAt,
            LocalDateTime redeemedAt, LocalDateTime markedAt, String currentEoId, String currentEo,
            String currentEoObject, String currentUgi, String currentUgiId, String productName,
            String productBarcode, boolean dataMatrixSet, boolean isDataMatrixSetFromBatch, boolean isNameFromBatch,
            boolean isBarcodeFromBatch, List stages) {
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
        // A null currentEoObject gives a null prefix; otherwise the prefix is the result of
        // StringOps.take called with a count of 3.
        this.currentEoObjectPrefix = currentEoObject != null ? StringOps.take(3, currentEoObject) : null;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuits to true before any field is read; otherwise the argument must be
        // an ExciseStampDetails whose every compared field matches.
        if (this != o) {
            if (o instanceof ExciseStampDetails) {
                ExciseStampDetails other = (ExciseStampDetails) o;
                // The && chain stops at the first mismatch, so two records with different ids are
                // rejected after one comparison. Reference fields go through Intrinsics.areEqual,
                // while productTypeId and the four booleans use ==.
                if (Intrinsics.areEqual(id, other.id) && Intrinsics.areEqual(batchId, other.batchId)
                        && Intrinsics.areEqual(ownerType, other.ownerType)
                        && Intrinsics.areEqual(statusId, other.statusId)
                        && Intrinsics.areEqual(uiStatusId, other.uiStatusId)
                        && Intrinsics.areEqual(stageId, other.stageId) && Intrinsics.areEqual(tax, other.tax)
                        && Intrinsics.areEqual(taxSetAt, other.taxSetAt)
                        && Intrinsics.areEqual(taxPaid, other.taxPaid)
                        && Intrinsics.areEqual(taxPaidAt, other.taxPaidAt)
                        && Intrinsics.areEqual(surcharge, other.surcharge)
                        && Intrinsics.areEqual(surchargePaid, other.surchargePaid)
                        && Intrinsics.areEqual(surchargePaidAt, other.surchargePaidAt)
                        && Intrinsics.areEqual(statusName, other.statusName)
                        && Intrinsics.areEqual(serialNumber, other.serialNumber)
                        && Intrinsics.areEqual(readableElement, other.readableElement)
                        && Intrinsics.areEqual(serialNumberGeneratedAt, other.serialNumberGeneratedAt)
                        && Intrinsics.areEqual(uniqueIdentifier, other.uniqueIdentifier)
                        && Intrinsics.areEqual(producer, other.producer)
                        && Intrinsics.areEqual(productType, other.productType)
                        && productTypeId == other.productTypeId
                        && Intrinsics.areEqual(uktzed, other.uktzed)
                        && Intrinsics.areEqual(uktzedId, other.uktzedId)
                        && Intrinsics.areEqual(actualUktzed, other.actualUktzed)
                        && Intrinsics.areEqual(actualUktzedId, other.actualUktzedId)
                        && Intrinsics.areEqual(kkdbImporterCode, other.kkdbImporterCode)
                        && Intrinsics.areEqual(kkdbProducerCode, other.kkdbProducerCode)
                        && Intrinsics.areEqual(productionCountryCode, other.productionCountryCode)
                        && Intrinsics.areEqual(itemBoxQuantity, other.itemBoxQuantity)
                        && Intrinsics.areEqual(cartridgeVolume, other.cartridgeVolume)
                        && Intrinsics.areEqual(containerCapacity, other.containerCapacity)
                        && Intrinsics.areEqual(productWeight, other.productWeight)
                        && Intrinsics.areEqual(actualProductWeight, other.actualProductWeight)
                        && Intrinsics.areEqual(nicotineContent, other.nicotineContent)
                        && Intrinsics.areEqual(nicotineContentUnitId, other.nicotineContentUnitId)
                        && Intrinsics.areEqual(alcoholContent, other.alcoholContent)
                        && Intrinsics.areEqual(maxRetailPrice, other.maxRetailPrice)
                        && Intrinsics.areEqual(taxationType, other.taxationType)
                        && Intrinsics.areEqual(activatedAt, other.activatedAt)
                        && Intrinsics.areEqual(redeemedAt, other.redeemedAt)
                        && Intrinsics.areEqual(markedAt, other.markedAt)
                        && Intrinsics.areEqual(currentEoId, other.currentEoId)
                        && Intrinsics.areEqual(currentEo, other.currentEo)
                        && Intrinsics.areEqual(currentEoObject, other.currentEoObject)
                        && Intrinsics.areEqual(currentUgi, other.currentUgi)
                        && Intrinsics.areEqual(currentUgiId, other.currentUgiId)
                        && Intrinsics.areEqual(productName, other.productName)
                        && Intrinsics.areEqual(productBarcode, other.productBarcode)
                        && dataMatrixSet == other.dataMatrixSet
                        && isDataMatrixSetFromBatch == other.isDataMatrixSetFromBatch
                        && isNameFromBatch == other.isNameFromBatch
                        && isBarcodeFromBatch == other.isBarcodeFromBatch
                        && stages.equals(other.stages)) {
                    return true;
                }
            }
            // Reached for null, for any other type, and for an ExciseStampDetails differing in at
            // least one compared field.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the running hash from id times 31, then HashHelpers.addStringHash folds in batchId
        // with multiplier 31. Each following line adds one field's hash and multiplies by 31, so
        // field order matters: swapping two fields' positions gives a different hash for the same
        // values.
        int result = HashHelpers.addStringHash(id.hashCode() * 31, 31, batchId);
        // Worked example: if result is 2 and ownerType is 5, whose Integer hash is 5, the line
        // gives (2 + 5) * 31 = 217; with ownerType null it gives 2 * 31 = 62. int arithmetic wraps
        // on overflow, so the running value always stays a valid int.
        result = (result + (ownerType == null ? 0 : ownerType.hashCode())) * 31;
        result = (result + (statusId == null ? 0 : statusId.hashCode())) * 31;
        result = (result + (uiStatusId == null ? 0 : uiStatusId.hashCode())) * 31;
        result = (result + (stageId == null ? 0 : stageId.hashCode())) * 31;
        // No null check here, unlike the neighbouring fields, so a null tax throws
        // NullPointerException; taxPaid two lines down behaves the same.
        result = (tax.hashCode() + result) * 31;
        result = (result + (taxSetAt == null ? 0 : taxSetAt.hashCode())) * 31;
        result = (taxPaid.hashCode() + result) * 31;
        result = (result + (taxPaidAt == null ? 0 : taxPaidAt.hashCode())) * 31;
        result = (result + (surcharge == null ? 0 : surcharge.hashCode())) * 31;
        result = (result + (surchargePaid == null ? 0 : surchargePaid.hashCode())) * 31;
        result = (result + (surchargePaidAt == null ? 0 : surchargePaidAt.hashCode())) * 31;
        result = (result + (statusName == null ? 0 : statusName.hashCode())) * 31;
        result = (result + (serialNumber == null ? 0 : serialNumber.hashCode())) * 31;
        result = (result + (readableElement == null ? 0 : readableElement.hashCode())) * 31;
        result = (result + (serialNumberGeneratedAt == null ? 0 : serialNumberGeneratedAt.hashCode())) * 31;
        result = (result + (uniqueIdentifier == null ? 0 : uniqueIdentifier.hashCode())) * 31;
        result = (result + (producer == null ? 0 : producer.hashCode())) * 31;
        result = (result + (productType == null ? 0 : productType.hashCode())) * 31;
        // The int field joins the same chain with multiplier 31 through OutlineHelpers.addIntHash
        // instead of a boxed hashCode.
        result = OutlineHelpers.addIntHash(productTypeId, result, 31);
        result = (result + (uktzed == null ? 0 : uktzed.hashCode())) * 31;
        result = (result + (uktzedId == null ? 0 : uktzedId.hashCode())) * 31;
        result = (result + (actualUktzed == null ? 0 : actualUktzed.hashCode())) * 31;
        result = (result + (actualUktzedId == null ? 0 : actualUktzedId.hashCode())) * 31;
        result = (result + (kkdbImporterCode == null ? 0 : kkdbImporterCode.hashCode())) * 31;
        result = (result + (kkdbProducerCode == null ? 0 : kkdbProducerCode.hashCode())) * 31;
        result = (result + (productionCountryCode == null ? 0 : productionCountryCode.hashCode())) * 31;
        result = (result + (itemBoxQuantity == null ? 0 : itemBoxQuantity.hashCode())) * 31;
        result = (result + (cartridgeVolume == null ? 0 : cartridgeVolume.hashCode())) * 31;
        result = (result + (containerCapacity == null ? 0 : containerCapacity.hashCode())) * 31;
        result = (result + (productWeight == null ? 0 : productWeight.hashCode())) * 31;
        result = (result + (actualProductWeight == null ? 0 : actualProductWeight.hashCode())) * 31;
        result = (result + (nicotineContent == null ? 0 : nicotineContent.hashCode())) * 31;
        result = (result + (nicotineContentUnitId == null ? 0 : nicotineContentUnitId.hashCode())) * 31;
        result = (result + (alcoholContent == null ? 0 : alcoholContent.hashCode())) * 31;
        result = (result + (maxRetailPrice == null ? 0 : maxRetailPrice.hashCode())) * 31;
        result = (result + (taxationType == null ? 0 : taxationType.hashCode())) * 31;
        result = (result + (activatedAt == null ? 0 : activatedAt.hashCode())) * 31;
        result = (result + (redeemedAt == null ? 0 : redeemedAt.hashCode())) * 31;
        result = (result + (markedAt == null ? 0 : markedAt.hashCode())) * 31;
        result = (result + (currentEoId == null ? 0 : currentEoId.hashCode())) * 31;
        result = (result + (currentEo == null ? 0 : currentEo.hashCode())) * 31;
        result = (result + (currentEoObject == null ? 0 : currentEoObject.hashCode())) * 31;
        result = (result + (currentUgi == null ? 0 : currentUgi.hashCode())) * 31;
        result = (result + (currentUgiId == null ? 0 : currentUgiId.hashCode())) * 31;
        result = (result + (productName == null ? 0 : productName.hashCode())) * 31;
        result = (result + (productBarcode == null ? 0 : productBarcode.hashCode())) * 31;
        // The four flags are folded innermost first, dataMatrixSet then isDataMatrixSetFromBatch,
        // isNameFromBatch and isBarcodeFromBatch, each step with multiplier 31, in the same order
        // equals compares them.
        result = HashHelpers.addBooleanHash(
                HashHelpers.addBooleanHash(
                        HashHelpers.addBooleanHash(
                                HashHelpers.addBooleanHash(result, 31, dataMatrixSet),
                                31, isDataMatrixSetFromBatch),
                        31, isNameFromBatch),
                31, isBarcodeFromBatch);
        // stages is added last without a further multiply. Every field hashed here is also
        // compared in equals, so equal records produce equal hashes.
        return stages.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Output opens with the label DataExciseStampDetails( and lists each field as name=value
        // in declaration order. Each label string ends with the name of the field whose value is
        // appended next, so labels and values alternate through the helper calls.
        StringBuilder builder = StringBuilders.create("DataExciseStampDetails(id=", id, ", batchId=", batchId,
                ", ownerType=");
        builder.append(ownerType);
        builder.append(", statusId=");
        builder.append(statusId);
        builder.append(", uiStatusId=");
        builder.append(uiStatusId);
        builder.append(", stageId=");
        builder.append(stageId);
        builder.append(", tax=");
        builder.append(tax);
        builder.append(", taxSetAt=");
        builder.append(taxSetAt);
        builder.append(", taxPaid=");
        builder.append(taxPaid);
        builder.append(", taxPaidAt=");
        builder.append(taxPaidAt);
        builder.append(", surcharge=");
        builder.append(surcharge);
        builder.append(", surchargePaid=");
        builder.append(surchargePaid);
        builder.append(", surchargePaidAt=");
        // From here helper calls append several labels and values at once. The last string
        // argument of each call is the label for the value passed first to the next call, so
        // inserting a field means editing two adjacent calls.
        BuilderAppends.appendObjectThenString(builder, surchargePaidAt, ", statusName=", statusName,
                ", serialNumber=");
        OutlineHelpers.appendStringPair(builder, serialNumber, ", readableElement=", readableElement,
                ", serialNumberGeneratedAt=");
        BuilderAppends.appendObjectThenString(builder, serialNumberGeneratedAt, ", uniqueIdentifier=",
                uniqueIdentifier, ", producer=");
        OutlineHelpers.appendStringPair(builder, producer, ", productType=", productType, ", productTypeId=");
        // appendIntThenString takes the int first and the builder last, unlike the neighbouring
        // helpers, which take the builder first.
        BuilderAppends.appendIntThenString(productTypeId, ", uktzed=", uktzed, ", uktzedId=", builder);
        OutlineHelpers.appendStringPair(builder, uktzedId, ", actualUktzed=", actualUktzed, ", actualUktzedId=");
        OutlineHelpers.appendStringPair(builder, actualUktzedId, ", kkdbImporterCode=", kkdbImporterCode,
                ", kkdbProducerCode=");
        OutlineHelpers.appendStringPair(builder, kkdbProducerCode, ", productionCountryCode=",
                productionCountryCode, ", itemBoxQuantity=");
        builder.append(itemBoxQuantity);
        builder.append(", cartridgeVolume=");
        builder.append(cartridgeVolume);
        builder.append(", containerCapacity=");
        builder.append(containerCapacity);
        builder.append(", productWeight=");
        builder.append(productWeight);
        builder.append(", actualProductWeight=");
        builder.append(actualProductWeight);
        builder.append(", nicotineContent=");
        builder.append(nicotineContent);
        builder.append(", nicotineContentUnitId=");
        builder.append(nicotineContentUnitId);
        builder.append(", alcoholContent=");
        builder.append(alcoholContent);
        builder.append(", maxRetailPrice=");
        builder.append(maxRetailPrice);
        builder.append(", taxationType=");
        builder.append(taxationType);
        builder.append(", activatedAt=");
        // activatedAt and redeemedAt are both object values, so appendTwoObjects is used here
        // instead of the object-then-string helper.
        BuilderAppends.appendTwoObjects(builder, activatedAt, ", redeemedAt=", redeemedAt, ", markedAt=");
        BuilderAppends.appendObjectThenString(builder, markedAt, ", currentEoId=", currentEoId, ", currentEo=");
        OutlineHelpers.appendStringPair(builder, currentEo, ", currentEoObject=", currentEoObject,
                ", currentUgi=");
        OutlineHelpers.appendStringPair(builder, currentUgi, ", currentUgiId=", currentUgiId, ", productName=");
        OutlineHelpers.appendStringPair(builder, productName, ", productBarcode=", productBarcode,
                ", dataMatrixSet=");
        // StringBuilder.append(boolean) writes each flag as true or false.
        StringBuilder tail = builder.append(dataMatrixSet).append(", isDataMatrixSetFromBatch=")
                .append(isDataMatrixSetFromBatch).append(", isNameFromBatch=").append(isNameFromBatch)
                .append(", isBarcodeFromBatch=").append(isBarcodeFromBatch).append(", stages=");
        // Finishes with the stages list and the closing parenthesis through
        // BuilderEnds.appendAndBuild, producing the final String.
        return BuilderEnds.appendAndBuild(")", stages, tail);
    }
}
