/*
 * Converts excise stamp records both ways between the DomainExciseStamp family and the
 * DataExciseStamp family: toRecord goes from domain to data, and toDraft goes back. Each method
 * copies the scalar fields one by one and hands the object type link to OwnershipTypeMapper. Each
 * also translates the customs storage enum by ordinal and rebuilds the nested details object with
 * its stage list, operators and documents. The two methods mirror each other, so a field added to
 * a stamp, details or stage class must be threaded through both to keep the directions in step.
 * Neither keeps state, so calls can come in any order.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;

import kotlinx.datetime.LocalDateTime;

public abstract class DeclarationMapper {
    /**
     * Builds the data-side record from a domain stamp. Scalar fields are read straight off the
     * source object, and absent nested objects stay null. The one return of null comes from the
     * customs type default branch, taken when the ordinal is neither 0 nor 1.
     */
    public static final DataExciseStamp toRecord(DomainExciseStamp declaration) {
        StorageTypeEntity customsType;
        ModelLink objectType;
        // The locals are read in the same order as the DataExciseStamp constructor parameters at
        // the end, so the final call can list them by position. Note that tnvedCode lands in
        // uktzedCode, createdAt in generatedAt and producedAt in manufacturedAt.
        String mappedEoCode = declaration.economicOperatorCode;
        String stampId = declaration.id;
        String serialNumber = declaration.serialNumber;
        String readableNumber = declaration.readableNumber;
        LocalDateTime generatedAt = declaration.createdAt;
        String createdBy = declaration.createdBy;
        String basedOn = declaration.basedOn;
        String uniqueIdentifier = declaration.uniqueIdentifier;
        String issuerCode = declaration.issuerCode;
        String typeId = declaration.typeId;
        String uktzedCode = declaration.tnvedCode;
        String uktzedName = declaration.tnvedName;
        String objectCode = declaration.objectCode;
        LocalDateTime manufacturedAt = declaration.producedAt;
        BigDecimal paidSum = declaration.paidSum;
        LocalDateTime paidAt = declaration.paidAt;
        LocalDateTime activatedAt = declaration.activatedAt;
        LocalDateTime deactivatedAt = declaration.deactivatedAt;
        LocalDateTime redeemedAt = declaration.redeemedAt;
        LocalDateTime reactivatedAt = declaration.reactivatedAt;
        int status = declaration.status;
        boolean isMarked = declaration.isMarked;
        LocalDateTime markedAt = declaration.markedAt;
        String currentEOId = declaration.currentEOId;
        DomainModelLink _objectType = declaration.objectType;
        // A missing object type link stays null, so OwnershipTypeMapper.toRecord only ever
        // receives a non-null link here.
        if (_objectType != null) {
            objectType = OwnershipTypeMapper.toRecord(_objectType);
        } else objectType = null;
        DomainStorageType _customsType = declaration.customsType;
        if (_customsType != null) {
            // The mapping goes by ordinal, not by name: domain ordinal 0 becomes CUSTOMS_WAREHOUSE
            // and ordinal 1 becomes TEMPORARY_STORAGE. Reordering the DomainStorageType constants
            // would therefore swap the two storage kinds without any compile error.
            switch (_customsType.ordinal()) {
                case 1:
                    customsType = StorageTypeEntity.TEMPORARY_STORAGE;
                    break;
                case 0:
                    customsType = StorageTypeEntity.CUSTOMS_WAREHOUSE;
                    break;
                // Any other ordinal reaches ErrorReporter.noWhenBranchMatched(). If that call
                // returns, the whole method returns null instead of a stamp, so callers have to
                // handle a null result.
                default:
                    ErrorReporter.noWhenBranchMatched();
                    return null;
            }
        } else customsType = null;
        String customsName = declaration.customsName;
        String custodianEconomicOperatorCode = declaration.custodianEconomicOperatorCode;
        String currentObjectId = declaration.currentObjectId;
        String currentUGI = declaration.currentUGI;
        String barcode = declaration.barcode;
        String productName = declaration.productName;
        String manufactureCountryCode = declaration.manufactureCountryCode;
        String eoName = declaration.eoName;
        Integer stageId = declaration.stageId;
        String stageName = declaration.stageName;
        Integer uiStatusId = declaration.uiStatusId;
        Map<String, String> additionalProperties = declaration.additionalProperties;
        String uiDocumentNumber = declaration.uiDocumentNumber;
        DomainExciseStampDetails domainDetails = declaration.details;
        // Stays null when the domain stamp carries no details; otherwise it is rebuilt below
        // around a newly built stage list.
        ExciseStampDetails details = null;
        if (domainDetails != null) {
            Iterable stageItems = domainDetails.stages;
            // The list is presized from stageItems, with 10 passed to
            // CollectionSizes.collectionSizeOrDefault as the fallback capacity; the raw Iterable
            // is cast to its element type in the loop.
            ArrayList stages = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(stageItems, 10));
            // Stages are appended in iteration order, so the mapped list keeps the source order.
            // For example, two stages where only the first lacks an operator yield two
            // ExciseStampStage objects, and only the first has a null operator.
            for (DomainExciseStampStage stage : (Iterable<DomainExciseStampStage>) stageItems) {
                DomainExciseStampStageOperator stageOperator = stage.operator;
                ExciseStampStageOperator operator;
                if (stageOperator != null) {
                    // Copies code, name and address into the data-side operator.
                    operator = new ExciseStampStageOperator(stageOperator.code, stageOperator.name, stageOperator.address);
                } else {
                    operator = null;
                }
                DomainExciseStampStageDocument stageDocument = stage.document;
                ExciseStampStageDocument document;
                if (stageDocument != null) {
                    // Copies id, number, type and statusId; a stage without a document keeps a
                    // null document.
                    document = new ExciseStampStageDocument(stageDocument.id, stageDocument.number, stageDocument.type,
                            stageDocument.statusId);
                } else {
                    document = null;
                }
                stages.add(new ExciseStampStage(stage.stageId, operator, stage.description, stage.changedAt, document));
            }
            // The arguments are positional and must follow the ExciseStampDetails constructor
            // order exactly. Swapping two neighbours of the same type, such as two codes or two
            // timestamps, would still compile but put data in the wrong field. The stage list
            // built above goes last.
            details = new ExciseStampDetails(
                    domainDetails.id,
                    domainDetails.batchId,
                    domainDetails.ownerType,
                    domainDetails.statusId,
                    domainDetails.uiStatusId,
                    domainDetails.stageId,
                    domainDetails.tax,
                    domainDetails.taxSetAt,
                    domainDetails.taxPaid,
                    domainDetails.taxPaidAt,
                    domainDetails.surcharge,
                    domainDetails.surchargePaid,
                    domainDetails.surchargePaidAt,
                    domainDetails.statusName,
                    domainDetails.serialNumber,
                    domainDetails.readableElement,
                    domainDetails.serialNumberGeneratedAt,
                    domainDetails.uniqueIdentifier,
                    domainDetails.producer,
                    domainDetails.productType,
                    domainDetails.productTypeId,
                    domainDetails.tnvedCode,
                    domainDetails.tnvedId,
                    domainDetails.actualTnvedCode,
                    domainDetails.actualTnvedId,
                    domainDetails.kkdbImporter,
                    domainDetails.kkdbProducer,
                    domainDetails.productionCountry,
                    domainDetails.itemBoxQuantity,
                    domainDetails.cartridgeVolume,
                    domainDetails.containerCapacity,
                    domainDetails.productWeight,
                    domainDetails.actualProductWeight,
                    domainDetails.nicotineContent,
                    domainDetails.nicotineContentUnitId,
                    domainDetails.alcoholContent,
                    domainDetails.maxRetailPrice,
                    domainDetails.taxationType,
                    domainDetails.activatedAt,
                    domainDetails.redeemedAt,
                    domainDetails.markedAt,
                    domainDetails.currentEOId,
                    domainDetails.currentEO,
                    domainDetails.currentEONameSigner,
                    domainDetails.currentUGI,
                    domainDetails.currentUGIId,
                    domainDetails.productName,
                    domainDetails.productBarcode,
                    domainDetails.isDataMatrixSet,
                    domainDetails.isDataMatrixSetFromBatch,
                    domainDetails.isNameFromBatch,
                    domainDetails.isBarcodeFromBatch,
                    stages
            );
        }
        // Assembles the record from the locals in constructor order, with the mapped objectType,
        // customsType and details in place of the domain objects.
        return new DataExciseStamp(
                mappedEoCode,
                stampId,
                serialNumber,
                readableNumber,
                generatedAt,
                createdBy,
                basedOn,
                uniqueIdentifier,
                issuerCode,
                typeId,
                uktzedCode,
                uktzedName,
                objectCode,
                manufacturedAt,
                paidSum,
                paidAt,
                activatedAt,
                deactivatedAt,
                redeemedAt,
                reactivatedAt,
                status,
                isMarked,
                markedAt,
                currentEOId,
                objectType,
                customsType,
                customsName,
                custodianEconomicOperatorCode,
                currentObjectId,
                currentUGI,
                barcode,
                productName,
                manufactureCountryCode,
                eoName,
                stageId,
                stageName,
                uiStatusId,
                additionalProperties,
                uiDocumentNumber,
                details
        );
    }

    /**
     * Reverse of toRecord: turns a DataExciseStamp back into a DomainExciseStamp with the same
     * field pairing, including tnvedCode to uktzedCode and producedAt to manufacturedAt. It
     * returns null only from the customs type default branch.
     */
    public static final DomainExciseStamp toDraft(DataExciseStamp domain) {
        DomainModelLink objectType;
        DomainStorageType customsType;
        String mappedEoCode = domain.economicOperatorCode;
        String stampId = domain.id;
        String serialNumber = domain.serialNumber;
        String readableNumber = domain.readableNumber;
        LocalDateTime generatedAt = domain.createdAt;
        String createdBy = domain.createdBy;
        String basedOn = domain.basedOn;
        String uniqueIdentifier = domain.uniqueIdentifier;
        String issuerCode = domain.issuerCode;
        String typeId = domain.typeId;
        String uktzedCode = domain.tnvedCode;
        String uktzedName = domain.tnvedName;
        String objectCode = domain.objectCode;
        LocalDateTime manufacturedAt = domain.producedAt;
        BigDecimal paidSum = domain.paidSum;
        LocalDateTime paidAt = domain.paidAt;
        LocalDateTime activatedAt = domain.activatedAt;
        LocalDateTime deactivatedAt = domain.deactivatedAt;
        LocalDateTime redeemedAt = domain.redeemedAt;
        LocalDateTime reactivatedAt = domain.reactivatedAt;
        int status = domain.status;
        boolean isMarked = domain.isMarked;
        LocalDateTime markedAt = domain.markedAt;
        String currentEOId = domain.currentEOId;
        ModelLink _objectType = domain.objectType;
        if (_objectType != null) {
            // Uses OwnershipTypeMapper.toDraft, the counterpart of the call in toRecord; a null
            // link stays null.
            objectType = OwnershipTypeMapper.toDraft(_objectType);
        } else objectType = null;
        StorageTypeEntity _customsType = domain.customsType;
        if (_customsType != null) {
            // Same ordinal table as toRecord, read from StorageTypeEntity. A round trip gives back
            // the original storage kind only while CUSTOMS_WAREHOUSE is ordinal 0 and
            // TEMPORARY_STORAGE is ordinal 1 in both enums.
            switch (_customsType.ordinal()) {
                case 1:
                    customsType = DomainStorageType.TEMPORARY_STORAGE;
                    break;
                case 0:
                    customsType = DomainStorageType.CUSTOMS_WAREHOUSE;
                    break;
                // As in toRecord, an unmatched ordinal makes the method return null if
                // ErrorReporter.noWhenBranchMatched() returns.
                default:
                    ErrorReporter.noWhenBranchMatched();
                    return null;
            }
        } else customsType = null;
        String customsName = domain.customsName;
        String custodianEconomicOperatorCode = domain.custodianEconomicOperatorCode;
        String currentObjectId = domain.currentObjectId;
        String currentUGI = domain.currentUGI;
        String barcode = domain.barcode;
        String productName = domain.productName;
        String manufactureCountryCode = domain.manufactureCountryCode;
        String eoName = domain.eoName;
        Integer stageId = domain.stageId;
        String stageName = domain.stageName;
        Integer uiStatusId = domain.uiStatusId;
        Map<String, String> additionalProperties = domain.additionalProperties;
        String uiDocumentNumber = domain.uiDocumentNumber;
        ExciseStampDetails domainDetails = domain.details;
        DomainExciseStampDetails details = null;
        // The same rebuild as in toRecord, in the other direction: each stage, its optional
        // operator and its optional document are copied into the domain classes, keeping list
        // order and leaving absent parts null.
        if (domainDetails != null) {
            Iterable stageItems = domainDetails.stages;
            ArrayList stages = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(stageItems, 10));
            for (ExciseStampStage stage : (Iterable<ExciseStampStage>) stageItems) {
                ExciseStampStageOperator stageOperator = stage.operator;
                DomainExciseStampStageOperator operator;
                if (stageOperator != null) {
                    operator = new DomainExciseStampStageOperator(stageOperator.code, stageOperator.name,
                            stageOperator.address);
                } else {
                    operator = null;
                }
                ExciseStampStageDocument stageDocument = stage.document;
                DomainExciseStampStageDocument document;
                if (stageDocument != null) {
                    document = new DomainExciseStampStageDocument(stageDocument.id, stageDocument.number,
                            stageDocument.type, stageDocument.statusId);
                } else {
                    document = null;
                }
                // Fields are passed in the order stageId, operator, description, changedAt,
                // document, matching the stage built in toRecord.
                stages.add(new DomainExciseStampStage(stage.stageId, operator, stage.description, stage.changedAt,
                        document));
            }
            // Positional again: the DomainExciseStampDetails constructor must take these fields in
            // exactly this order, mirroring the ExciseStampDetails call in toRecord.
            details = new DomainExciseStampDetails(
                    domainDetails.id,
                    domainDetails.batchId,
                    domainDetails.ownerType,
                    domainDetails.statusId,
                    domainDetails.uiStatusId,
                    domainDetails.stageId,
                    domainDetails.tax,
                    domainDetails.taxSetAt,
                    domainDetails.taxPaid,
                    domainDetails.taxPaidAt,
                    domainDetails.surcharge,
                    domainDetails.surchargePaid,
                    domainDetails.surchargePaidAt,
                    domainDetails.statusName,
                    domainDetails.serialNumber,
                    domainDetails.readableElement,
                    domainDetails.serialNumberGeneratedAt,
                    domainDetails.uniqueIdentifier,
                    domainDetails.producer,
                    domainDetails.productType,
                    domainDetails.productTypeId,
                    domainDetails.tnvedCode,
                    domainDetails.tnvedId,
                    domainDetails.actualTnvedCode,
                    domainDetails.actualTnvedId,
                    domainDetails.kkdbImporter,
                    domainDetails.kkdbProducer,
                    domainDetails.productionCountry,
                    domainDetails.itemBoxQuantity,
                    domainDetails.cartridgeVolume,
                    domainDetails.containerCapacity,
                    domainDetails.productWeight,
                    domainDetails.actualProductWeight,
                    domainDetails.nicotineContent,
                    domainDetails.nicotineContentUnitId,
                    domainDetails.alcoholContent,
                    domainDetails.maxRetailPrice,
                    domainDetails.taxationType,
                    domainDetails.activatedAt,
                    domainDetails.redeemedAt,
                    domainDetails.markedAt,
                    domainDetails.currentEOId,
                    domainDetails.currentEO,
                    domainDetails.currentEONameSigner,
                    domainDetails.currentUGI,
                    domainDetails.currentUGIId,
                    domainDetails.productName,
                    domainDetails.productBarcode,
                    domainDetails.isDataMatrixSet,
                    domainDetails.isDataMatrixSetFromBatch,
                    domainDetails.isNameFromBatch,
                    domainDetails.isBarcodeFromBatch,
                    stages
            );
        }
        // Builds the domain stamp from the locals in constructor order, with the mapped
        // objectType, customsType and details.
        return new DomainExciseStamp(
                mappedEoCode,
                stampId,
                serialNumber,
                readableNumber,
                generatedAt,
                createdBy,
                basedOn,
                uniqueIdentifier,
                issuerCode,
                typeId,
                uktzedCode,
                uktzedName,
                objectCode,
                manufacturedAt,
                paidSum,
                paidAt,
                activatedAt,
                deactivatedAt,
                redeemedAt,
                reactivatedAt,
                status,
                isMarked,
                markedAt,
                currentEOId,
                objectType,
                customsType,
                customsName,
                custodianEconomicOperatorCode,
                currentObjectId,
                currentUGI,
                barcode,
                productName,
                manufactureCountryCode,
                eoName,
                stageId,
                stageName,
                uiStatusId,
                additionalProperties,
                uiDocumentNumber,
                details
        );
    }
}
