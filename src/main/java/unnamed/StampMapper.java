/*
 * Converts one excise stamp in either direction between the domain and stored forms with two
 * static, stateless methods. Each reads every top-level field into a local, converts the object
 * type and customs type enums, and rebuilds the optional details block with its stage list. It
 * then calls the target constructor once. Nullable parts map null to null: object type, customs
 * type, details, and within each stage the economic operator and the document. Nothing is cached
 * or shared between calls, so the two methods can be called in any order.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlinx.datetime.LocalDateTime;

import ua.torvelor.eexcise.data.local.room.entity.excise.EntityExciseStamp;
import ua.torvelor.eexcise.data.local.room.entity.excise.EntityExciseStampStage;
import ua.torvelor.eexcise.data.local.room.entity.excise.EntityExciseStampStageEconomicOperator;
import ua.torvelor.eexcise.data.local.room.entity.excise.EntityExciseStampStageExciseDocument;
import ua.torvelor.eexcise.data.local.room.entity.excise.ExciseStampDetail;

/**
 * Maps excise stamps between the domain DomainExciseStamp and the stored EntityExciseStamp,
 * including nested details and stages. Every constructor call is positional, so argument order
 * must follow the parameter order exactly. Swapping two fields of the same type still compiles.
 */
public abstract class StampMapper {
    /**
     * A null stamp throws NullPointerException, and so does a customsType with an ordinal other
     * than 0 or 1 (NoWhenBranchMatchedException).
     */
    public static final EntityExciseStamp toEntity(DomainExciseStamp exciseStamp) {
        // All fields are read into locals first, so the enum conversions and the details block
        // finish before the single constructor call at the end.
        exciseStamp.getClass();
        // The domain's stampId becomes the entity's first argument; the details block reads
        // stampId again on its own.
        String id = exciseStamp.stampId;
        String economicOperatorCode = exciseStamp.economicOperatorCode;
        String serialNumber = exciseStamp.serialNumber;
        String readableNumber = exciseStamp.readableNumber;
        LocalDateTime generatedAt = exciseStamp.generatedAt;
        String createdBy = exciseStamp.createdBy;
        String basedOn = exciseStamp.basedOn;
        String uniqueIdentifier = exciseStamp.uniqueIdentifier;
        String issuerCode = exciseStamp.issuerCode;
        String typeId = exciseStamp.typeId;
        String uktzedCode = exciseStamp.uktzedCode;
        String uktzedName = exciseStamp.uktzedName;
        String objectCode = exciseStamp.objectCode;
        LocalDateTime manufacturedAt = exciseStamp.manufacturedAt;
        // Money amounts stay BigDecimal and dates stay LocalDateTime; nothing is rounded,
        // converted or checked, so nulls go across as nulls.
        BigDecimal paidSum = exciseStamp.paidSum;
        LocalDateTime paidAt = exciseStamp.paidAt;
        LocalDateTime activatedAt = exciseStamp.activatedAt;
        LocalDateTime deactivatedAt = exciseStamp.deactivatedAt;
        LocalDateTime reactivatedAt = exciseStamp.reactivatedAt;
        LocalDateTime redeemedAt = exciseStamp.redeemedAt;
        // status and isMarked are primitives and always carry a value; every other top-level field
        // here is a reference that may be null and is passed on unchecked.
        int status = exciseStamp.status;
        boolean isMarked = exciseStamp.isMarked;
        LocalDateTime markedAt = exciseStamp.markedAt;
        // The domain spells this field currentEOId and the entity currentEoId; only the position
        // in the constructor call links the two.
        String currentEOId = exciseStamp.currentEOId;
        DomainObjectType objectType = exciseStamp.objectType;
        // An absent object type stays null. A present one is converted through OwnershipMapper.
        ObjectType objectTypeEntity = objectType != null ? OwnershipMapper.toEnumOwnership(objectType) : null;
        // Starts null so that an absent domain customs type leaves the entity's customs type null.
        CustomsType customsType = null;
        StorageType customsTypeDomain = exciseStamp.customsType;
        if (customsTypeDomain != null) {
            // The switch goes by ordinal, not by name: the first StorageType constant maps to
            // CUSTOMS_WAREHOUSE and the second to TEMPORARY_STORAGE, so reordering StorageType's
            // constants would swap the stored values with no compile error.
            switch (customsTypeDomain.ordinal()) {
                case 0 -> customsType = CustomsType.CUSTOMS_WAREHOUSE;
                case 1 -> customsType = CustomsType.TEMPORARY_STORAGE;
                // Reachable only if StorageType gains a constant beyond the second; such a value
                // fails here rather than being stored as null.
                default -> throw new NoWhenBranchMatchedException();
            }
        }
        CustomsType customsType2 = customsType;
        String customsName = exciseStamp.customsName;
        String custodianEconomicOperatorCode = exciseStamp.custodianEconomicOperatorCode;
        String currentObjectId = exciseStamp.currentObjectId;
        // The domain field currentUGI goes into the argument position the entity reads back as
        // currentUgi.
        String currentUgi = exciseStamp.currentUGI;
        String barcode = exciseStamp.barcode;
        String productName = exciseStamp.productName;
        String manufactureCountryCode = exciseStamp.manufactureCountryCode;
        String eoName = exciseStamp.eoName;
        Integer stageId = exciseStamp.stageId;
        String stageName = exciseStamp.stageName;
        Integer uiStatusId = exciseStamp.uiStatusId;
        // The same Map reference is handed over; this method neither copies nor inspects it, and a
        // null map stays null.
        Map map = exciseStamp.additionalProperties;
        String uiDocumentNumber = exciseStamp.uiDocumentNumber;
        DomainExciseStampDetails details = exciseStamp.details;
        // Stays null when the stamp has no details, and the entity then gets a null final
        // argument; stages are mapped only inside the details block.
        ExciseStampDetail detailsEntity = null;
        if (details != null) {
            String stampId = exciseStamp.stampId;
            // With details present, a null stampId throws NullPointerException here, before any
            // detail field is read; without details, this method never checks stampId for null.
            stampId.getClass();
            // ExciseStampDetail's constructor is not given the stamp id; its first argument is the
            // batch id read here.
            String detailBatchId = details.batchId;
            Integer ownerType = details.ownerType;
            Integer statusId = details.statusId;
            Integer detailUiStatusId = details.uiStatusId;
            Integer detailStageId = details.stageId;
            BigDecimal tax = details.tax;
            LocalDateTime taxSetAt = details.taxSetAt;
            BigDecimal taxPaid = details.taxPaid;
            LocalDateTime taxPaidAt = details.taxPaidAt;
            BigDecimal surcharge = details.surcharge;
            BigDecimal surchargePaid = details.surchargePaid;
            LocalDateTime surchargePaidAt = details.surchargePaidAt;
            String statusName = details.statusName;
            String detailSerialNumber = details.serialNumber;
            String readableElement = details.readableElement;
            LocalDateTime serialNumberGeneratedAt = details.serialNumberGeneratedAt;
            String detailUniqueIdentifier = details.uniqueIdentifier;
            String producer = details.producer;
            String productType = details.productType;
            // productTypeId is a primitive int and always has a value; the other numeric detail
            // fields are Integer or BigDecimal and may be null.
            int productTypeId = details.productTypeId;
            String uktzed = details.uktzed;
            String uktzedId = details.uktzedId;
            String actualUktzed = details.actualUktzed;
            String actualUktzedId = details.actualUktzedId;
            String kkdbImporterCode = details.kkdbImporterCode;
            String kkdbProducerCode = details.kkdbProducerCode;
            String productionCountryCode = details.productionCountryCode;
            Integer itemBoxQuantity = details.itemBoxQuantity;
            BigDecimal cartridgeVolume = details.cartridgeVolume;
            BigDecimal containerCapacity = details.containerCapacity;
            BigDecimal productWeight = details.productWeight;
            BigDecimal detailActualProductWeight = details.actualProductWeight;
            BigDecimal detailNicontineContent = details.nicotineContent;
            Integer detailNicontineContentUnitId = details.nicotineContentUnitId;
            BigDecimal detailAlcoholContent = details.alcoholContent;
            BigDecimal maxRetailPrice = details.maxRetailPrice;
            String taxationType = details.taxationType;
            LocalDateTime detailActivatedAt = details.activatedAt;
            LocalDateTime detailRedeemedAt = details.redeemedAt;
            LocalDateTime detailMarkedAt = details.markedAt;
            String detailCurrentEoId = details.currentEoId;
            String detailCurrentEo = details.currentEo;
            String detailCurrentEoObject = details.currentEoObject;
            String detailCurrentUgi = details.currentUgi;
            String detailCurrentUgiId = details.currentUgiId;
            String detailProductName = details.productName;
            // The details field productBarcode is passed right after productName.
            String detailBarcode = details.productBarcode;
            // These four primitive booleans are never null and go in this order just before the
            // stage list, which is the last argument.
            boolean dataMatrixSet = details.dataMatrixSet;
            boolean isDataMatrixSetFromBatch = details.isDataMatrixSetFromBatch;
            boolean isNameFromBatch = details.isNameFromBatch;
            boolean isBarcodeFromBatch = details.isBarcodeFromBatch;
            // A null stages value fails before any stage is mapped; an empty one yields an empty
            // entity list, not null.
            Iterable<ExciseStampStage> stages = details.stages;
            // Capacity is the size when stages is a Collection and 10 otherwise; for example three
            // stages give an ArrayList of capacity 3, so adding never regrows it.
            ArrayList stageList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stages, 10));
            for (ExciseStampStage stage : stages) {
                // A null element in the stage list throws NullPointerException here and aborts the
                // whole conversion; mapped stages keep the source iteration order.
                stage.getClass();
                int stageId2 = stage.stageId;
                // Stays null when the stage has no economic operator, so the entity stage gets a
                // null operator rather than an empty one.
                EntityExciseStampStageEconomicOperator economicOperator = null;
                ItemCodeRecord economicOperatorDomain = stage.economicOperator;
                if (economicOperatorDomain != null) {
                    String name = economicOperatorDomain.name;
                    String tin = economicOperatorDomain.tin;
                    String code = economicOperatorDomain.code;
                    // Name, tin and code are all Strings and are passed in that order.
                    economicOperator = new EntityExciseStampStageEconomicOperator(name, tin, code);
                }
                String eoObject = stage.eoObject;
                LocalDateTime stageTimestamp = stage.timestamp;
                EntityExciseStampStageExciseDocument exciseDocument = null;
                // The domain stage keeps its excise document in a field named details; it becomes
                // the entity stage's document argument, or null when absent.
                ItemSignRecord exciseDocumentDomain = stage.details;
                if (exciseDocumentDomain != null) {
                    String id2 = exciseDocumentDomain.id;
                    String summary = exciseDocumentDomain.summary;
                    String number = exciseDocumentDomain.documentNumber;
                    Integer signStatus = exciseDocumentDomain.signStatus;
                    // Passed as id, summary, document number and sign status; signStatus is an
                    // Integer and may be null.
                    exciseDocument = new EntityExciseStampStageExciseDocument(id2, summary, number, signStatus);
                }
                // Arguments are stage id, operator, eoObject, timestamp and document; the stage id
                // is a primitive int, and the rest may be null.
                stageList.add(new EntityExciseStampStage(stageId2, economicOperator, eoObject, stageTimestamp, exciseDocument));
            }
            // Each direction reads the same detail fields. A field added to either details class
            // must be added here in constructor order.
            detailsEntity = new ExciseStampDetail(detailBatchId, ownerType, statusId, detailUiStatusId, detailStageId, tax, taxSetAt, taxPaid, taxPaidAt, surcharge, surchargePaid, surchargePaidAt, statusName, detailSerialNumber, readableElement, serialNumberGeneratedAt, detailUniqueIdentifier, producer, productType, productTypeId, uktzed, uktzedId, actualUktzed, actualUktzedId, kkdbImporterCode, kkdbProducerCode, productionCountryCode, itemBoxQuantity, cartridgeVolume, containerCapacity, productWeight, detailActualProductWeight, detailNicontineContent, detailNicontineContentUnitId, detailAlcoholContent, maxRetailPrice, taxationType, detailActivatedAt, detailRedeemedAt, detailMarkedAt, detailCurrentEoId, detailCurrentEo, detailCurrentEoObject, detailCurrentUgi, detailCurrentUgiId, detailProductName, detailBarcode, dataMatrixSet, isDataMatrixSetFromBatch, isNameFromBatch, isBarcodeFromBatch, stageList);
        }
        // The stamp id goes first and the mapped details last; a stamp without details shows up
        // only as a null final argument.
        return new EntityExciseStamp(id, economicOperatorCode, serialNumber, readableNumber, generatedAt, createdBy, basedOn, uniqueIdentifier, issuerCode, typeId, uktzedCode, uktzedName, objectCode, manufacturedAt, paidSum, paidAt, activatedAt, deactivatedAt, redeemedAt, reactivatedAt, status, isMarked, markedAt, currentEOId, objectTypeEntity, customsType2, customsName, custodianEconomicOperatorCode, currentObjectId, currentUgi, barcode, productName, manufactureCountryCode, eoName, stageId, stageName, uiStatusId, map, uiDocumentNumber, detailsEntity);
    }

    /**
     * A null entity throws NullPointerException.
     */
    public static final DomainExciseStamp toDomain(EntityExciseStamp stampEntity) {
        // As in toEntity, every read happens before the one constructor call at the end, so the
        // method either returns a complete DomainExciseStamp or throws.
        stampEntity.getClass();
        String id = stampEntity.stampId;
        String economicOperatorCode = stampEntity.economicOperatorCode;
        String serialNumber = stampEntity.serialNumber;
        String readableNumber = stampEntity.readableNumber;
        LocalDateTime generatedAt = stampEntity.generatedAt;
        String createdBy = stampEntity.createdBy;
        String basedOn = stampEntity.basedOn;
        String uniqueIdentifier = stampEntity.uniqueIdentifier;
        String issuerCode = stampEntity.issuerCode;
        String typeId = stampEntity.typeId;
        String uktzedCode = stampEntity.uktzedCode;
        String uktzedName = stampEntity.uktzedName;
        String objectCode = stampEntity.objectCode;
        LocalDateTime manufacturedAt = stampEntity.manufacturedAt;
        BigDecimal paidSum = stampEntity.paidSum;
        LocalDateTime paidAt = stampEntity.paidAt;
        LocalDateTime activatedAt = stampEntity.activatedAt;
        LocalDateTime deactivatedAt = stampEntity.deactivatedAt;
        LocalDateTime reactivatedAt = stampEntity.reactivatedAt;
        LocalDateTime redeemedAt = stampEntity.redeemedAt;
        // status and isMarked are read as primitives; the remaining top-level values keep their
        // nulls.
        int status = stampEntity.status;
        boolean isMarked = stampEntity.isMarked;
        LocalDateTime markedAt = stampEntity.markedAt;
        // The entity's currentEoId fills the position of the domain's currentEOId; the spelling
        // differs between the two classes.
        String currentEOId = stampEntity.currentEoId;
        ObjectType objectTypeEntity = stampEntity.objectType;
        DomainObjectType objectType = null;
        if (objectTypeEntity != null) {
            objectType = OwnershipMapper.toDomainOwnership(objectTypeEntity);
        }
        DomainObjectType objectType2 = objectType;
        CustomsType custodianKindEntity = stampEntity.customsType;
        // This direction delegates to CustomsKindMapper, while toEntity maps by ordinal inline, so
        // a change to either customs enum has to be made in both places to keep the two directions
        // in step.
        StorageType customType = custodianKindEntity != null ? CustomsKindMapper.toCustomsType(custodianKindEntity) : null;
        String customsName = stampEntity.customsName;
        String custodianEconomicOperatorCode = stampEntity.custodianEconomicOperatorCode;
        String currentObjectId = stampEntity.currentObjectId;
        String currentUgi = stampEntity.currentUgi;
        String barcode = stampEntity.barcode;
        String productName = stampEntity.productName;
        String manufactureCountryCode = stampEntity.manufactureCountryCode;
        String eoName = stampEntity.eoName;
        Integer stageId = stampEntity.stageId;
        String stageName = stampEntity.stageName;
        Integer uiStatusId = stampEntity.uiStatusId;
        // The stored Map is handed over as the same reference, with no copy.
        Map map = stampEntity.additionalProperties;
        String uiDocumentNumber = stampEntity.uiDocumentNumber;
        // The same details rules apply: the domain details take the stamp's id.
        ExciseStampDetail details = stampEntity.exciseStampDetail;
        DomainExciseStampDetails detailsResult = null;
        if (details != null) {
            // Unlike toEntity, stampId is not null-checked here: a null id passes into the domain
            // details as is.
            String stampId = stampEntity.stampId;
            // batchId follows the stamp id in the domain details, so every detail argument sits
            // one position later than in ExciseStampDetail's constructor.
            String detailBatchId = details.batchId;
            Integer ownerType = details.ownerType;
            Integer statusId = details.statusId;
            Integer detailUiStatusId = details.uiStatusId;
            Integer detailStageId = details.stageId;
            BigDecimal tax = details.tax;
            LocalDateTime taxSetAt = details.taxSetAt;
            BigDecimal taxPaid = details.taxPaid;
            LocalDateTime taxPaidAt = details.taxPaidAt;
            BigDecimal surcharge = details.surcharge;
            BigDecimal surchargePaid = details.surchargePaid;
            LocalDateTime surchargePaidAt = details.surchargePaidAt;
            String statusName = details.statusName;
            String detailSerialNumber = details.serialNumber;
            String readableElement = details.readableElement;
            LocalDateTime serialNumberGeneratedAt = details.serialNumberGeneratedAt;
            String detailUniqueIdentifier = details.uniqueIdentifier;
            String producer = details.producer;
            String productType = details.productType;
            int productTypeId = details.productTypeId;
            String uktzed = details.uktzed;
            String uktzedId = details.uktzedId;
            String actualUktzed = details.actualUktzed;
            String actualUktzedId = details.actualUktzedId;
            String kkdbImporterCode = details.kkdbImporterCode;
            String kkdbProducerCode = details.kkdbProducerCode;
            String productionCountryCode = details.productionCountryCode;
            Integer itemBoxQuantity = details.itemBoxQuantity;
            BigDecimal cartridgeVolume = details.cartridgeVolume;
            BigDecimal containerCapacity = details.containerCapacity;
            BigDecimal productWeight = details.productWeight;
            BigDecimal detailActualProductWeight = details.actualProductWeight;
            BigDecimal detailNicontineContent = details.nicotineContent;
            Integer detailNicontineContentUnitId = details.nicotineContentUnitId;
            BigDecimal detailAlcoholContent = details.alcoholContent;
            BigDecimal maxRetailPrice = details.maxRetailPrice;
            String taxationType = details.taxationType;
            LocalDateTime detailActivatedAt = details.activatedAt;
            LocalDateTime detailRedeemedAt = details.redeemedAt;
            LocalDateTime detailMarkedAt = details.markedAt;
            String detailCurrentEoId = details.currentEoId;
            String detailCurrentEo = details.currentEo;
            String detailCurrentEoObject = details.currentEoObject;
            String detailCurrentUgi = details.currentUgi;
            String detailCurrentUgiId = details.currentUgiId;
            String detailProductName = details.productName;
            String detailBarcode = details.productBarcode;
            boolean dataMatrixSet = details.dataMatrixSet;
            boolean isDataMatrixSetFromBatch = details.isDataMatrixSetFromBatch;
            boolean isNameFromBatch = details.isNameFromBatch;
            boolean isBarcodeFromBatch = details.isBarcodeFromBatch;
            Iterable<EntityExciseStampStage> stages = details.stages;
            // Presized as in toEntity: the size for a Collection, 10 otherwise.
            ArrayList stageList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stages, 10));
            for (EntityExciseStampStage stage : stages) {
                // A null stored stage throws NullPointerException and stops the conversion.
                stage.getClass();
                // Entity stages are read through getters, whereas toEntity reads domain stages
                // through fields.
                int stageId2 = stage.getStageId();
                // A stage stored without an operator yields a null ItemCodeRecord.
                EntityExciseStampStageEconomicOperator economicOperatorEntity = stage.getEconomicOperator();
                ItemCodeRecord economicOperator = null;
                if (economicOperatorEntity != null) {
                    String name = economicOperatorEntity.getName();
                    String tin = economicOperatorEntity.getTin();
                    String code = economicOperatorEntity.getCode();
                    economicOperator = new ItemCodeRecord(name, tin, code);
                }
                String eoObject = stage.getEoObject();
                LocalDateTime timestamp = stage.getTimestamp();
                // The stored document comes from getAed and becomes an ItemSignRecord, or null
                // when the stage has none.
                EntityExciseStampStageExciseDocument exciseDocumentEntity = stage.getAed();
                ItemSignRecord exciseDocument = null;
                if (exciseDocumentEntity != null) {
                    String id2 = exciseDocumentEntity.getId();
                    String summary = exciseDocumentEntity.getSummary();
                    String number = exciseDocumentEntity.getDocumentNumber();
                    Integer signStatus = exciseDocumentEntity.getSignStatus();
                    // Fields go across one to one: id, summary, document number, sign status.
                    exciseDocument = new ItemSignRecord(id2, summary, number, signStatus);
                }
                // The domain stage takes the same five values in the same order as the entity
                // stage built in toEntity.
                stageList.add(new ExciseStampStage(stageId2, economicOperator, eoObject, timestamp, exciseDocument));
            }
            // Positional: the argument order must match DomainExciseStampDetails' constructor.
            detailsResult = new DomainExciseStampDetails(stampId, detailBatchId, ownerType, statusId, detailUiStatusId, detailStageId, tax, taxSetAt, taxPaid, taxPaidAt, surcharge, surchargePaid, surchargePaidAt, statusName, detailSerialNumber, readableElement, serialNumberGeneratedAt, detailUniqueIdentifier, producer, productType, productTypeId, uktzed, uktzedId, actualUktzed, actualUktzedId, kkdbImporterCode, kkdbProducerCode, productionCountryCode, itemBoxQuantity, cartridgeVolume, containerCapacity, productWeight, detailActualProductWeight, detailNicontineContent, detailNicontineContentUnitId, detailAlcoholContent, maxRetailPrice, taxationType, detailActivatedAt, detailRedeemedAt, detailMarkedAt, detailCurrentEoId, detailCurrentEo, detailCurrentEoObject, detailCurrentUgi, detailCurrentUgiId, detailProductName, detailBarcode, dataMatrixSet, isDataMatrixSetFromBatch, isNameFromBatch, isBarcodeFromBatch, stageList);
        }
        // The stamp id leads and the details, null when the row had none, come last.
        return new DomainExciseStamp(id, economicOperatorCode, serialNumber, readableNumber, generatedAt, createdBy, basedOn, uniqueIdentifier, issuerCode, typeId, uktzedCode, uktzedName, objectCode, manufacturedAt, paidSum, paidAt, activatedAt, deactivatedAt, redeemedAt, reactivatedAt, status, isMarked, markedAt, currentEOId, objectType2, customType, customsName, custodianEconomicOperatorCode, currentObjectId, currentUgi, barcode, productName, manufactureCountryCode, eoName, stageId, stageName, uiStatusId, map, uiDocumentNumber, detailsResult);
    }
}
