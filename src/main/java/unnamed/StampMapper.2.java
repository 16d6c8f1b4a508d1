package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;

import kotlinx.datetime.LocalDateTime;

import ua.torvelor.eexcise.data.local.room.entity.excise.EntityExciseStampStage;
import ua.torvelor.eexcise.data.local.room.entity.excise.EntityExciseStampStageEconomicOperator;
import ua.torvelor.eexcise.data.local.room.entity.excise.EntityExciseStampStageExciseDocument;

/** StampMapper's toEntity, not in the build yet (see tools/left-out.txt). */
public abstract class StampMapper {
    /**
     * A null stamp throws NullPointerException. The method returns null when customsType has an
     * ordinal other than 0 or 1, so callers must handle a null result.
     */
    public static final DataExciseStamp toEntity(ExciseStamp exciseStamp) {
        exciseStamp.getClass();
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
        BigDecimal paidSum = exciseStamp.paidSum;
        LocalDateTime paidAt = exciseStamp.paidAt;
        LocalDateTime activatedAt = exciseStamp.activatedAt;
        LocalDateTime deactivatedAt = exciseStamp.deactivatedAt;
        LocalDateTime reactivatedAt = exciseStamp.reactivatedAt;
        LocalDateTime redeemedAt = exciseStamp.redeemedAt;
        int status = exciseStamp.status;
        boolean isMarked = exciseStamp.isMarked;
        LocalDateTime markedAt = exciseStamp.markedAt;
        String currentEOId = exciseStamp.currentEOId;
        ObjectType2 objectType = exciseStamp.objectType;
        // An absent object type stays null. A present one is converted through PartyMapper.
        ModelLink objectTypeEntity = objectType != null ? PartyMapper.toModelLink(objectType) : null;
        StorageTypeEntity customsType = null;
        CustomsType customsTypeDomain = exciseStamp.customsType;
        if (customsTypeDomain != null) {
            // The mapping is by ordinal: 0 gives CUSTOMS_WAREHOUSE and 1 gives TEMPORARY_STORAGE.
            // Reordering the CustomsType constants changes which storage type is saved.
            switch (customsTypeDomain.ordinal()) {
                case 0 -> customsType = StorageTypeEntity.CUSTOMS_WAREHOUSE;
                case 1 -> customsType = StorageTypeEntity.TEMPORARY_STORAGE;
                default -> {
                    // Any other constant is reported and drops the whole stamp, not just this
                    // field.
                    ErrorReporter.reportUnknown();
                    return null;
                }
            }
        }
        // A null customs type stays null.
        StorageTypeEntity customsType2 = customsType;
        String customsName = exciseStamp.customsName;
        String custodianEconomicOperatorCode = exciseStamp.custodianEconomicOperatorCode;
        String currentObjectId = exciseStamp.currentObjectId;
        String currentUgi = exciseStamp.currentUgi;
        String barcode = exciseStamp.barcode;
        String productName = exciseStamp.productName;
        String manufactureCountryCode = exciseStamp.manufactureCountryCode;
        String eoName = exciseStamp.eoName;
        Integer stageId = exciseStamp.stageId;
        String stageName = exciseStamp.stageName;
        Integer uiStatusId = exciseStamp.uiStatusId;
        Map map = exciseStamp.additionalProperties;
        String uiDocumentNumber = exciseStamp.uiDocumentNumber;
        ExciseStampDetails2 details = exciseStamp.details;
        ExciseStampDetails detailsEntity = null;
        // Details are optional, and null details give a stamp without details. When details are
        // present, stampId must be non-null because it is copied into the details entity.
        if (details != null) {
            String stampId = exciseStamp.stampId;
            stampId.getClass();
            String detailBatchId = details.batchId;
            Integer ownerType = details.ownerType;
            Integer statusId = details.statusId;
            Integer detailUiStatusId = details.uiStatusId;
            Integer detailStageId = details.stageId;
            BigDecimal unitQuantity = details.unitQuantity;
            LocalDateTime createdAt = details.createdAt;
            BigDecimal volume = details.volume;
            LocalDateTime updatedAt = details.updatedAt;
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
            String productTypeName = details.productTypeName;
            String productTypeCode = details.productTypeCode;
            String productCategory = details.productCategory;
            String exciseCode = details.exciseCode;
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
            String detailCurrentEoName = details.currentEoName;
            String detailProductName = details.productName;
            String detailBarcode = details.productBarcode;
            String dataMatrixSet = details.dataMatrixSet;
            boolean isDataMatrixSetFromBatch = details.isDataMatrixSetFromBatch;
            boolean isNameFromBatch = details.isNameFromBatch;
            boolean isBarcodeFromBatch = details.isBarcodeFromBatch;
            boolean isTypeFromBatch = details.isTypeFromBatch;
            Iterable<EntityExciseStampStage> stages = details.stages;
            // The list is pre-sized from stages, with 10 as the fallback given to the helper.
            // Stages must not be null, because iterating null throws NullPointerException. A null
            // stage element also throws. Empty stages give an empty list.
            ArrayList stageList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(stages, 10));
            // Stage order is preserved.
            for (ExciseStampStage stage : stages) {
                stage.getClass();
                int stageId2 = stage.stageId;
                EntityExciseStampStageEconomicOperator economicOperator = null;
                ItemCodeRecord economicOperatorDomain = stage.economicOperator;
                if (economicOperatorDomain != null) {
                    String name = economicOperatorDomain.name;
                    String tin = economicOperatorDomain.tin;
                    String code = economicOperatorDomain.code;
                    economicOperator = new EntityExciseStampStageEconomicOperator(name, tin, code);
                }
                String eoObject = stage.eoObject;
                LocalDateTime stageTimestamp = stage.timestamp;
                EntityExciseStampStageExciseDocument exciseDocument = null;
                // The domain stage keeps its excise document in the field named details.
                ItemSignRecord exciseDocumentDomain = stage.details;
                if (exciseDocumentDomain != null) {
                    String id2 = exciseDocumentDomain.id;
                    String summary = exciseDocumentDomain.summary;
                    String number = exciseDocumentDomain.documentNumber;
                    Integer signStatus = exciseDocumentDomain.signStatus;
                    exciseDocument = new EntityExciseStampStageExciseDocument(id2, summary, number, signStatus);
                }
                stageList.add(new EntityExciseStampStage(stageId2, economicOperator, eoObject, stageTimestamp, exciseDocument));
            }
            // Each direction reads its own set of detail fields. A field added to either details
            // class must be added here in constructor order.
            detailsEntity = new ExciseStampDetails(stampId, detailBatchId, ownerType, statusId, detailUiStatusId, detailStageId, unitQuantity, createdAt, volume, updatedAt, surcharge, surchargePaid, surchargePaidAt, statusName, detailSerialNumber, readableElement, serialNumberGeneratedAt, detailUniqueIdentifier, producer, productType, productTypeId, productTypeName, productTypeCode, productCategory, exciseCode, kkdbImporterCode, kkdbProducerCode, productionCountryCode, itemBoxQuantity, cartridgeVolume, containerCapacity, productWeight, detailActualProductWeight, detailNicontineContent, detailNicontineContentUnitId, detailAlcoholContent, maxRetailPrice, taxationType, detailActivatedAt, detailRedeemedAt, detailMarkedAt, detailCurrentEoId, detailCurrentEo, detailCurrentEoObject, detailCurrentEoName, detailProductName, detailBarcode, dataMatrixSet, isDataMatrixSetFromBatch, isNameFromBatch, isBarcodeFromBatch, isTypeFromBatch, stageList);
        }
        return new DataExciseStamp(id, economicOperatorCode, serialNumber, readableNumber, generatedAt, createdBy, basedOn, uniqueIdentifier, issuerCode, typeId, uktzedCode, uktzedName, objectCode, manufacturedAt, paidSum, paidAt, activatedAt, deactivatedAt, reactivatedAt, redeemedAt, status, isMarked, markedAt, currentEOId, objectTypeEntity, customsType2, customsName, custodianEconomicOperatorCode, currentObjectId, currentUgi, barcode, productName, manufactureCountryCode, eoName, stageId, stageName, uiStatusId, map, uiDocumentNumber, detailsEntity);
    }

}
