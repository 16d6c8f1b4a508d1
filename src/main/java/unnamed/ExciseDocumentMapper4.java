package unnamed;

import java.util.ArrayList;

import kotlinx.datetime.LocalDateTime;

import ua.torvelor.eexcise.data.local.room.entity.aed.EntityAEDAlcoholDetails;
import ua.torvelor.eexcise.data.local.room.entity.aed.EntityAEDBarcode;
import ua.torvelor.eexcise.data.local.room.entity.aed.EntityAEDExciseStamp;
import ua.torvelor.eexcise.data.local.room.entity.aed.EntityAEDLiquidDetails;
import ua.torvelor.eexcise.data.local.room.entity.aed.EntityAEDProductDescription;
import ua.torvelor.eexcise.data.local.room.entity.aed.EntityAEDTobaccoDetails;
import ua.torvelor.eexcise.data.local.room.entity.aed.EntityAEDUgi;
import ua.torvelor.eexcise.data.local.room.entity.aed.EntityAEDUgiProductDescription;

/**
 * Converts excise documents between the stored form (DocumentEntity with its nested
 * DocumentDetailsEntity and AED entities) and the model form (CourseRef with OperatorDetail). The
 * two methods mirror each other field by field. A field added in one direction must also be added
 * in the other, or it is lost on a store-and-load round trip.
 */
public abstract class ExciseDocumentMapper4 {
    /**
     * Builds a CourseRef from a stored DocumentEntity, whose fields are read directly, so the
     * entity itself must not be null. A nested part that is null in the entity stays null in the
     * result. A null list also stays null rather than becoming empty, while an empty list stays
     * empty, so "absent" and "present but empty" remain distinct. Values are passed through as
     * they are; nothing here validates, trims or defaults them.
     */
    public static final CourseRef toDocumentModel(final DocumentEntity entity) {
        final String documentId = entity.id,
                number = entity.number,
                aedUserNumber = entity.aedUserNumber;
        final Integer typeId = entity.typeId;
        final String typeName = entity.typeName,
                statusName = entity.statusName;
        final Integer statusId = entity.statusId;
        final LocalDateTime createdAt = entity.createdAt;
        final String senderEoId = entity.senderEoId,
                senderEoTin = entity.senderEoTin;
        final String senderEoName = entity.senderEoName;
        final LocalDateTime updatedAt = entity.updatedAt;
        final String recipientEoId = entity.recipientEoId,
                recipientEoName = entity.recipientEoName,
                recipientEoTin = entity.recipientEoTin,
                custodianEoId = entity.custodianEoId;
        // The object type is stored as ObjectTypeValue and exposed as EconomicObjectTypeKind. The
        // null check keeps an absent type absent instead of handing null to EnumValueMapper.
        final EconomicObjectTypeKind senderEoObject;
        final ObjectTypeValue senderEoObjectValue = entity.senderEoObjectType;
        if (senderEoObjectValue != null) {
            senderEoObject = EnumValueMapper.toEconomicObjectTypeKind(senderEoObjectValue);
        } else {
            senderEoObject = null;
        }
        final String custodianEoTin = entity.custodianEoTin,
                custodianEoName = entity.custodianEoName,
                recipientEoCode = entity.recipientEoCode,
                custodianEoCode = entity.custodianEoCode;
        final EconomicObjectTypeKind custodianEoObject;
        final ObjectTypeValue custodianEoObjectValue = entity.custodianEoObjectType;
        if (custodianEoObjectValue != null) {
            custodianEoObject = EnumValueMapper.toEconomicObjectTypeKind(custodianEoObjectValue);
        } else {
            custodianEoObject = null;
        }
        final LocalDateTime customsDeclarationDate = entity.customsDeclarationDate;
        final String customsDeclarationNumber = entity.customsDeclarationNumber,
                customsDeclarationCode = entity.customsDeclarationCode;
        final String customsDeclarationType = entity.customsDeclarationType;
        final int exciseStampsCount = entity.exciseStampCount;

        // The details block carries its own copy of id, number, parties, customs data and
        // signature fields, separate from the summary fields on the entity. Each copy is read only
        // from its own source. A value present only on the summary is never filled into the
        // details, and the reverse also holds.
        final DocumentDetailsEntity detailsEntity = entity.details;
        final OperatorDetail operatorDetail;
        if (detailsEntity != null) {
            final String id = detailsEntity.id,
                    number2 = detailsEntity.number,
                    aedUserNumber2 = detailsEntity.aedUserNumber;

            final int documentTypeId2 = detailsEntity.documentTypeId;
            final String documentTypeName = detailsEntity.documentTypeName;

            final int documentStatusId = detailsEntity.documentStatusId;

            final LocalDateTime createdAt2 = detailsEntity.createdAt;
            final String senderEoId2 = detailsEntity.senderEoId,
                    senderEoTaxNumber = detailsEntity.senderEoTin,
                    senderEoName2 = detailsEntity.senderEoName;
            // Besides the flat id, tax number and name fields, the details may hold each party as
            // a nested object. Both forms are kept and mapped independently; they are never
            // compared or merged.
            final EoObjectEntity senderEoEntity = detailsEntity.senderEo;
            final OperatorLink sender;
            if (senderEoEntity != null) {
                final String senderId = senderEoEntity.id,
                        senderName = senderEoEntity.name,
                        senderTaxId = senderEoEntity.taxNumber;
                sender = new OperatorLink(senderId, senderName, senderTaxId);
            } else {
                sender = null;
            }
            final String recipientEoId2 = detailsEntity.recipientEoId,
                    recipientEoName2 = detailsEntity.recipientEoName,
                    recipientTaxNumber = detailsEntity.recipientEoTin;
            final EoObjectEntity recipientEoEntity = detailsEntity.recipientEo;
            final OperatorLink recipient;
            if (recipientEoEntity != null) {
                final String recipientId = recipientEoEntity.id,
                        recipientName = recipientEoEntity.name,
                        recipientTaxId = recipientEoEntity.taxNumber;
                recipient = new OperatorLink(recipientId, recipientName, recipientTaxId);
            } else {
                recipient = null;
            }

            final String custodianEoId2 = detailsEntity.custodianEoId,
                    custodianEoTin2 = detailsEntity.custodianEoTin,
                    custodianEoName2 = detailsEntity.custodianEoName;
            final EoObjectEntity custodianEoEntity = detailsEntity.custodianEo;
            final OperatorLink custodianEo;
            if (custodianEoEntity != null) {
                final String custodianId = custodianEoEntity.id,
                        custodianName = custodianEoEntity.name,
                        custodianTaxId = custodianEoEntity.taxNumber;
                custodianEo = new OperatorLink(custodianId, custodianName, custodianTaxId);
            } else {
                custodianEo = null;
            }

            final boolean isSendFromCustodian2 = detailsEntity.isSendFromCustodian,
                    isCurrentEoSenderSigned2 = detailsEntity.isCurrentEoSenderSigned,
                    isCurrentEoRecipientSigned2 = detailsEntity.isCurrentEoRecipientSigned,
                    isCurrentEoRecipientDeclined2 = detailsEntity.isCurrentEoRecipientDeclined;

            final String customsDeclarationCode2 = detailsEntity.customsDeclarationCode;
            final String customsDeclarationType2 = detailsEntity.customsDeclarationType;

            final LocalDateTime customsDeclarationDate2 = detailsEntity.customsDeclarationDate;
            final String customsDeclarationNumber2 = detailsEntity.customsDeclarationNumber,
                    returningDocumentTypeName = detailsEntity.returningDocumentTypeName,
                    returningDocumentNumber = detailsEntity.returningDocumentNumber,
                    eoInternalId = detailsEntity.eoInternalId;

            final LocalDateTime senderSignedAt = detailsEntity.senderSignedAt;
            final String senderSignedBy = detailsEntity.senderSignedBy,
                    senderSignedName = detailsEntity.senderSignedName;

            final LocalDateTime custodianSignedAt = detailsEntity.custodianSignedAt;
            final String custodianSignedBy = detailsEntity.custodianSignedBy,
                    custodianSignedName = detailsEntity.custodianSignedName;

            final LocalDateTime recipientSignedAt = detailsEntity.recipientSignedAt;
            final String recipientSignedByName = detailsEntity.recipientSignedName,
                    recipientSingedBy = detailsEntity.recipientSignedBy;

            final String aedDeclineReason = detailsEntity.aedDeclineReason;
            final LocalDateTime recipientDeclinedAt = detailsEntity.recipientDeclinedAt;
            final String declineReason = detailsEntity.declineReason;

            // Each of the six signed and declined receipts is converted on its own through
            // CargoMapper. A missing receipt becomes null rather than an empty contact.
            final ReceiptEntity senderReceiptSignedEntity = detailsEntity.senderReceiptSigned;
            final OperatorContact senderReceiptSigned;
            if (senderReceiptSignedEntity != null) {
                senderReceiptSigned = CargoMapper.toOperatorContact(senderReceiptSignedEntity);
            } else {
                senderReceiptSigned = null;
            }

            final ReceiptEntity senderReceiptDeclinedEntity = detailsEntity.senderReceiptDeclined;
            final OperatorContact senderReceiptDeclined;
            if (senderReceiptDeclinedEntity != null) {
                senderReceiptDeclined = CargoMapper.toOperatorContact(senderReceiptDeclinedEntity);
            } else {
                senderReceiptDeclined = null;
            }

            final ReceiptEntity recipientReceiptSignedEntity = detailsEntity.recipientReceiptSigned;
            final OperatorContact recipientReceiptSigned;
            if (recipientReceiptSignedEntity != null) {
                recipientReceiptSigned = CargoMapper.toOperatorContact(recipientReceiptSignedEntity);
            } else {
                recipientReceiptSigned = null;
            }

            final ReceiptEntity recipientReceiptDeclinedEntity = detailsEntity.recipientReceiptDeclined;
            final OperatorContact recipientReceiptDeclined;
            if (recipientReceiptDeclinedEntity != null) {
                recipientReceiptDeclined = CargoMapper.toOperatorContact(recipientReceiptDeclinedEntity);
            } else {
                recipientReceiptDeclined = null;
            }

            final ReceiptEntity custodianReceiptSingedEntity = detailsEntity.custodianReceiptSigned;
            final OperatorContact custodianReceiptSigned;
            if (custodianReceiptSingedEntity != null) {
                custodianReceiptSigned = CargoMapper.toOperatorContact(custodianReceiptSingedEntity);
            } else {
                custodianReceiptSigned = null;
            }

            final ReceiptEntity custodianReceiptDeclinedEntity = detailsEntity.custodianReceiptDeclined;
            final OperatorContact custodianReceiptDeclined;
            if (custodianReceiptDeclinedEntity != null) {
                custodianReceiptDeclined = CargoMapper.toOperatorContact(custodianReceiptDeclinedEntity);
            } else {
                custodianReceiptDeclined = null;
            }

            final int exciseStampCount = detailsEntity.exciseStampCount;

            final ArrayList<ExciseStampModel> exciseStampModels;
            final Iterable<EntityAEDExciseStamp> etStamps = detailsEntity.exciseStamps;
            if (etStamps != null) {
                // This value only sizes the initial backing array. The ArrayList grows past it, so
                // it never limits how many stamps are copied.
                final int size = CollectionUtils.sizeOrDefault(etStamps, 10);
                exciseStampModels = new ArrayList<>(size);

                // Stamps are appended in iteration order, so the result keeps the stored order,
                // and duplicates are copied as they are.
                for (final EntityAEDExciseStamp record : etStamps) {
                    final EntityAEDProductDescription productDescription = record.getProductDescription();

                    final ProductDescriptionModel productDescriptionTepModel;

                    // A stamp without a product description still yields a stamp model, with a
                    // null description.
                    if (productDescription != null) {
                        final PriceModel priceModel;
                        final AlcoholDetailsModel alcoholDetailsModel;
                        final AmountModel liquidDetailsModel;
                        // Tobacco, alcohol and liquid details are each optional and mapped
                        // independently. A product may carry any combination of them, including
                        // none, and every present one is kept. Tobacco details map to PriceModel
                        // and liquid details map to AmountModel.
                        final EntityAEDTobaccoDetails tobaccoDetailsEntity = productDescription.getTobaccoDetails();
                        final EntityAEDAlcoholDetails alcoholDetailsEntity = productDescription.getAlcoholDetails();
                        final EntityAEDLiquidDetails liquidDetailsEntity = productDescription.getLiquidDetails();

                        if (tobaccoDetailsEntity != null) {
                            priceModel = new PriceModel(tobaccoDetailsEntity.getItemBoxQuantity(),
                                    tobaccoDetailsEntity.getProductWeight(),
                                    tobaccoDetailsEntity.getMaxRetailPrice());
                        } else {
                            priceModel = null;
                        }

                        if (alcoholDetailsEntity != null) {
                            alcoholDetailsModel = new AlcoholDetailsModel(alcoholDetailsEntity.getVolume(),
                                    alcoholDetailsEntity.getAbv());
                        } else {
                            alcoholDetailsModel = null;
                        }

                        if (liquidDetailsEntity != null) {
                            liquidDetailsModel = new AmountModel(liquidDetailsEntity.getCartridgeVolume(),
                                    liquidDetailsEntity.getNicotineContent(),
                                    liquidDetailsEntity.getNicotineContentUnitId(),
                                    liquidDetailsEntity.getMaxRetailPrice());
                        } else {
                            liquidDetailsModel = null;
                        }

                        // Arguments are positional, and several neighbouring parameters are
                        // Strings, so a swapped pair would still compile. Follow the
                        // ProductDescriptionModel constructor order exactly.
                        productDescriptionTepModel = new ProductDescriptionModel(productDescription.getBatchSerial(),
                                productDescription.getObjectOrCountryCode(),
                                productDescription.getUktzedCode(),
                                productDescription.getUktzedDescription(),
                                priceModel,
                                alcoholDetailsModel,
                                liquidDetailsModel,
                                productDescription.getTaxRegime(),
                                productDescription.getBarcode(),
                                productDescription.getProductName());
                    } else {
                        productDescriptionTepModel = null;
                    }

                    exciseStampModels.add(new ExciseStampModel(productDescriptionTepModel,
                            record.getFormTypeId(),
                            record.getAmount(),
                            record.getSerialNumber()));
                }
            } else {
                // When the entity has no stamp list, the result gets null, not an empty list.
                exciseStampModels = null;
            }

            final ArrayList<BarcodeModel> barcodeModels;
            final Iterable<EntityAEDBarcode> barcodeRecords = detailsEntity.barcodes;

            if (barcodeRecords != null) {
                final int size = CollectionUtils.sizeOrDefault(barcodeRecords, 10);
                barcodeModels = new ArrayList<>(size);

                for (final EntityAEDBarcode record : barcodeRecords) {
                    barcodeModels.add(new BarcodeModel(record.getBarcode(), record.getAmount()));
                }
            } else {
                barcodeModels = null;
            }

            final ArrayList<OperatorTag> ugis;
            final Iterable<EntityAEDUgi> ugiEntities = detailsEntity.ugis;

            // UGIs nest two levels of lists. Each UGI holds its own product descriptions, and each
            // of those carries the same optional tobacco, alcohol and liquid details as a stamp's
            // product. A UGI with a null description list keeps a null list.
            if (ugiEntities != null) {
                final int tepUgiSize = CollectionUtils.sizeOrDefault(ugiEntities, 10);
                ugis = new ArrayList<>(tepUgiSize);

                for (final EntityAEDUgi entity2 : ugiEntities) {
                    final ArrayList<GroupItemModel> productDescriptions;
                    final Iterable<EntityAEDUgiProductDescription> productDescriptionEntities = entity2.getProductDescriptions();
                    if (productDescriptionEntities != null) {
                        final int size = CollectionUtils.sizeOrDefault(productDescriptionEntities, 10);
                        productDescriptions = new ArrayList<>(size);

                        // Unlike a stamp's product description, a group item also carries serial
                        // numbers, form type id and amount directly, and all three are copied.
                        for (final EntityAEDUgiProductDescription record : productDescriptionEntities) {
                            final PriceModel priceModel;
                            final AlcoholDetailsModel alcoholDetailsModel;
                            final AmountModel liquidDetailsModel;

                            final EntityAEDTobaccoDetails tobaccoDetailsEntity = record.getTobaccoDetails();
                            final EntityAEDAlcoholDetails alcoholDetailsEntity = record.getAlcoholDetails();
                            final EntityAEDLiquidDetails liquidDetailsEntity = record.getLiquidDetails();
                            if (tobaccoDetailsEntity != null) {
                                priceModel = new PriceModel(tobaccoDetailsEntity.getItemBoxQuantity(),
                                        tobaccoDetailsEntity.getProductWeight(),
                                        tobaccoDetailsEntity.getMaxRetailPrice());
                            } else {
                                priceModel = null;
                            }

                            if (alcoholDetailsEntity != null) {
                                alcoholDetailsModel = new AlcoholDetailsModel(alcoholDetailsEntity.getVolume(),
                                        alcoholDetailsEntity.getAbv());
                            } else {
                                alcoholDetailsModel = null;
                            }

                            if (liquidDetailsEntity != null) {
                                liquidDetailsModel = new AmountModel(liquidDetailsEntity.getCartridgeVolume(),
                                        liquidDetailsEntity.getNicotineContent(),
                                        liquidDetailsEntity.getNicotineContentUnitId(),
                                        liquidDetailsEntity.getMaxRetailPrice());
                            } else {
                                liquidDetailsModel = null;
                            }

                            productDescriptions.add(new GroupItemModel(record.getBatchSerial(),
                                    record.getObjectOrCountryCode(),
                                    record.getUktzedCode(),
                                    record.getUktzedDescription(),
                                    priceModel,
                                    alcoholDetailsModel,
                                    liquidDetailsModel,
                                    record.getTaxRegime(),
                                    record.getBarcode(),
                                    record.getProductName(),
                                    record.getSerialNumbers(),
                                    record.getFormTypeId(),
                                    record.getAmount()));
                        }
                    } else {
                        productDescriptions = null;
                    }
                    ugis.add(new OperatorTag(entity2.getUgiCode(),
                            entity2.getUgiId(),
                            productDescriptions));
                }
            } else {
                ugis = null;
            }

            String externalId = detailsEntity.externalId;

            LocalDateTime senderOfflineSignedAt = detailsEntity.senderOfflineSignedAt;
            LocalDateTime recipientOfflineSignedAt = detailsEntity.recipientOfflineSignedAt;
            LocalDateTime custodianOfflineSignedAt = detailsEntity.custodianOfflineSignedAt;

            // This is a positional call with many adjacent parameters of the same type, and its
            // order differs from the order of the locals in places. Sender fields go id, tax
            // number, name, while recipient fields go id, name, tax number. The custodian link
            // sits between the custodian id and its tax number. Signed-by comes before the signer
            // name. Match the OperatorDetail constructor, not the local declarations.
            operatorDetail = new OperatorDetail(id, number2, aedUserNumber2,
                    documentTypeId2, documentTypeName, documentStatusId,
                    createdAt2,
                    senderEoId2, senderEoTaxNumber, senderEoName2, sender,
                    recipientEoId2, recipientEoName2, recipientTaxNumber, recipient,
                    custodianEoId2, custodianEo, custodianEoTin2, custodianEoName2,
                    isSendFromCustodian2, isCurrentEoSenderSigned2,
                    isCurrentEoRecipientSigned2, isCurrentEoRecipientDeclined2,
                    customsDeclarationCode2, customsDeclarationType2, customsDeclarationDate2, customsDeclarationNumber2,
                    returningDocumentTypeName, returningDocumentNumber, eoInternalId,
                    senderSignedAt, senderSignedBy, senderSignedName,
                    custodianSignedAt, custodianSignedBy, custodianSignedName,
                    recipientSignedAt, recipientSingedBy, recipientSignedByName,
                    aedDeclineReason, recipientDeclinedAt, declineReason,
                    senderReceiptSigned, senderReceiptDeclined,
                    recipientReceiptSigned, recipientReceiptDeclined,
                    custodianReceiptSigned, custodianReceiptDeclined,
                    exciseStampCount, exciseStampModels,
                    barcodeModels, ugis, externalId, senderOfflineSignedAt, recipientOfflineSignedAt, custodianOfflineSignedAt);
        } else {
            operatorDetail = null;
        }
        // These summary-level fields are read from the entity itself, whether or not details were
        // present.
        final boolean isSendFromCustodian = entity.isSendFromCustodian;
        final String returningDocumentTypeName = entity.returningDocumentTypeName,
                returningDocumentNumber = entity.returningDocumentNumber,
                eoInternalId = entity.eoInternalId,
                aedDeclineReason = entity.aedDeclineReason,
                declineReason = entity.declineReason;
        final String externalId = entity.externalId;
        final LocalDateTime senderOfflineSignedAt = entity.senderOfflineSignedAt,
                recipientOfflineSignedAt = entity.recipientOfflineSignedAt,
                custodianOfflineSignedAt = entity.custodianOfflineSignedAt;

        // CourseRef takes the customs declaration fields after the decline reasons, and the
        // details before isSendFromCustodian. This differs from the DocumentEntity constructor
        // order, so keep each constructor's own order.
        return new CourseRef(documentId, number, aedUserNumber,
                typeId,
                typeName, statusId,
                statusName, createdAt, senderEoId, senderEoTin,
                senderEoName, updatedAt,
                recipientEoId, recipientEoName, recipientEoTin,
                custodianEoId,
                senderEoObject, custodianEoTin, custodianEoName,
                recipientEoCode, custodianEoCode,
                custodianEoObject,
                returningDocumentTypeName,
                returningDocumentNumber,
                eoInternalId,
                aedDeclineReason,
                declineReason,
                customsDeclarationDate,
                customsDeclarationNumber, customsDeclarationCode,
                customsDeclarationType, exciseStampsCount,
                operatorDetail, isSendFromCustodian, externalId, senderOfflineSignedAt,
                recipientOfflineSignedAt, custodianOfflineSignedAt);
    }

    public static final DocumentEntity toDocumentRecord(final CourseRef document) {
        final String id = document.id,
                number = document.number,
                aedUserNumber = document.aedUserNumber;
        final Integer typeId = document.typeId;
        final String typeName = document.typeName,
                statusName = document.statusName;
        final Integer statusId = document.statusId;
        final LocalDateTime createdAt = document.createdAt;
        final String senderEoId = document.senderEoId,
                senderEoTin = document.senderEoTin,
                senderEoName = document.senderEoName;
        final LocalDateTime updatedAt = document.updatedAt;
        final String recipientEoId = document.recipientEoId,
                recipientEoName = document.recipientEoName,
                recipientEoTin = document.recipientEoTin,
                custodianEoId = document.custodianEoId;
        // Enum conversion runs the other way here, from EconomicObjectTypeKind to ObjectTypeValue,
        // and a null type stays null.
        final ObjectTypeValue senderEoObject;
        final EconomicObjectTypeKind senderEoObjectValue = document.senderEoObjectType;
        if (senderEoObjectValue != null) {
            senderEoObject = EnumValueMapper.toObjectTypeValue(senderEoObjectValue);
        } else {
            senderEoObject = null;
        }
        final String custodianEoTiN = document.custodianEoTin,
                custodianEoName = document.custodianEoName,
                recipientEoCode = document.recipientEoCode,
                custodianCode = document.custodianEoCode;
        final ObjectTypeValue custodianEoObject;
        final EconomicObjectTypeKind custodianEoObjectValue = document.custodianEoObjectType;
        if (custodianEoObjectValue != null) {
            custodianEoObject = EnumValueMapper.toObjectTypeValue(custodianEoObjectValue);
        } else {
            custodianEoObject = null;
        }
        final LocalDateTime customsDeclarationDateAt = document.customsDeclarationDate;

        final String customsDeclarationNumber = document.customsDeclarationNumber,
                customsDeclarationCode = document.customsDeclarationCode,
                customsDeclarationType = document.customsDeclarationType;
        final int exciseStampsCount = document.exciseStampCount;

        // Details are optional. Without them only the summary columns are filled, and the details
        // entity is null.
        final OperatorDetail operatorDetail = document.details;
        final DocumentDetailsEntity detailsEntity;

        if (operatorDetail != null) {
            final String id2 = operatorDetail.id,
                    number2 = operatorDetail.number,
                    aedUserNumber2 = operatorDetail.aedUserNumber;
            final int documentTypeId = operatorDetail.documentTypeId;
            final String documentTypeName = operatorDetail.documentTypeName;

            final int documentStatusId = operatorDetail.documentStatusId;

            final LocalDateTime createdAt2 = operatorDetail.createdAt;
            final String senderEoId2 = operatorDetail.senderEoId,
                    senderEoTin2 = operatorDetail.senderEoTin,
                    senderEoName2 = operatorDetail.senderEoName;
            // Sender, recipient and custodian links each become an EoObjectEntity built from id,
            // name and tax number, in that order.
            final OperatorLink senderEo = operatorDetail.senderEo;
            final EoObjectEntity senderEoEntity;
            if (senderEo != null) {
                final String senderEoId3 = senderEo.id,
                        senderEoName3 = senderEo.name,
                        senderEoTaxNumber = senderEo.taxNumber;
                senderEoEntity = new EoObjectEntity(senderEoId3, senderEoName3, senderEoTaxNumber);
            } else {
                senderEoEntity = null;
            }
            final String recipientEoId3 = operatorDetail.recipientEoId,
                    recipientEoName3 = operatorDetail.recipientEoName,
                    recipientEoTin2 = operatorDetail.recipientEoTin;
            final OperatorLink recipientEo = operatorDetail.recipientEo;
            final EoObjectEntity recipientEoEntity;
            if (recipientEo != null) {
                final String recipientEoId4 = recipientEo.id,
                        recipientEoName4 = recipientEo.name,
                        recipientEoTin3 = recipientEo.taxNumber;
                recipientEoEntity = new EoObjectEntity(recipientEoId4, recipientEoName4, recipientEoTin3);
            } else {
                recipientEoEntity = null;
            }
            final String custodianEoId2 = operatorDetail.custodianEoId,
                    custodianEoTin2 = operatorDetail.custodianEoTin,
                    custodianEoName2 = operatorDetail.custodianEoName;
            final OperatorLink custodianEo = operatorDetail.custodianEo;

            final EoObjectEntity custodianEoEntity;
            if (custodianEo != null) {
                final String custodianEoId3 = custodianEo.id,
                        custodianEoName3 = custodianEo.name,
                        custodianEoTin3 = custodianEo.taxNumber;
                custodianEoEntity = new EoObjectEntity(custodianEoId3, custodianEoName3, custodianEoTin3);
            } else {
                custodianEoEntity = null;
            }
            final boolean isSendFromCustodian2 = operatorDetail.isSendFromCustodian,
                    isCurrentEoSenderSigned2 = operatorDetail.isCurrentEoSenderSigned,
                    isCurrentEoRecipientSigned2 = operatorDetail.isCurrentEoRecipientSigned,
                    isCurrentEoRecipientDeclined2 = operatorDetail.isCurrentEoRecipientDeclined;

            final String customsDeclarationCode2 = operatorDetail.customsDeclarationCode;
            final String customsDeclarationType2 = operatorDetail.customsDeclarationType;

            final LocalDateTime customsDeclarationDateAt2 = operatorDetail.customsDeclarationDate;
            final String customsDeclarationNumber2 = operatorDetail.customsDeclarationNumber,
                    returningDocumentTypeName = operatorDetail.returningDocumentTypeName,
                    returningDocumentNumber = operatorDetail.returningDocumentNumber,
                    eoInternalId = operatorDetail.eoInternalId;
            final LocalDateTime senderSignedAt = operatorDetail.senderSignedAt;
            final String senderSignedBy = operatorDetail.senderSignedBy,
                    senderSignedName = operatorDetail.senderSignedName;
            final LocalDateTime custodianSignedAt = operatorDetail.custodianSignedAt;
            final String custodianSignedBy = operatorDetail.custodianSignedBy,
                    custodianSignedName = operatorDetail.custodianSignedName;
            final LocalDateTime recipientSignedAt = operatorDetail.recipientSignedAt;
            final String recipientSignedByName = operatorDetail.recipientSignedName,
                    recipientSingedBy = operatorDetail.recipientSignedBy;
            final String aedDeclineReason = operatorDetail.aedDeclineReason;
            final LocalDateTime recipientDeclinedAt = operatorDetail.recipientDeclinedAt;
            final String declineReason = operatorDetail.declineReason;
            final OperatorContact senderReceiptSigned = operatorDetail.senderReceiptSigned;
            final ReceiptEntity senderReceiptSignedEntity;
            if (senderReceiptSigned != null) {
                senderReceiptSignedEntity = CargoMapper.toReceiptEntity(senderReceiptSigned);
            } else {
                senderReceiptSignedEntity = null;
            }

            final OperatorContact senderReceiptDeclined = operatorDetail.senderReceiptDeclined;
            final ReceiptEntity senderReceiptDeclinedEntity;
            if (senderReceiptDeclined != null) {
                senderReceiptDeclinedEntity = CargoMapper.toReceiptEntity(senderReceiptDeclined);
            } else {
                senderReceiptDeclinedEntity = null;
            }

            final OperatorContact recipientReceiptSigned = operatorDetail.recipientReceiptSigned;
            final ReceiptEntity recipientReceiptSignedEntity;
            if (recipientReceiptSigned != null) {
                recipientReceiptSignedEntity = CargoMapper.toReceiptEntity(recipientReceiptSigned);
            } else {
                recipientReceiptSignedEntity = null;
            }

            final OperatorContact recipientReceiptDeclined = operatorDetail.recipientReceiptDeclined;
            final ReceiptEntity recipientReceiptDeclinedEntity;
            if (recipientReceiptDeclined != null) {
                recipientReceiptDeclinedEntity = CargoMapper.toReceiptEntity(recipientReceiptDeclined);
            } else {
                recipientReceiptDeclinedEntity = null;
            }

            final OperatorContact custodianReceiptSigned = operatorDetail.custodianReceiptSigned;
            final ReceiptEntity custodianReceiptSignedEntity;
            if (custodianReceiptSigned != null) {
                custodianReceiptSignedEntity = CargoMapper.toReceiptEntity(custodianReceiptSigned);
            } else {
                custodianReceiptSignedEntity = null;
            }

            final OperatorContact custodianReceiptDeclined = operatorDetail.custodianReceiptDeclined;
            final ReceiptEntity custodianReceiptDeclinedEntity;
            if (custodianReceiptDeclined != null) {
                custodianReceiptDeclinedEntity = CargoMapper.toReceiptEntity(custodianReceiptDeclined);
            } else {
                custodianReceiptDeclinedEntity = null;
            }

            final int exciseStampCount = operatorDetail.exciseStampCount;

            // Stamps and their product descriptions are rebuilt as AED entities. A stamp with no
            // description keeps a null description.
            final Iterable<ExciseStampModel> exciseStampModels = operatorDetail.exciseStamps;
            final ArrayList<EntityAEDExciseStamp> exciseStampEntities;
            if (exciseStampModels != null) {
                final int size = CollectionUtils.sizeOrDefault(exciseStampModels, 10);
                exciseStampEntities = new ArrayList<>(size);

                for (final ExciseStampModel record : exciseStampModels) {
                    final ProductDescriptionModel scannedProduct = record.productDescription;
                    final EntityAEDProductDescription productDescription;
                    if (scannedProduct != null) {
                        final EntityAEDTobaccoDetails tobaccoDetailsEntity;
                        final EntityAEDAlcoholDetails alcoholDetailsEntity;
                        final EntityAEDLiquidDetails liquidDetailsEntity;

                        final PriceModel priceModel = scannedProduct.tobaccoDetails;
                        final AlcoholDetailsModel alcoholDetailsModel = scannedProduct.alcoholDetails;
                        final AmountModel liquidDetailsModel = scannedProduct.liquidDetails;

                        // PriceModel holds the tobacco details and becomes
                        // EntityAEDTobaccoDetails; AmountModel holds the liquid details and
                        // becomes EntityAEDLiquidDetails.
                        if (priceModel != null) {
                            tobaccoDetailsEntity = new EntityAEDTobaccoDetails(priceModel.itemBoxQuantity,
                                    priceModel.productWeight, priceModel.maxRetailPrice);
                        } else {
                            tobaccoDetailsEntity = null;
                        }

                        if (alcoholDetailsModel != null) {
                            alcoholDetailsEntity = new EntityAEDAlcoholDetails(alcoholDetailsModel.volume,
                                    alcoholDetailsModel.abv);
                        } else {
                            alcoholDetailsEntity = null;
                        }

                        if (liquidDetailsModel != null) {
                            liquidDetailsEntity = new EntityAEDLiquidDetails(liquidDetailsModel.cartridgeVolume,
                                    liquidDetailsModel.nicotineContent, liquidDetailsModel.nicotineContentUnitId,
                                    liquidDetailsModel.maxRetailPrice);
                        } else {
                            liquidDetailsEntity = null;
                        }

                        productDescription = new EntityAEDProductDescription(scannedProduct.batchSerial,
                                scannedProduct.objectOrCountryCode, scannedProduct.uktzedCode,
                                scannedProduct.uktzedDescription,
                                tobaccoDetailsEntity, alcoholDetailsEntity, liquidDetailsEntity,
                                scannedProduct.taxRegime, scannedProduct.barcode, scannedProduct.productName);
                    } else {
                        productDescription = null;
                    }

                    exciseStampEntities.add(new EntityAEDExciseStamp(productDescription,
                            record.formTypeId, record.amount, record.serialNumber));
                }
            } else {
                exciseStampEntities = null;
            }

            final Iterable<BarcodeModel> tepBarcodeModels = operatorDetail.barcodes;
            final ArrayList<EntityAEDBarcode> tepBarcodeEntities;

            if (tepBarcodeModels != null) {
                final int size = CollectionUtils.sizeOrDefault(tepBarcodeModels, 10);
                tepBarcodeEntities = new ArrayList<>(size);

                for (final BarcodeModel record : tepBarcodeModels) {
                    tepBarcodeEntities.add(new EntityAEDBarcode(record.barcode, record.amount));
                }
            } else {
                tepBarcodeEntities = null;
            }

            final Iterable<OperatorTag> tepUgis = operatorDetail.ugis;
            final ArrayList<EntityAEDUgi> tepUgiEntities;
            if (tepUgis != null) {
                final int size = CollectionUtils.sizeOrDefault(tepUgis, 10);
                tepUgiEntities = new ArrayList<>(size);

                // Each UGI entity gets a fresh list of product descriptions, and a null list on
                // the model stays null.
                for (final OperatorTag record : tepUgis) {
                    final Iterable<GroupItemModel> groupItemModels = record.productDescriptions;
                    final ArrayList<EntityAEDUgiProductDescription> productDescriptions;

                    if (groupItemModels != null) {
                        final int size2 = CollectionUtils.sizeOrDefault(groupItemModels, 10);
                        productDescriptions = new ArrayList<>(size2);

                        for (final GroupItemModel record2 : groupItemModels) {
                            final EntityAEDTobaccoDetails tobaccoEntity;
                            final EntityAEDAlcoholDetails alcoholDetailsEntity;
                            final EntityAEDLiquidDetails liquidDetailsEntity;

                            final PriceModel priceModel = record2.tobaccoDetails;
                            final AlcoholDetailsModel alcoholDetailsModel = record2.alcoholDetails;
                            final AmountModel liquidDetailsModel = record2.liquidDetails;

                            if (priceModel != null) {
                                tobaccoEntity = new EntityAEDTobaccoDetails(priceModel.itemBoxQuantity,
                                        priceModel.productWeight, priceModel.maxRetailPrice);
                            } else {
                                tobaccoEntity = null;
                            }

                            if (alcoholDetailsModel != null) {
                                alcoholDetailsEntity = new EntityAEDAlcoholDetails(alcoholDetailsModel.volume,
                                        alcoholDetailsModel.abv);
                            } else {
                                alcoholDetailsEntity = null;
                            }

                            if (liquidDetailsModel != null) {
                                liquidDetailsEntity = new EntityAEDLiquidDetails(liquidDetailsModel.cartridgeVolume,
                                        liquidDetailsModel.nicotineContent, liquidDetailsModel.nicotineContentUnitId,
                                        liquidDetailsModel.maxRetailPrice);
                            } else {
                                liquidDetailsEntity = null;
                            }

                            productDescriptions.add(new EntityAEDUgiProductDescription(
                                    record2.batchSerial, record2.objectOrCountryCode, record2.uktzedCode,
                                    record2.uktzedDescription,
                                    tobaccoEntity, alcoholDetailsEntity, liquidDetailsEntity,
                                    record2.taxRegime, record2.barcode, record2.productName,
                                    record2.serialNumbers, record2.formTypeId, record2.amount));
                        }
                    } else {
                        productDescriptions = null;
                    }

                    tepUgiEntities.add(new EntityAEDUgi(record.ugiCode, record.ugiId, productDescriptions));
                }
            } else {
                tepUgiEntities = null;
            }

            String externalId = operatorDetail.externalId;
            LocalDateTime senderOfflineSignedAt = operatorDetail.senderOfflineSignedAt;
            LocalDateTime recipientOfflineSignedAt = operatorDetail.recipientOfflineSignedAt;
            LocalDateTime custodianOfflineSignedAt = operatorDetail.custodianOfflineSignedAt;

            // The same positional-order rules apply as on the model side. The custodian link sits
            // between the custodian id and its tax number, and signed-by comes before the signer
            // name.
            detailsEntity = new DocumentDetailsEntity(id2, number2, aedUserNumber2,
                    documentTypeId, documentTypeName, documentStatusId,
                    createdAt2,
                    senderEoId2, senderEoTin2, senderEoName2, senderEoEntity,
                    recipientEoId3, recipientEoName3, recipientEoTin2, recipientEoEntity,
                    custodianEoId2, custodianEoEntity, custodianEoTin2, custodianEoName2,
                    isSendFromCustodian2, isCurrentEoSenderSigned2,
                    isCurrentEoRecipientSigned2, isCurrentEoRecipientDeclined2,
                    customsDeclarationCode2,
                    customsDeclarationType2, customsDeclarationDateAt2,
                    customsDeclarationNumber2,
                    returningDocumentTypeName,
                    returningDocumentNumber, eoInternalId,
                    senderSignedAt, senderSignedBy, senderSignedName,
                    custodianSignedAt, custodianSignedBy, custodianSignedName,
                    recipientSignedAt, recipientSingedBy, recipientSignedByName,
                    aedDeclineReason, recipientDeclinedAt, declineReason,
                    senderReceiptSignedEntity, senderReceiptDeclinedEntity,
                    recipientReceiptSignedEntity, recipientReceiptDeclinedEntity,
                    custodianReceiptSignedEntity, custodianReceiptDeclinedEntity,
                    exciseStampCount, exciseStampEntities,
                    tepBarcodeEntities, tepUgiEntities, externalId, senderOfflineSignedAt, recipientOfflineSignedAt, custodianOfflineSignedAt);
        } else {
            detailsEntity = null;
        }
        final boolean isSendFromCustodian = document.isSendFromCustodian;
        final String returningDocumentTypeName = document.returningDocumentTypeName,
                returningDocumentNumber = document.returningDocumentNumber,
                eoInternalId = document.eoInternalId,
                aedDeclineReason = document.aedDeclineReason,
                declineReason = document.declineReason;
        final String externalId = document.externalId;
        final LocalDateTime senderOfflineSignedAt = document.senderOfflineSignedAt,
                recipientOfflineSignedAt = document.recipientOfflineSignedAt,
                custodianOfflineSignedAt = document.custodianOfflineSignedAt;

        // The DocumentEntity constructor puts customsDeclarationType after declineReason, and puts
        // the details entity and isSendFromCustodian last. This differs from the CourseRef order.
        final DocumentEntity entity = new DocumentEntity(id, number, aedUserNumber, typeId,
                typeName, statusId,
                statusName, createdAt, senderEoId, senderEoTin, senderEoName,
                updatedAt, recipientEoId, recipientEoName, recipientEoTin, custodianEoId, senderEoObject,
                custodianEoTiN, custodianEoName, recipientEoCode, custodianCode,
                custodianEoObject,
                customsDeclarationDateAt,
                customsDeclarationNumber,
                customsDeclarationCode,
                returningDocumentTypeName,
                returningDocumentNumber,
                eoInternalId,
                aedDeclineReason,
                declineReason,
                customsDeclarationType,
                exciseStampsCount, externalId, senderOfflineSignedAt, recipientOfflineSignedAt,
                custodianOfflineSignedAt, detailsEntity, isSendFromCustodian);

        return entity;
    }
}
