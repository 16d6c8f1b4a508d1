/*
 * Value class with final fields describing one excise stamp. It holds identifiers and status
 * codes, tax and surcharge amounts with their timestamps, serial and identifier strings, product
 * classification codes and measurements, current EO and UGI fields, batch-origin flags and a list
 * of stages. The constructor copies each argument into its field without checks. equals, hashCode
 * and toString cover every instance field except manufacturerInHighriskList, in declaration order,
 * so equal instances get equal hashes. SAMPLE builds one filled-in instance when the class is
 * initialised.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

import kotlinx.datetime.LocalDateTime;

public final class UiExciseStampDetails {

    /**
     * Fixed sample instance. Its id comes from IdGenerator.newId() during class initialisation, so
     * an instance built from the same literals equals it only if the ids match. Initialising this
     * also requires UiExciseStampStage.SAMPLE to be available.
     */
    public static final UiExciseStampDetails SAMPLE;

    /**
     * Must not be null when hashCode runs, because hashCode calls id.hashCode() without a null
     * check; equals and toString accept null.
     */
    public final String id;
    public final String batchId;
    public final Integer ownerType;
    public final Integer statusId;
    public final Integer uiStatusId;
    public final Integer stageId;
    /**
     * Like id, hashCode dereferences this field directly, so it must be non-null there. Equality
     * follows BigDecimal.equals, which counts scale, so 100.00 and 100.0 differ.
     */
    public final BigDecimal tax;
    public final LocalDateTime taxSetAt;
    /**
     * Also dereferenced directly by hashCode. SAMPLE gives it 100.0, one decimal place fewer than
     * its tax of 100.00.
     */
    public final BigDecimal taxPaid;
    public final LocalDateTime taxPaidAt;
    /**
     * Null in SAMPLE, as are surchargePaid and surchargePaidAt. hashCode counts each as 0, and
     * toString prints it as "null".
     */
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
     * Primitive, so equals uses == and hashCode adds the int itself: a value of 1 contributes 1
     * before the multiply by 31.
     */
    public final int productTypeId;
    /**
     * SAMPLE gives uktzed and actualUktzed the same string and leaves both id fields null, so
     * those ids add 0 to the hash.
     */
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
    /**
     * In SAMPLE only activatedAt is set; redeemedAt and markedAt are null.
     */
    public final LocalDateTime activatedAt;
    public final LocalDateTime redeemedAt;
    public final LocalDateTime markedAt;
    public final String currentEoId;
    public final String currentEo;
    public final String currentEoObject;
    public final String currentUgi;
    public final String currentUgiId;
    public final String productName;
    public final String productBarcode;

    /** Whether the manufacturer is in the high-risk list; the synced data doesn't tell. */
    public final String manufacturerInHighriskList = null;
    /**
     * The four flags are compared with == and hashed with Boolean.hashCode, which gives 1231 for
     * true and 1237 for false.
     */
    public final boolean dataMatrixSet;
    public final boolean isDataMatrixSetFromBatch;
    public final boolean isNameFromBatch;
    public final boolean isBarcodeFromBatch;
    /**
     * Stored as the reference passed in, not copied, so a caller who later changes that list
     * changes this instance's equals and hashCode results. Must be non-null, because equals and
     * hashCode call methods on it directly.
     */
    public final List stages;

    static {
        // One boxed 1 is reused for every Integer field the sample sets to 1: ownerType, statusId,
        // uiStatusId, stageId, itemBoxQuantity and nicotineContentUnitId.
        Integer one = 1;
        // Arguments are positional and follow the constructor's order exactly. Many neighbours
        // share a type (String, BigDecimal, LocalDateTime), so a swapped pair still compiles and
        // lands in the wrong field. List.of makes the sample's stages list unmodifiable and throws
        // NullPointerException on a null element.
        SAMPLE = new UiExciseStampDetails(IdGenerator.newId(), "1", one, one, one, one, new BigDecimal("100.00"),
                new LocalDateTime(2025, 9, 24, 14, 30, 0, 0), new BigDecimal("100.0"),
                new LocalDateTime(2025, 9, 24, 14, 30, 0, 0), null, null, null,
                "\u041d\u0430\u043d\u0435\u0441\u0435\u043d\u043d\u044f \u0433\u0440\u0430\u0444\u0456\u0447\u043d\u043e\u0433\u043e \u0435\u043b\u0435\u043c\u0435\u043d\u0442\u0430 EM",
                "C5Q7PUPH2", "C5Q7PUPH2", new LocalDateTime(2025, 9, 24, 14, 30, 0, 0),
                "T25C5Q7PUPH26666", "\u0424\u0406\u0417\u0418\u0427\u041d\u0410 \u041e\u0421\u041e\u0411\u0410",
                "\u0422\u044e\u0442\u044e\u043d\u043e\u0432\u0456 \u041f\u0440\u043e\u0434\u0443\u043a\u0446\u0456\u044f",
                1,
                "2402100010 ,\u0442\u044e\u0442\u044e\u043d \u0442\u0430 \u0442\u044e\u0442\u044e\u043d\u043e\u0432\u0456 \u041f\u0440\u043e\u0434\u0443\u043a\u0446\u0456\u044f",
                null,
                "2402100010 ,\u0442\u044e\u0442\u044e\u043d \u0442\u0430 \u0442\u044e\u0442\u044e\u043d\u043e\u0432\u0456 \u041f\u0440\u043e\u0434\u0443\u043a\u0446\u0456\u044f",
                null, "1", "1", "UKR", one, new BigDecimal("50"), new BigDecimal("50"), new BigDecimal("10"),
                new BigDecimal("10"), new BigDecimal("10"), one, new BigDecimal("10"), new BigDecimal("10"),
                "\u041e\u043f\u043e\u0434\u0430\u0442\u043a\u043e\u0432\u0443\u044e\u0442\u044c\u0441\u044f \u0430\u043a\u0446\u0438\u0437\u043d\u0438\u043c \u043f\u043e\u0434\u0430\u0442\u043a\u043e\u043c",
                new LocalDateTime(2025, 9, 24, 14, 30, 0, 0), null, null, null,
                "\u0424\u0406\u0417\u0418\u0427\u041d\u0410 \u041e\u0421\u041e\u0411\u0410",
                "AS0 \u0423\u043a\u0440\u0430\u0457\u043d\u0430", null, null, "\u0421\u0438\u0433\u0430\u0440\u0438",
                "1234567", false, false, false, false, java.util.List.of(UiExciseStampStage.SAMPLE));
    }

    /**
     * Assigns each argument to the field of the same name and nothing else: no null checks, no
     * defaults, no copies. For hashCode to work, callers must pass non-null id, tax, taxPaid and
     * stages; equals needs non-null stages. Every other reference field may be null.
     */
    public UiExciseStampDetails(String id, String batchId, Integer ownerType, Integer statusId, Integer uiStatusId,
                                Integer stageId, BigDecimal tax, LocalDateTime taxSetAt, BigDecimal taxPaid,
                                LocalDateTime taxPaidAt, BigDecimal surcharge, BigDecimal surchargePaid,
                                LocalDateTime surchargePaidAt, String statusName, String serialNumber,
                                String readableElement, LocalDateTime serialNumberGeneratedAt,
                                String uniqueIdentifier, String producer, String productType, int productTypeId,
                                String uktzed, String uktzedId, String actualUktzed, String actualUktzedId,
                                String kkdbImporterCode, String kkdbProducerCode, String productionCountryCode,
                                Integer itemBoxQuantity, BigDecimal cartridgeVolume, BigDecimal containerCapacity,
                                BigDecimal productWeight, BigDecimal actualProductWeight, BigDecimal nicotineContent,
                                Integer nicotineContentUnitId, BigDecimal alcoholContent, BigDecimal maxRetailPrice,
                                String taxationType, LocalDateTime activatedAt, LocalDateTime redeemedAt,
                                LocalDateTime markedAt, String currentEoId, String currentEo, String currentEoObject,
                                String currentUgi, String currentUgiId, String productName, String productBarcode,
                                boolean dataMatrixSet, boolean isDataMatrixSetFromBatch, boolean isNameFromBatch,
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
    }

    /** The address UiExciseStamp.currentEoWithAddress reads: the current EO object as the details give it. */
    public final String getAddress() {
        return currentEoObject;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut taken before any field is compared.
        if (this == other) {
            return true;
        }
        // instanceof is false both for null and for other classes, so both return false here.
        if (!(other instanceof UiExciseStampDetails)) {
            return false;
        }
        UiExciseStampDetails that = (UiExciseStampDetails) other;
        // Reference fields are compared through Objects.equals, so two nulls match, and primitives
        // with ==. Because BigDecimal.equals counts scale, an instance that matches SAMPLE in
        // everything but tax = new BigDecimal("100.0") is not equal to it. this.stages is called
        // on directly, so it must be non-null.
        return java.util.Objects.equals(this.id, that.id)
                && java.util.Objects.equals(this.batchId, that.batchId)
                && java.util.Objects.equals(this.ownerType, that.ownerType)
                && java.util.Objects.equals(this.statusId, that.statusId)
                && java.util.Objects.equals(this.uiStatusId, that.uiStatusId)
                && java.util.Objects.equals(this.stageId, that.stageId)
                && java.util.Objects.equals(this.tax, that.tax)
                && java.util.Objects.equals(this.taxSetAt, that.taxSetAt)
                && java.util.Objects.equals(this.taxPaid, that.taxPaid)
                && java.util.Objects.equals(this.taxPaidAt, that.taxPaidAt)
                && java.util.Objects.equals(this.surcharge, that.surcharge)
                && java.util.Objects.equals(this.surchargePaid, that.surchargePaid)
                && java.util.Objects.equals(this.surchargePaidAt, that.surchargePaidAt)
                && java.util.Objects.equals(this.statusName, that.statusName)
                && java.util.Objects.equals(this.serialNumber, that.serialNumber)
                && java.util.Objects.equals(this.readableElement, that.readableElement)
                && java.util.Objects.equals(this.serialNumberGeneratedAt, that.serialNumberGeneratedAt)
                && java.util.Objects.equals(this.uniqueIdentifier, that.uniqueIdentifier)
                && java.util.Objects.equals(this.producer, that.producer)
                && java.util.Objects.equals(this.productType, that.productType)
                && this.productTypeId == that.productTypeId
                && java.util.Objects.equals(this.uktzed, that.uktzed)
                && java.util.Objects.equals(this.uktzedId, that.uktzedId)
                && java.util.Objects.equals(this.actualUktzed, that.actualUktzed)
                && java.util.Objects.equals(this.actualUktzedId, that.actualUktzedId)
                && java.util.Objects.equals(this.kkdbImporterCode, that.kkdbImporterCode)
                && java.util.Objects.equals(this.kkdbProducerCode, that.kkdbProducerCode)
                && java.util.Objects.equals(this.productionCountryCode, that.productionCountryCode)
                && java.util.Objects.equals(this.itemBoxQuantity, that.itemBoxQuantity)
                && java.util.Objects.equals(this.cartridgeVolume, that.cartridgeVolume)
                && java.util.Objects.equals(this.containerCapacity, that.containerCapacity)
                && java.util.Objects.equals(this.productWeight, that.productWeight)
                && java.util.Objects.equals(this.actualProductWeight, that.actualProductWeight)
                && java.util.Objects.equals(this.nicotineContent, that.nicotineContent)
                && java.util.Objects.equals(this.nicotineContentUnitId, that.nicotineContentUnitId)
                && java.util.Objects.equals(this.alcoholContent, that.alcoholContent)
                && java.util.Objects.equals(this.maxRetailPrice, that.maxRetailPrice)
                && java.util.Objects.equals(this.taxationType, that.taxationType)
                && java.util.Objects.equals(this.activatedAt, that.activatedAt)
                && java.util.Objects.equals(this.redeemedAt, that.redeemedAt)
                && java.util.Objects.equals(this.markedAt, that.markedAt)
                && java.util.Objects.equals(this.currentEoId, that.currentEoId)
                && java.util.Objects.equals(this.currentEo, that.currentEo)
                && java.util.Objects.equals(this.currentEoObject, that.currentEoObject)
                && java.util.Objects.equals(this.currentUgi, that.currentUgi)
                && java.util.Objects.equals(this.currentUgiId, that.currentUgiId)
                && java.util.Objects.equals(this.productName, that.productName)
                && java.util.Objects.equals(this.productBarcode, that.productBarcode)
                && this.dataMatrixSet == that.dataMatrixSet
                && this.isDataMatrixSetFromBatch == that.isDataMatrixSetFromBatch
                && this.isNameFromBatch == that.isNameFromBatch
                && this.isBarcodeFromBatch == that.isBarcodeFromBatch
                && this.stages.equals(that.stages);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order as result = (result + h) * 31, with 0 for a null field.
        // For example, with id hash h and batchId "1" (hash 49), this line gives (31h + 49) * 31,
        // and ownerType 1 then makes it (that + 1) * 31. Overflow wraps in int arithmetic, so the
        // result stays deterministic.
        int result = (id.hashCode() * 31 + (batchId == null ? 0 : batchId.hashCode())) * 31;
        result = (result + (ownerType == null ? 0 : ownerType.hashCode())) * 31;
        result = (result + (statusId == null ? 0 : statusId.hashCode())) * 31;
        result = (result + (uiStatusId == null ? 0 : uiStatusId.hashCode())) * 31;
        result = (result + (stageId == null ? 0 : stageId.hashCode())) * 31;
        // tax and taxPaid are hashed without a null check. BigDecimal.hashCode depends on scale
        // just as its equals does, which keeps hashing consistent with equality.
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
        // The primitive is added as is, with no hashCode call.
        result = (result + productTypeId) * 31;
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
        // Same null rule as the lines above, with the test written the other way round.
        result = (result + (productBarcode != null ? productBarcode.hashCode() : 0)) * 31;
        // A false flag, as in SAMPLE, adds 1237 before the multiply; true would add 1231.
        result = (result + Boolean.hashCode(dataMatrixSet)) * 31;
        result = (result + Boolean.hashCode(isDataMatrixSetFromBatch)) * 31;
        result = (result + Boolean.hashCode(isNameFromBatch)) * 31;
        result = (result + Boolean.hashCode(isBarcodeFromBatch)) * 31;
        // stages comes last, with no null check and no further multiply by 31.
        return stages.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds "UiExciseStampDetails(id=..., batchId=..., ..., stages=...)" in field order.
        // StringBuilder prints null fields as "null" and keeps BigDecimal scale, so SAMPLE shows
        // tax=100.00 and taxPaid=100.0.
        StringBuilder sb = new StringBuilder("UiExciseStampDetails(id=");
        sb.append(this.id);
        sb.append(", batchId=");
        sb.append(this.batchId);
        sb.append(", ownerType=");
        sb.append(this.ownerType);
        sb.append(", statusId=");
        sb.append(this.statusId);
        sb.append(", uiStatusId=");
        sb.append(this.uiStatusId);
        sb.append(", stageId=");
        sb.append(this.stageId);
        sb.append(", tax=");
        sb.append(this.tax);
        sb.append(", taxSetAt=");
        sb.append(this.taxSetAt);
        sb.append(", taxPaid=");
        sb.append(this.taxPaid);
        sb.append(", taxPaidAt=");
        sb.append(this.taxPaidAt);
        sb.append(", surcharge=");
        sb.append(this.surcharge);
        sb.append(", surchargePaid=");
        sb.append(this.surchargePaid);
        sb.append(", surchargePaidAt=");
        sb.append(this.surchargePaidAt);
        sb.append(", statusName=");
        sb.append(this.statusName);
        sb.append(", serialNumber=");
        sb.append(this.serialNumber);
        sb.append(", readableElement=");
        sb.append(this.readableElement);
        sb.append(", serialNumberGeneratedAt=");
        sb.append(this.serialNumberGeneratedAt);
        sb.append(", uniqueIdentifier=");
        sb.append(this.uniqueIdentifier);
        sb.append(", producer=");
        sb.append(this.producer);
        sb.append(", productType=");
        sb.append(this.productType);
        sb.append(", productTypeId=");
        sb.append(this.productTypeId);
        sb.append(", uktzed=");
        sb.append(this.uktzed);
        sb.append(", uktzedId=");
        sb.append(this.uktzedId);
        sb.append(", actualUktzed=");
        sb.append(this.actualUktzed);
        sb.append(", actualUktzedId=");
        sb.append(this.actualUktzedId);
        sb.append(", kkdbImporterCode=");
        sb.append(this.kkdbImporterCode);
        sb.append(", kkdbProducerCode=");
        sb.append(this.kkdbProducerCode);
        sb.append(", productionCountryCode=");
        sb.append(this.productionCountryCode);
        sb.append(", itemBoxQuantity=");
        sb.append(this.itemBoxQuantity);
        sb.append(", cartridgeVolume=");
        sb.append(this.cartridgeVolume);
        sb.append(", containerCapacity=");
        sb.append(this.containerCapacity);
        sb.append(", productWeight=");
        sb.append(this.productWeight);
        sb.append(", actualProductWeight=");
        sb.append(this.actualProductWeight);
        sb.append(", nicotineContent=");
        sb.append(this.nicotineContent);
        sb.append(", nicotineContentUnitId=");
        sb.append(this.nicotineContentUnitId);
        sb.append(", alcoholContent=");
        sb.append(this.alcoholContent);
        sb.append(", maxRetailPrice=");
        sb.append(this.maxRetailPrice);
        sb.append(", taxationType=");
        sb.append(this.taxationType);
        sb.append(", activatedAt=");
        sb.append(this.activatedAt);
        sb.append(", redeemedAt=");
        sb.append(this.redeemedAt);
        sb.append(", markedAt=");
        sb.append(this.markedAt);
        sb.append(", currentEoId=");
        sb.append(this.currentEoId);
        sb.append(", currentEo=");
        sb.append(this.currentEo);
        sb.append(", currentEoObject=");
        sb.append(this.currentEoObject);
        sb.append(", currentUgi=");
        sb.append(this.currentUgi);
        sb.append(", currentUgiId=");
        sb.append(this.currentUgiId);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", productBarcode=");
        sb.append(this.productBarcode);
        sb.append(", dataMatrixSet=");
        sb.append(this.dataMatrixSet);
        sb.append(", isDataMatrixSetFromBatch=");
        sb.append(this.isDataMatrixSetFromBatch);
        sb.append(", isNameFromBatch=");
        sb.append(this.isNameFromBatch);
        sb.append(", isBarcodeFromBatch=");
        sb.append(this.isBarcodeFromBatch);
        sb.append(", stages=");
        // stages is rendered by the list's own toString, then the closing parenthesis is appended.
        return sb.append(this.stages).append(")").toString();
    }
}
