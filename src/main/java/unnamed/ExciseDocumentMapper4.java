/*
 * Converts an excise document in both directions between its stored form and its model form,
 * walking the same tree each time. The tree is top-level scalars, two nullable object-type values,
 * and a nullable details block. That block holds three party links, six receipts and three lists:
 * excise stamps with nested product descriptions, barcodes, and UGI groups with their own product
 * descriptions. Each nested object is rebuilt only when its source is non-null, and each list is
 * copied element by element into a new ArrayList. Receipt conversion is handed to CargoMapper in
 * both directions, and CollectionUtils.sizeOrDefault supplies list capacities. The class keeps no
 * state, so the two methods need no call order.
 */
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
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocument;
import ua.torvelor.eexcise.data.local.room.entity.ed.ExciseDocumentEoObject;
import ua.torvelor.eexcise.data.local.room.entity.ed.ExciseDocumentReceipt;

/**
 * Converts excise documents between the stored form (EntityExciseDocument with its nested
 * ua.torvelor.eexcise.data.local.room.entity.ed.ExciseDocumentDetails and AED entities) and the model form (ExciseDocument with ExciseDocumentDetails). The
 * two methods mirror each other field by field. A field added in one direction must also be added
 * in the other, or it is lost on a store-and-load round trip.
 */
public abstract class ExciseDocumentMapper4 {
    /**
     * Builds a ExciseDocument from a stored EntityExciseDocument, whose fields are read directly, so the
     * entity itself must not be null. A nested part that is null in the entity stays null in the
     * result. A null list also stays null rather than becoming empty, while an empty list stays
     * empty, so "absent" and "present but empty" remain distinct. Values are passed through as
     * they are; nothing here validates, trims or defaults them.
     */
    public static final ExciseDocument toDocumentModel(final EntityExciseDocument entity) {
        final String documentId = entity.id,
                number = entity.aedNumber,
                aedUserNumber = entity.aedType;
        // Boxed Integer, so a null stored type id reaches the model as null rather than failing on
        // unboxing; statusId below is handled the same way.
        final Integer typeId = entity.aedTypeId;
        final String typeName = entity.aedTypeCode,
                statusName = entity.aedUserNumber;
        final Integer statusId = entity.aedTypeNumber;
        final LocalDateTime createdAt = entity.createdAt;
        final String senderEoId = entity.createdBy,
                senderEoTin = entity.senderEconomicOperatorCode;
        final String senderEoName = entity.senderEconomicOperatorName;
        final LocalDateTime updatedAt = entity.senderSignedAt;
        // Four sender-named entity fields supply the recipient id, name and tax number slots and
        // the custodian id slot, in that order.
        final String recipientEoId = entity.senderSignedBy,
                recipientEoName = entity.senderEconomicOperatorTaxId,
                recipientEoTin = entity.senderEconomicOperatorObject,
                custodianEoId = entity.senderEconomicOperatorObjectAddress;
        // The stored object type is the model's (both ObjectType); an absent type stays absent.
        final ObjectType senderEoObject;
        final ObjectType senderEoObjectValue = entity.senderEconomicOperatorObjectType;
        if (senderEoObjectValue != null) {
            senderEoObject = senderEoObjectValue;
        } else {
            senderEoObject = null;
        }
        final String custodianEoTin = entity.recipientEconomicOperatorCode,
                custodianEoName = entity.recipientEconomicOperatorName,
                recipientEoCode = entity.recipientEconomicOperatorObject,
                custodianEoCode = entity.recipientEconomicOperatorObjectAddress;
        final ObjectType custodianEoObject;
        // The recipient's stored object type fills the custodian object slot. Like the sender type
        // above, it is forwarded by reference, and null stays null.
        final ObjectType custodianEoObjectValue = entity.recipientEconomicOperatorObjectType;
        if (custodianEoObjectValue != null) {
            custodianEoObject = custodianEoObjectValue;
        } else {
            custodianEoObject = null;
        }
        // The recipient-signed time, signer and tax id feed the three customs declaration slots,
        // date first.
        final LocalDateTime customsDeclarationDate = entity.recipientSignedAt;
        final String customsDeclarationNumber = entity.recipientSignedBy,
                customsDeclarationCode = entity.recipientEconomicOperatorTaxId;
        final String customsDeclarationType = entity.aedStatus;
        // A primitive int, unlike the boxed typeId and statusId, so this slot always holds a
        // number.
        final int exciseStampsCount = entity.aedStatusId;

        // The stored details type shares its simple name with the model ExciseDocumentDetails,
        // which this class uses unqualified, so it must be spelled out in full.
        final ua.torvelor.eexcise.data.local.room.entity.ed.ExciseDocumentDetails detailsEntity = entity.details;
        final ExciseDocumentDetails operatorDetail;
        // Absent details skip this whole block and leave the model's details null; none of the
        // top-level entity fields are copied in as a fallback.
        if (detailsEntity != null) {
            // Within the details block most locals match the field they read, and the 2 suffix
            // only keeps them apart from top-level locals of the same name.
            final String id = detailsEntity.documentId,
                    number2 = detailsEntity.number,
                    aedUserNumber2 = detailsEntity.aedUserNumber;

            // documentTypeId and documentStatusId are primitive ints here, while the top-level
            // type and status ids are boxed.
            final int documentTypeId2 = detailsEntity.documentTypeId;
            final String documentTypeName = detailsEntity.documentTypeName;

            final int documentStatusId = detailsEntity.documentStatusId;

            final LocalDateTime createdAt2 = detailsEntity.createdAt;
            final String senderEoId2 = detailsEntity.senderEoId,
                    senderEoTaxNumber = detailsEntity.senderEoTaxId,
                    senderEoName2 = detailsEntity.senderEoName;
            final ExciseDocumentEoObject senderEoEntity = detailsEntity.senderEoObject;
            final AddressModel sender;
            if (senderEoEntity != null) {
                final String senderId = senderEoEntity.id,
                        senderName = senderEoEntity.code,
                        senderTaxId = senderEoEntity.address;
                sender = new AddressModel(senderId, senderName, senderTaxId);
            } else {
                sender = null;
            }
            final String recipientEoId2 = detailsEntity.recipientEoId,
                    recipientEoName2 = detailsEntity.recipientEoName,
                    recipientTaxNumber = detailsEntity.recipientEoTaxId;
            // Same three-field copy as the sender link. A missing recipient link gives a null
            // AddressModel rather than one with null fields.
            final ExciseDocumentEoObject recipientEoEntity = detailsEntity.recipientEoObject;
            final AddressModel recipient;
            if (recipientEoEntity != null) {
                final String recipientId = recipientEoEntity.id,
                        recipientName = recipientEoEntity.code,
                        recipientTaxId = recipientEoEntity.address;
                recipient = new AddressModel(recipientId, recipientName, recipientTaxId);
            } else {
                recipient = null;
            }

            final String custodianEoId2 = detailsEntity.custodianEoId,
                    custodianEoTin2 = detailsEntity.custodianEoTaxId,
                    custodianEoName2 = detailsEntity.custodianEoName;
            final ExciseDocumentEoObject custodianEoEntity = detailsEntity.custodianEoObject;
            final AddressModel custodianEo;
            // The custodian link follows the same rule, and each of the three links is handled on
            // its own, so any of them may be null while the others are set.
            if (custodianEoEntity != null) {
                final String custodianId = custodianEoEntity.id,
                        custodianName = custodianEoEntity.code,
                        custodianTaxId = custodianEoEntity.address;
                custodianEo = new AddressModel(custodianId, custodianName, custodianTaxId);
            } else {
                custodianEo = null;
            }

            // The last three flags are read from isCustoms, isRecipientCustodian and
            // isRecipientCustoms whatever their local names say. All four are passed in this
            // declared order.
            final boolean isSendFromCustodian2 = detailsEntity.isSendFromCustodian,
                    isCurrentEoSenderSigned2 = detailsEntity.isCustoms,
                    isCurrentEoRecipientSigned2 = detailsEntity.isRecipientCustodian,
                    isCurrentEoRecipientDeclined2 = detailsEntity.isRecipientCustoms;

            final String customsDeclarationCode2 = detailsEntity.customsDeclarationCode;
            final String customsDeclarationType2 = detailsEntity.customsDeclarationType;

            final LocalDateTime customsDeclarationDate2 = detailsEntity.customsDeclarationDateAt;
            final String customsDeclarationNumber2 = detailsEntity.customsDeclarationNumber,
                    returningDocumentTypeName = detailsEntity.returningDocumentType,
                    returningDocumentNumber = detailsEntity.returningDocumentNumber,
                    eoInternalId = detailsEntity.eoInternalId;

            // Each party has a signature triple of time, signer and signer name, each copied
            // without checks, so a time without a signer is kept as it is.
            final LocalDateTime senderSignedAt = detailsEntity.senderSignedAt;
            final String senderSignedBy = detailsEntity.senderSignedBy,
                    senderSignedName = detailsEntity.senderSignedName;

            final LocalDateTime custodianSignedAt = detailsEntity.custodianSignedAt;
            final String custodianSignedBy = detailsEntity.custodianSignedBy,
                    custodianSignedName = detailsEntity.custodianSignedByName;

            final LocalDateTime recipientSignedAt = detailsEntity.recipientSignedAt;
            final String recipientSignedByName = detailsEntity.recipientSignedByName,
                    recipientSingedBy = detailsEntity.recipientSignedBy;

            // Both decline reasons and the recipient decline time are plain pass-throughs; no
            // other decline time is read at this level.
            final String aedDeclineReason = detailsEntity.aedDeclinedReason;
            final LocalDateTime recipientDeclinedAt = detailsEntity.recipientDeclinedAt;
            final String declineReason = detailsEntity.declinedReason;

            // Each party has two receipts: suffix 1 feeds the signed slot and suffix 2 the
            // declined slot. CargoMapper.toOperatorContact is only reached with a non-null
            // receipt, and a missing receipt stays null.
            final ExciseDocumentReceipt senderReceiptSignedEntity = detailsEntity.receipt1;
            final OperatorContact senderReceiptSigned;
            if (senderReceiptSignedEntity != null) {
                senderReceiptSigned = CargoMapper.toOperatorContact(senderReceiptSignedEntity);
            } else {
                senderReceiptSigned = null;
            }

            final ExciseDocumentReceipt senderReceiptDeclinedEntity = detailsEntity.receipt2;
            final OperatorContact senderReceiptDeclined;
            if (senderReceiptDeclinedEntity != null) {
                senderReceiptDeclined = CargoMapper.toOperatorContact(senderReceiptDeclinedEntity);
            } else {
                senderReceiptDeclined = null;
            }

            final ExciseDocumentReceipt recipientReceiptSignedEntity = detailsEntity.recipientReceipt1;
            final OperatorContact recipientReceiptSigned;
            if (recipientReceiptSignedEntity != null) {
                recipientReceiptSigned = CargoMapper.toOperatorContact(recipientReceiptSignedEntity);
            } else {
                recipientReceiptSigned = null;
            }

            final ExciseDocumentReceipt recipientReceiptDeclinedEntity = detailsEntity.recipientReceipt2;
            final OperatorContact recipientReceiptDeclined;
            if (recipientReceiptDeclinedEntity != null) {
                recipientReceiptDeclined = CargoMapper.toOperatorContact(recipientReceiptDeclinedEntity);
            } else {
                recipientReceiptDeclined = null;
            }

            final ExciseDocumentReceipt custodianReceiptSingedEntity = detailsEntity.custodianReceipt1;
            final OperatorContact custodianReceiptSigned;
            if (custodianReceiptSingedEntity != null) {
                custodianReceiptSigned = CargoMapper.toOperatorContact(custodianReceiptSingedEntity);
            } else {
                custodianReceiptSigned = null;
            }

            final ExciseDocumentReceipt custodianReceiptDeclinedEntity = detailsEntity.custodianReceipt2;
            final OperatorContact custodianReceiptDeclined;
            if (custodianReceiptDeclinedEntity != null) {
                custodianReceiptDeclined = CargoMapper.toOperatorContact(custodianReceiptDeclinedEntity);
            } else {
                custodianReceiptDeclined = null;
            }

            // The stored stamp count is copied as is and is neither derived from nor compared with
            // the stamp list read next. A count of 5 with an empty list stays 5 beside an empty
            // list.
            final int exciseStampCount = detailsEntity.exciseStampsCount;

            final ArrayList<ExciseStampModel> exciseStampModels;
            final Iterable<EntityAEDExciseStamp> etStamps = detailsEntity.exciseStamps;
            if (etStamps != null) {
                // The value from CollectionUtils.sizeOrDefault, with 10 as its fallback, is only
                // an ArrayList capacity hint; a wrong hint costs reallocations, not entries.
                final int size = CollectionUtils.sizeOrDefault(etStamps, 10);
                exciseStampModels = new ArrayList<>(size);

                // Stamps are converted in iteration order, so the model list keeps the stored
                // order and any duplicates. A null element throws NullPointerException at the
                // first getter call.
                for (final EntityAEDExciseStamp record : etStamps) {
                    final EntityAEDProductDescription productDescription = record.getProductDescription();

                    final ItemDetailModel productDescriptionTepModel;

                    // A stamp without a product description is still added, carrying a null
                    // description, so the model list always has one entry per stored stamp.
                    if (productDescription != null) {
                        final PriceModel priceModel;
                        final AlcoholDetailsModel alcoholDetailsModel;
                        final AmountModel liquidDetailsModel;
                        final EntityAEDTobaccoDetails tobaccoDetailsEntity = productDescription.getTobaccoDetails();
                        final EntityAEDAlcoholDetails alcoholDetailsEntity = productDescription.getAlcoholDetails();
                        final EntityAEDLiquidDetails liquidDetailsEntity = productDescription.getLiquidDetails();

                        // Tobacco, alcohol and liquid details are checked separately, so any mix
                        // of them survives the conversion, including none or all three.
                        if (tobaccoDetailsEntity != null) {
                            // Tobacco details become a PriceModel of box quantity, product weight
                            // and maximum retail price in that order; the reverse method builds
                            // EntityAEDTobaccoDetails from the same three fields.
                            priceModel = new PriceModel(tobaccoDetailsEntity.getItemBoxQuantity(),
                                    tobaccoDetailsEntity.getProductWeight(),
                                    tobaccoDetailsEntity.getMaxRetailPrice());
                        } else {
                            priceModel = null;
                        }

                        if (alcoholDetailsEntity != null) {
                            // Alcohol details carry volume, then abv, the same pair the reverse
                            // method passes to EntityAEDAlcoholDetails.
                            alcoholDetailsModel = new AlcoholDetailsModel(alcoholDetailsEntity.getVolume(),
                                    alcoholDetailsEntity.getAbv());
                        } else {
                            alcoholDetailsModel = null;
                        }

                        if (liquidDetailsEntity != null) {
                            // Liquid details become an AmountModel of cartridge volume, nicotine
                            // content, its unit id and maximum retail price, in that order.
                            liquidDetailsModel = new AmountModel(liquidDetailsEntity.getCartridgeVolume(),
                                    liquidDetailsEntity.getNicotineContent(),
                                    liquidDetailsEntity.getNicotineContentUnitId(),
                                    liquidDetailsEntity.getMaxRetailPrice());
                        } else {
                            liquidDetailsModel = null;
                        }

                        // Arguments are positional, and several neighbouring parameters are
                        // Strings, so a swapped pair would still compile. Follow the
                        // ItemDetailModel constructor order exactly.
                        productDescriptionTepModel = new ItemDetailModel(productDescription.getBatchSerial(),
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
                exciseStampModels = null;
            }

            final ArrayList<BarcodeModel> barcodeModels;
            final Iterable<EntityAEDBarcode> barcodeRecords = detailsEntity.barcodes;

            // Barcodes are flat code-and-amount pairs; as with stamps, a null list stays null and
            // an empty list becomes an empty ArrayList.
            if (barcodeRecords != null) {
                final int size = CollectionUtils.sizeOrDefault(barcodeRecords, 10);
                barcodeModels = new ArrayList<>(size);

                for (final EntityAEDBarcode record : barcodeRecords) {
                    barcodeModels.add(new BarcodeModel(record.getBarcode(), record.getAmount()));
                }
            } else {
                barcodeModels = null;
            }

            final ArrayList<GroupModel> ugis;
            final Iterable<EntityAEDUgi> ugiEntities = detailsEntity.ugis;

            // UGI groups are two levels deep. Each group carries its own product description list,
            // converted with the same per-kind detail rules as the stamp descriptions above.
            if (ugiEntities != null) {
                final int tepUgiSize = CollectionUtils.sizeOrDefault(ugiEntities, 10);
                ugis = new ArrayList<>(tepUgiSize);

                for (final EntityAEDUgi entity2 : ugiEntities) {
                    final ArrayList<GroupItemModel> productDescriptions;
                    final Iterable<EntityAEDUgiProductDescription> productDescriptionEntities = entity2.getProductDescriptions();
                    // A group's null description list stays null regardless of the outer list, so
                    // a present group may hold no list at all, while an empty list stays empty.
                    if (productDescriptionEntities != null) {
                        final int size = CollectionUtils.sizeOrDefault(productDescriptionEntities, 10);
                        productDescriptions = new ArrayList<>(size);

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

                            // The first ten arguments follow the ItemDetailModel order used for
                            // stamps. Serial numbers, form type id and amount follow them; only
                            // group items carry these three.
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
                    // Each group is added even when its description list is null, keeping one
                    // model group per stored group, with code before id.
                    ugis.add(new GroupModel(entity2.getUgiCode(),
                            entity2.getUgiId(),
                            productDescriptions));
                }
            } else {
                ugis = null;
            }

            // The details entity has its own externalId and offline signature times, separate from
            // the same-named top-level fields read after this block. The model therefore carries
            // two independent copies, and nothing here reconciles them.
            String externalId = detailsEntity.externalId;

            LocalDateTime senderOfflineSignedAt = detailsEntity.senderOfflineSignedAt;
            LocalDateTime recipientOfflineSignedAt = detailsEntity.recipientOfflineSignedAt;
            LocalDateTime custodianOfflineSignedAt = detailsEntity.custodianOfflineSignedAt;

            // This is a positional call with many adjacent parameters of the same type, and its
            // order differs from the order of the locals in places. Sender fields go id, tax
            // number, name, while recipient fields go id, name, tax number. The custodian link
            // sits between the custodian id and its tax number. Signed-by comes before the signer
            // name. Match the ExciseDocumentDetails constructor, not the local declarations.
            operatorDetail = new ExciseDocumentDetails(id, number2, aedUserNumber2,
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
        // The entity keeps whether the AED was made on this device; the model whether it is synced.
        final boolean isSendFromCustodian = !entity.isOfflineCreated;
        // The five custodian-named entity fields feed the returning document type and number,
        // internal id and two decline reason slots of the model, in this order.
        final String returningDocumentTypeName = entity.custodianEconomicOperatorCode,
                returningDocumentNumber = entity.custodianEconomicOperatorName,
                eoInternalId = entity.custodianEconomicOperatorTaxId,
                aedDeclineReason = entity.custodianEconomicOperatorObject,
                declineReason = entity.custodianEconomicOperatorObjectAddress;
        // These top-level externalId and offline signature times are read independently of their
        // counterparts inside details.
        final String externalId = entity.externalId;
        final LocalDateTime senderOfflineSignedAt = entity.senderOfflineSignedAt,
                recipientOfflineSignedAt = entity.recipientOfflineSignedAt,
                custodianOfflineSignedAt = entity.custodianOfflineSignedAt;

        // ExciseDocument takes the customs declaration fields after the decline reasons, and the
        // details before isSendFromCustodian. This differs from the EntityExciseDocument constructor
        // order, so keep each constructor's own order.
        return new ExciseDocument(documentId, number, aedUserNumber,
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

    public static final EntityExciseDocument toDocumentRecord(final ExciseDocument document) {
        final String id = document.id,
                number = document.number,
                aedUserNumber = document.type;
        // Boxed like the stored ids, so a null typeId or statusId is passed on unchanged.
        final Integer typeId = document.typeId;
        final String typeName = document.typeCode,
                statusName = document.userNumber;
        final Integer statusId = document.typeNumber;
        final LocalDateTime createdAt = document.createdAt;
        final String senderEoId = document.senderId,
                senderEoTin = document.senderCode,
                senderEoName = document.senderName;
        final LocalDateTime updatedAt = document.senderSignedAt;
        final String recipientEoId = document.senderSignedBy,
                recipientEoName = document.senderTaxId,
                recipientEoTin = document.senderObjectCode,
                custodianEoId = document.senderObjectAddress;
        // Enum conversion runs the other way here, from ObjectType to ObjectType,
        // and a null type stays null.
        final ObjectType senderEoObject;
        final ObjectType senderEoObjectValue = document.objectType;
        if (senderEoObjectValue != null) {
            senderEoObject = senderEoObjectValue;
        } else {
            senderEoObject = null;
        }
        final String custodianEoTiN = document.recipientCode,
                custodianEoName = document.recipientName,
                recipientEoCode = document.recipientObjectCode,
                custodianCode = document.recipientObjectAddress;
        final ObjectType custodianEoObject;
        // The recipient's object type goes to the custodian object slot, forwarded by reference,
        // with null staying null.
        final ObjectType custodianEoObjectValue = document.recipientObjectType;
        if (custodianEoObjectValue != null) {
            custodianEoObject = custodianEoObjectValue;
        } else {
            custodianEoObject = null;
        }
        // The recipient signing time, signer and tax id feed the customs declaration date, number
        // and code. The status name and id feed the declaration type and the stamp count.
        final LocalDateTime customsDeclarationDateAt = document.recipientSignedAt;

        final String customsDeclarationNumber = document.recipientSignedBy,
                customsDeclarationCode = document.recipientTaxId,
                customsDeclarationType = document.statusName;
        final int exciseStampsCount = document.statusId;

        // The model details are read as they are; the stored details type needs its full name
        // because the model ExciseDocumentDetails holds the simple name in this class.
        final ExciseDocumentDetails operatorDetail = document.details;
        final ua.torvelor.eexcise.data.local.room.entity.ed.ExciseDocumentDetails detailsEntity;

        // Absent details leave the stored details null; nothing tries to build them from the
        // top-level fields.
        if (operatorDetail != null) {
            final String id2 = operatorDetail.documentId,
                    number2 = operatorDetail.documentNumber,
                    aedUserNumber2 = operatorDetail.aedUserNumber;
            // Both document ids are primitive ints on this side too.
            final int documentTypeId = operatorDetail.documentTypeId;
            final String documentTypeName = operatorDetail.documentTypeName;

            final int documentStatusId = operatorDetail.documentStatusId;

            final LocalDateTime createdAt2 = operatorDetail.createdAt;
            final String senderEoId2 = operatorDetail.senderEoId,
                    senderEoTin2 = operatorDetail.senderEoTaxId,
                    senderEoName2 = operatorDetail.senderEoName;
            // Sender, recipient and custodian links each become an ExciseDocumentEoObject built from id,
            // name and tax number, in that order.
            final AddressModel senderEo = operatorDetail.senderEoObject;
            final ExciseDocumentEoObject senderEoEntity;
            if (senderEo != null) {
                final String senderEoId3 = senderEo.id,
                        senderEoName3 = senderEo.name,
                        senderEoTaxNumber = senderEo.taxNumber;
                // A missing link gives a null ExciseDocumentEoObject, not one with null fields;
                // each of the three links is checked on its own.
                senderEoEntity = new ExciseDocumentEoObject(senderEoId3, senderEoName3, senderEoTaxNumber);
            } else {
                senderEoEntity = null;
            }
            final String recipientEoId3 = operatorDetail.recipientEoId,
                    recipientEoName3 = operatorDetail.recipientEoName,
                    recipientEoTin2 = operatorDetail.recipientEoTaxId;
            final AddressModel recipientEo = operatorDetail.recipientEoObject;
            final ExciseDocumentEoObject recipientEoEntity;
            if (recipientEo != null) {
                final String recipientEoId4 = recipientEo.id,
                        recipientEoName4 = recipientEo.name,
                        recipientEoTin3 = recipientEo.taxNumber;
                recipientEoEntity = new ExciseDocumentEoObject(recipientEoId4, recipientEoName4, recipientEoTin3);
            } else {
                recipientEoEntity = null;
            }
            final String custodianEoId2 = operatorDetail.custodianEoId,
                    custodianEoTin2 = operatorDetail.custodianEoTaxId,
                    custodianEoName2 = operatorDetail.custodianEoName;
            final AddressModel custodianEo = operatorDetail.custodianEoObject;

            final ExciseDocumentEoObject custodianEoEntity;
            if (custodianEo != null) {
                final String custodianEoId3 = custodianEo.id,
                        custodianEoName3 = custodianEo.name,
                        custodianEoTin3 = custodianEo.taxNumber;
                custodianEoEntity = new ExciseDocumentEoObject(custodianEoId3, custodianEoName3, custodianEoTin3);
            } else {
                custodianEoEntity = null;
            }
            final boolean isSendFromCustodian2 = operatorDetail.isSendFromCustodian,
                    isCurrentEoSenderSigned2 = operatorDetail.isCustoms,
                    isCurrentEoRecipientSigned2 = operatorDetail.isRecipientCustodian,
                    isCurrentEoRecipientDeclined2 = operatorDetail.isRecipientCustoms;

            final String customsDeclarationCode2 = operatorDetail.customsDeclarationCode;
            final String customsDeclarationType2 = operatorDetail.customsDeclarationType;

            // The customs, returning-document and internal id fields are plain copies with no
            // defaulting or trimming.
            final LocalDateTime customsDeclarationDateAt2 = operatorDetail.customsDeclarationDateAt;
            final String customsDeclarationNumber2 = operatorDetail.customsDeclarationNumber,
                    returningDocumentTypeName = operatorDetail.returningDocumentType,
                    returningDocumentNumber = operatorDetail.returningDocumentNumber,
                    eoInternalId = operatorDetail.eoInternalId;
            // Each party has a signature triple. recipientSingedBy, spelled as it stands, is
            // passed before recipientSignedByName in the constructor call below.
            final LocalDateTime senderSignedAt = operatorDetail.senderSignedAt;
            final String senderSignedBy = operatorDetail.senderSignedBy,
                    senderSignedName = operatorDetail.senderSignedName;
            final LocalDateTime custodianSignedAt = operatorDetail.custodianSignedAt;
            final String custodianSignedBy = operatorDetail.custodianSignedBy,
                    custodianSignedName = operatorDetail.custodianSignedByName;
            final LocalDateTime recipientSignedAt = operatorDetail.recipientSignedAt;
            final String recipientSignedByName = operatorDetail.recipientSignedByName,
                    recipientSingedBy = operatorDetail.recipientSignedBy;
            final String aedDeclineReason = operatorDetail.aedDeclinedReason;
            final LocalDateTime recipientDeclinedAt = operatorDetail.recipientDeclinedAt;
            final String declineReason = operatorDetail.declinedReason;
            // receipt1 and receipt2 of each party feed the signed and declined stored receipts.
            // CargoMapper.toReceiptEntity runs only on non-null receipts, so a missing receipt is
            // stored as null.
            final OperatorContact senderReceiptSigned = operatorDetail.receipt1;
            final ExciseDocumentReceipt senderReceiptSignedEntity;
            if (senderReceiptSigned != null) {
                senderReceiptSignedEntity = CargoMapper.toReceiptEntity(senderReceiptSigned);
            } else {
                senderReceiptSignedEntity = null;
            }

            final OperatorContact senderReceiptDeclined = operatorDetail.receipt2;
            final ExciseDocumentReceipt senderReceiptDeclinedEntity;
            if (senderReceiptDeclined != null) {
                senderReceiptDeclinedEntity = CargoMapper.toReceiptEntity(senderReceiptDeclined);
            } else {
                senderReceiptDeclinedEntity = null;
            }

            final OperatorContact recipientReceiptSigned = operatorDetail.recipientReceipt1;
            final ExciseDocumentReceipt recipientReceiptSignedEntity;
            if (recipientReceiptSigned != null) {
                recipientReceiptSignedEntity = CargoMapper.toReceiptEntity(recipientReceiptSigned);
            } else {
                recipientReceiptSignedEntity = null;
            }

            final OperatorContact recipientReceiptDeclined = operatorDetail.recipientReceipt2;
            final ExciseDocumentReceipt recipientReceiptDeclinedEntity;
            if (recipientReceiptDeclined != null) {
                recipientReceiptDeclinedEntity = CargoMapper.toReceiptEntity(recipientReceiptDeclined);
            } else {
                recipientReceiptDeclinedEntity = null;
            }

            final OperatorContact custodianReceiptSigned = operatorDetail.custodianReceipt1;
            final ExciseDocumentReceipt custodianReceiptSignedEntity;
            if (custodianReceiptSigned != null) {
                custodianReceiptSignedEntity = CargoMapper.toReceiptEntity(custodianReceiptSigned);
            } else {
                custodianReceiptSignedEntity = null;
            }

            final OperatorContact custodianReceiptDeclined = operatorDetail.custodianReceipt2;
            final ExciseDocumentReceipt custodianReceiptDeclinedEntity;
            if (custodianReceiptDeclined != null) {
                custodianReceiptDeclinedEntity = CargoMapper.toReceiptEntity(custodianReceiptDeclined);
            } else {
                custodianReceiptDeclinedEntity = null;
            }

            // The count is stored as given, independent of the size of the stamp list.
            final int exciseStampCount = operatorDetail.exciseStampsCount;

            final Iterable<ExciseStampModel> exciseStampModels = operatorDetail.exciseStamps;
            final ArrayList<EntityAEDExciseStamp> exciseStampEntities;
            if (exciseStampModels != null) {
                final int size = CollectionUtils.sizeOrDefault(exciseStampModels, 10);
                exciseStampEntities = new ArrayList<>(size);

                // Stamps are stored in iteration order, one entity per model stamp, including
                // stamps whose product description is null. A null stamp element throws
                // NullPointerException.
                for (final ExciseStampModel record : exciseStampModels) {
                    final ItemDetailModel scannedProduct = record.productDescription;
                    final EntityAEDProductDescription productDescription;
                    if (scannedProduct != null) {
                        final EntityAEDTobaccoDetails tobaccoDetailsEntity;
                        final EntityAEDAlcoholDetails alcoholDetailsEntity;
                        final EntityAEDLiquidDetails liquidDetailsEntity;

                        // The item's tobaccoDetails field is typed PriceModel, and each of the
                        // three detail kinds is converted only when present.
                        final PriceModel priceModel = scannedProduct.tobaccoDetails;
                        final AlcoholDetailsModel alcoholDetailsModel = scannedProduct.alcoholDetails;
                        final AmountModel liquidDetailsModel = scannedProduct.liquidDetails;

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

                    // Each stamp entity gets the converted description, then form type id, amount
                    // and serial number.
                    exciseStampEntities.add(new EntityAEDExciseStamp(productDescription,
                            record.formTypeId, record.amount, record.serialNumber));
                }
            } else {
                exciseStampEntities = null;
            }

            final Iterable<BarcodeModel> tepBarcodeModels = operatorDetail.barcodes;
            final ArrayList<EntityAEDBarcode> tepBarcodeEntities;

            // Barcodes copy code and amount one to one; null stays null, and empty stays empty.
            if (tepBarcodeModels != null) {
                final int size = CollectionUtils.sizeOrDefault(tepBarcodeModels, 10);
                tepBarcodeEntities = new ArrayList<>(size);

                for (final BarcodeModel record : tepBarcodeModels) {
                    tepBarcodeEntities.add(new EntityAEDBarcode(record.barcode, record.amount));
                }
            } else {
                tepBarcodeEntities = null;
            }

            final Iterable<GroupModel> tepUgis = operatorDetail.ugis;
            final ArrayList<EntityAEDUgi> tepUgiEntities;
            // Groups and their inner description lists are null-checked separately, so a group
            // with a null list is stored with a null list.
            if (tepUgis != null) {
                final int size = CollectionUtils.sizeOrDefault(tepUgis, 10);
                tepUgiEntities = new ArrayList<>(size);

                for (final GroupModel record : tepUgis) {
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

                            // Thirteen positional arguments: the ten description fields in stamp
                            // order, then serial numbers, form type id and amount.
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

            // The details-level externalId and offline signature times are stored inside the
            // details entity, apart from the top-level copies read after this block.
            String externalId = operatorDetail.externalId;
            LocalDateTime senderOfflineSignedAt = operatorDetail.senderOfflineSignedAt;
            LocalDateTime recipientOfflineSignedAt = operatorDetail.recipientOfflineSignedAt;
            LocalDateTime custodianOfflineSignedAt = operatorDetail.custodianOfflineSignedAt;

            detailsEntity = new ua.torvelor.eexcise.data.local.room.entity.ed.ExciseDocumentDetails(id2, number2, aedUserNumber2,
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
            // The summary fields below are still stored when the details are null.
            detailsEntity = null;
        }
        final boolean isSendFromCustodian = !document.isSynchronized;
        final String returningDocumentTypeName = document.custodianCode,
                returningDocumentNumber = document.custodianName,
                eoInternalId = document.custodianTaxId,
                aedDeclineReason = document.custodianObjectCode,
                declineReason = document.custodianObjectAddress;
        // These top-level externalId and offline signature times are stored independently of the
        // copies inside the details entity.
        final String externalId = document.externalId;
        final LocalDateTime senderOfflineSignedAt = document.senderOfflineSignedAt,
                recipientOfflineSignedAt = document.recipientOfflineSignedAt,
                custodianOfflineSignedAt = document.custodianOfflineSignedAt;

        // The EntityExciseDocument constructor puts customsDeclarationType after declineReason, and puts
        // the details entity and isSendFromCustodian last. This differs from the ExciseDocument order.
        final EntityExciseDocument entity = new EntityExciseDocument(id, number, aedUserNumber, typeId,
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

        // A new entity is returned on every call; this method only builds objects and does no
        // storage itself.
        return entity;
    }
}
