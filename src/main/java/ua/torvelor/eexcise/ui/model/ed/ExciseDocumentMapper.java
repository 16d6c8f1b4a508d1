package ua.torvelor.eexcise.ui.model.ed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlinx.datetime.LocalDateTime;

import ua.torvelor.eexcise.base.common.model.ed.NetworkUploadExciseDocument;

import unnamed.AddressDto;
import unnamed.AedLiquidDetails;
import unnamed.AedProductDescription;
import unnamed.AlcoholDetailsData;
import unnamed.CollectionUtils;
import unnamed.DomainExciseDocument;
import unnamed.DomainExciseDocumentDetails;
import unnamed.DomainObjectType;
import unnamed.ExciseStampProductInfo;
import unnamed.GroupDto;
import unnamed.GroupItemDto;
import unnamed.ItemDto;
import unnamed.MediaDto;
import unnamed.ObjectType;
import unnamed.OwnershipMapper;
import unnamed.PriceDto;
import unnamed.ReceiptMapper;
import unnamed.StoredBarcode;
import unnamed.UiAEDUgiProductDescription;
import unnamed.ExciseStamp;
import unnamed.Ugi;

/**
 * Abstract holder for static conversion functions; it declares no fields, so each call reads only
 * its argument and returns a new object.
 */
public abstract class ExciseDocumentMapper {
    /**
     * Only the three operators (sender, custodian, recipient) and the status are null-checked.
     * Basic info, all three signature objects, the receipts container with its three groups, and
     * the stamp and UGI collections are dereferenced directly. A null in any of those throws
     * NullPointerException, so the UI model must always hold them, even when their inner fields
     * are null.
     */
    public static final NetworkUploadExciseDocument toNetworkUpload(UiExciseDocument document) {
        String id = document.getId();
        LocalDateTime createdAt = document.getBasicInfo().getCreatedAt();
        String createdBy = document.getBasicInfo().getCreatedBy();
        // Each operator getter is called again for every field, and each result is checked
        // separately. A missing operator therefore yields null for all of its fields instead of
        // failing.
        UiAedEconomicOperator sender3 = document.getSender();
        // The sender's name is read here and again as name2 below. Both values are passed on, as
        // the fourth and sixth arguments of the upload constructor.
        String name = sender3 != null ? sender3.getName() : null;
        UiAedEconomicOperator sender2 = document.getSender();
        String id2 = sender2 != null ? sender2.getId() : null;
        UiAedEconomicOperator sender = document.getSender();
        String name2 = sender != null ? sender.getName() : null;
        UiAedEconomicOperator sender4 = document.getSender();
        String objectId = sender4 != null ? sender4.getObjectId() : null;
        UiAedEconomicOperator sender5 = document.getSender();
        String objectCode = sender5 != null ? sender5.getObjectCode() : null;
        UiAedEconomicOperator sender6 = document.getSender();
        String objectAddress = sender6 != null ? sender6.getObjectAddress() : null;
        UiAedEconomicOperator custodian2 = document.getCustodian();
        String id3 = custodian2 != null ? custodian2.getId() : null;
        UiAedEconomicOperator custodian = document.getCustodian();
        String name3 = custodian != null ? custodian.getName() : null;
        UiAedEconomicOperator custodian3 = document.getCustodian();
        String objectId2 = custodian3 != null ? custodian3.getObjectId() : null;
        UiAedEconomicOperator custodian4 = document.getCustodian();
        String objectCode2 = custodian4 != null ? custodian4.getObjectCode() : null;
        UiAedEconomicOperator custodian5 = document.getCustodian();
        String objectAddress2 = custodian5 != null ? custodian5.getObjectAddress() : null;
        UiAedEconomicOperator recipient3 = document.getRecipient();
        String id4 = recipient3 != null ? recipient3.getId() : null;
        UiAedEconomicOperator recipient2 = document.getRecipient();
        String name4 = recipient2 != null ? recipient2.getName() : null;
        UiAedEconomicOperator recipient = document.getRecipient();
        String objectId3 = recipient != null ? recipient.getObjectId() : null;
        UiAedEconomicOperator recipient4 = document.getRecipient();
        String objectCode3 = recipient4 != null ? recipient4.getObjectCode() : null;
        UiAedEconomicOperator recipient5 = document.getRecipient();
        String objectAddress3 = recipient5 != null ? recipient5.getObjectAddress() : null;
        // The signature objects are not null-checked, unlike the operators. A document whose
        // signature object is null fails here, not later during serialization.
        LocalDateTime signedAt = document.getSenderSignature().getSignedAt();
        String signedBy = document.getSenderSignature().getSignedBy();
        String signedByName = document.getSenderSignature().getSignedByName();
        LocalDateTime signedAt2 = document.getCustodianSignature().getSignedAt();
        String signedBy2 = document.getCustodianSignature().getSignedBy();
        String signedByName2 = document.getCustodianSignature().getSignedByName();
        LocalDateTime signedAt3 = document.getRecipientSignature().getSignedAt();
        String signedBy3 = document.getRecipientSignature().getSignedBy();
        String signedByName3 = document.getRecipientSignature().getSignedByName();
        String aedDeclinedReason = document.getAedDeclinedReason();
        UiExciseDocumentStatus status = document.getStatus();
        Integer valueOf = status != null ? Integer.valueOf((int) status.getId()) : null;
        UiExciseDocumentStatus status2 = document.getStatus();
        String name5 = status2 != null ? status2.getName() : null;
        String number = document.getBasicInfo().getNumber();
        String type = document.getBasicInfo().getType();
        String typeCode = document.getBasicInfo().getTypeCode();
        // Only each receipt's id is uploaded. An absent receipt slot becomes a null id, but the
        // sender, recipient and custodian groups themselves must exist.
        UiExciseDocumentReceipt sender7 = document.getReceipts().getSender().getReceipt1();
        String id5 = sender7 != null ? sender7.getId() : null;
        UiExciseDocumentReceipt sender8 = document.getReceipts().getSender().getReceipt2();
        String id6 = sender8 != null ? sender8.getId() : null;
        UiExciseDocumentReceipt recipient6 = document.getReceipts().getRecipient().getReceipt1();
        String id7 = recipient6 != null ? recipient6.getId() : null;
        UiExciseDocumentReceipt recipient7 = document.getReceipts().getRecipient().getReceipt2();
        String id8 = recipient7 != null ? recipient7.getId() : null;
        UiExciseDocumentReceipt custodian6 = document.getReceipts().getCustodian().getReceipt1();
        String id9 = custodian6 != null ? custodian6.getId() : null;
        UiExciseDocumentReceipt custodian7 = document.getReceipts().getCustodian().getReceipt2();
        String id10 = custodian7 != null ? custodian7.getId() : null;
        String userNumber = document.getBasicInfo().getUserNumber();
        // Every upload carries version 1 and a true flag; no field of the document changes either
        // value.
        Integer version = 1;
        Boolean bool = true;
        NetworkUploadExciseDocument.Contents contents;
        // Contents is null only when both collections are empty. If either side has entries, a
        // Contents object is built and the empty side gets a null wrapper. For example, two stamps
        // and no UGIs give Contents(StampsWrapper, null, null).
        if (document.getExciseStamps().isEmpty() && document.getUgis().isEmpty()) {
            contents = null;
        } else {
            NetworkUploadExciseDocument.StampsWrapper stampsWrapper;
            if (!document.getExciseStamps().isEmpty()) {
                Iterable<ExciseStamp> exciseStamps = document.getExciseStamps();
                ArrayList<NetworkUploadExciseDocument.Stamp> stamps = new ArrayList<>();
                // Flatten each stamp's serial-number map into upload stamp entries
                for (ExciseStamp exciseStamp : exciseStamps) {
                    // Each map entry becomes one upload Stamp built from the entry's key and
                    // value. Both are cast to String below, so a non-String key or value throws
                    // ClassCastException.
                    Map serialNumbers = exciseStamp.serialNumbers;
                    // Starts as the immutable empty list, so a non-null but empty map adds nothing
                    // and allocates no pair list.
                    List pairs = Collections.emptyList();
                    List stampEntries;
                    // A null map takes the else branch and reuses the empty list, so it
                    // contributes no stamps and does not fail.
                    if (serialNumbers != null) {
                        if (serialNumbers.size() != 0) {
                            Iterator iterator = serialNumbers.entrySet().iterator();
                            // A map with one entry takes the singletonList path. A larger map is
                            // copied into a list presized to the map size, first entry included.
                            // Entry order follows the map's own iteration order.
                            if (iterator.hasNext()) {
                                Map.Entry entry = (Map.Entry) iterator.next();
                                if (!iterator.hasNext()) {
                                    pairs = Collections.singletonList(new Pair(entry.getKey(), entry.getValue()));
                                } else {
                                    ArrayList entryPairs = new ArrayList<>(serialNumbers.size());
                                    pairs = entryPairs;
                                    entryPairs.add(new Pair(entry.getKey(), entry.getValue()));
                                    do {
                                        Map.Entry nextEntry = (Map.Entry) iterator.next();
                                        entryPairs.add(new Pair(nextEntry.getKey(), nextEntry.getValue()));
                                    } while (iterator.hasNext());
                                }
                            }
                        }
                        // Pairs are turned into Stamps in order. For example, the map
                        // {"A":"1","B":"2"} yields Stamp("A","1") followed by Stamp("B","2").
                        ArrayList mappedStamps = new ArrayList<>(pairs.size());
                        stampEntries = mappedStamps;
                        for (Pair pair : (List<Pair>) pairs) {
                            mappedStamps.add(new NetworkUploadExciseDocument.Stamp((String) pair.getFirst(), (String) pair.getSecond()));
                        }
                    } else {
                        stampEntries = pairs;
                    }
                    // The entries of every ExciseStamp are concatenated into one flat list. The
                    // source stamp's product description, formTypeId and amount are not carried
                    // into the upload, only its serial entries.
                    stamps.addAll(stampEntries);
                }
                stampsWrapper = new NetworkUploadExciseDocument.StampsWrapper(stamps);
            } else {
                stampsWrapper = null;
            }
            NetworkUploadExciseDocument.UgisWrapper ugisWrapper;
            if (!document.getUgis().isEmpty()) {
                Iterable<Ugi> ugis = document.getUgis();
                ArrayList<NetworkUploadExciseDocument.Ugi> ugiList = new ArrayList<>();
                for (Ugi ugi : ugis) {
                    // The upload Ugi takes the code first and the number second. The UGI's product
                    // descriptions are not uploaded.
                    ugiList.add(new NetworkUploadExciseDocument.Ugi(ugi.code, ugi.number));
                }
                ugisWrapper = new NetworkUploadExciseDocument.UgisWrapper(ugiList);
            } else {
                ugisWrapper = null;
            }
            // The third Contents slot is always null on this path.
            contents = new NetworkUploadExciseDocument.Contents(stampsWrapper, ugisWrapper, null);
        }
        // Most arguments are Strings, so swapping two still compiles; any edit must keep this
        // order. The order is: creation info, then sender, custodian and recipient fields, then
        // the signatures in the same operator order. Status, basic info, receipt ids (sender,
        // recipient, custodian), user number, version, flag and contents follow.
        return new NetworkUploadExciseDocument(id, createdAt, createdBy, name, id2, name2, objectId, objectCode, objectAddress, id3, name3, objectId2, objectCode2, objectAddress2, id4, name4, objectId3, objectCode3, objectAddress3, signedAt, signedBy, signedByName, signedAt2, signedBy2, signedByName2, signedAt3, signedBy3, signedByName3, aedDeclinedReason, valueOf, name5, number, type, typeCode, id5, id6, id7, id8, id9, id10, userNumber, version, bool, contents);
    }

    /**
     * Builds the full DomainExciseDocumentDetails first, then an outer DomainExciseDocument that
     * repeats many headline fields and holds the details. Because both objects take overlapping
     * values, the same getters are read twice. The non-null preconditions of toNetworkUpload apply
     * here too, and getBarcodes must also be non-null.
     */
    public static final DomainExciseDocument toDomain(UiExciseDocument document) {
        String id = document.getId();
        String number = document.getBasicInfo().getNumber();
        String userNumber = document.getBasicInfo().getUserNumber();
        Integer typeId = document.getBasicInfo().getTypeId();
        // A missing type id becomes 0 inside the details. The outer record instead receives the
        // boxed typeId2 read below, which can stay null.
        int intValue = typeId != null ? typeId : 0;
        String type = document.getBasicInfo().getType();
        UiExciseDocumentStatus status = document.getStatus();
        // A missing status becomes id 0 in the details and, below, also in the outer record.
        // toUiExciseDocument then turns it into a status with id 0 and an empty name, not into
        // null.
        int statusId = status != null ? (int) status.getId() : 0;
        LocalDateTime createdAt = document.getBasicInfo().getCreatedAt();
        UiAedEconomicOperator sender1 = document.getSender();
        String senderId = sender1 != null ? sender1.getId() : null;
        UiAedEconomicOperator sender2 = document.getSender();
        String senderTaxId = sender2 != null ? sender2.getTaxId() : null;
        UiAedEconomicOperator sender3 = document.getSender();
        String senderName = sender3 != null ? sender3.getName() : null;
        UiAedEconomicOperator sender4 = document.getSender();
        AddressDto senderObject = sender4 != null ? sender4.toDomainEoObject() : null;
        UiAedEconomicOperator recipient1 = document.getRecipient();
        String recipientId = recipient1 != null ? recipient1.getId() : null;
        UiAedEconomicOperator recipient2 = document.getRecipient();
        String recipientName = recipient2 != null ? recipient2.getName() : null;
        UiAedEconomicOperator recipient3 = document.getRecipient();
        String recipientTaxId = recipient3 != null ? recipient3.getTaxId() : null;
        UiAedEconomicOperator recipient4 = document.getRecipient();
        AddressDto recipientObject = recipient4 != null ? recipient4.toDomainEoObject() : null;
        UiAedEconomicOperator custodian1 = document.getCustodian();
        String custodianId = custodian1 != null ? custodian1.getId() : null;
        UiAedEconomicOperator custodian2 = document.getCustodian();
        String custodianName = custodian2 != null ? custodian2.getName() : null;
        UiAedEconomicOperator custodian3 = document.getCustodian();
        String custodianTaxId = custodian3 != null ? custodian3.getTaxId() : null;
        UiAedEconomicOperator custodian4 = document.getCustodian();
        AddressDto custodianObject = custodian4 != null ? custodian4.toDomainEoObject() : null;
        LocalDateTime senderSignedAt = document.getSenderSignature().getSignedAt();
        String senderSignedBy = document.getSenderSignature().getSignedBy();
        String senderSignedByName = document.getSenderSignature().getSignedByName();
        LocalDateTime recipientSignedAt = document.getRecipientSignature().getSignedAt();
        String recipientSignedBy = document.getRecipientSignature().getSignedBy();
        String recipientSignedByName = document.getRecipientSignature().getSignedByName();
        LocalDateTime custodianSignedAt = document.getCustodianSignature().getSignedAt();
        String custodianSignedBy = document.getCustodianSignature().getSignedBy();
        String custodianSignedByName = document.getCustodianSignature().getSignedByName();
        UiExciseDocumentReceipt senderReceipt1 = document.getReceipts().getSender().getReceipt1();
        // Each present receipt is converted by ReceiptMapper.toMedia, and absent slots stay null.
        // The six slots keep the order sender 1 and 2, recipient 1 and 2, custodian 1 and 2.
        MediaDto senderMedia1 = senderReceipt1 != null ? ReceiptMapper.toMedia(senderReceipt1) : null;
        UiExciseDocumentReceipt senderReceipt2 = document.getReceipts().getSender().getReceipt2();
        MediaDto senderMedia2 = senderReceipt2 != null ? ReceiptMapper.toMedia(senderReceipt2) : null;
        UiExciseDocumentReceipt recipientReceipt1 = document.getReceipts().getRecipient().getReceipt1();
        MediaDto recipientMedia1 = recipientReceipt1 != null ? ReceiptMapper.toMedia(recipientReceipt1) : null;
        UiExciseDocumentReceipt recipientReceipt2 = document.getReceipts().getRecipient().getReceipt2();
        MediaDto recipientMedia2 = recipientReceipt2 != null ? ReceiptMapper.toMedia(recipientReceipt2) : null;
        UiExciseDocumentReceipt custodianReceipt1 = document.getReceipts().getCustodian().getReceipt1();
        MediaDto custodianMedia1 = custodianReceipt1 != null ? ReceiptMapper.toMedia(custodianReceipt1) : null;
        UiExciseDocumentReceipt custodianReceipt2 = document.getReceipts().getCustodian().getReceipt2();
        MediaDto custodianMedia2 = custodianReceipt2 != null ? ReceiptMapper.toMedia(custodianReceipt2) : null;
        Iterable<ExciseStamp> exciseStamps = document.getExciseStamps();
        // The sizeOrDefault value only presizes the ArrayList; the list still grows as stamps are
        // added.
        ArrayList<ItemDto> stampItems = new ArrayList<>(CollectionUtils.sizeOrDefault(exciseStamps, 10));
        for (ExciseStamp exciseStamp : exciseStamps) {
            // The product info is copied field by field. The tobacco details become a PriceDto of
            // item box quantity, product weight and maximum retail price, and the alcohol and
            // liquid details are copied into their own data types. A null sub-detail stays null.
            ExciseStampProductInfo productInfo = exciseStamp.productDescription;
            AedProductDescription product;
            if (productInfo != null) {
                String batchSerial = productInfo.batchSerial;
                String productName = productInfo.productName;
                String objectOrCountryCode = productInfo.objectOrCountryCode;
                String uktzedCode = productInfo.uktzedCode;
                String uktzedDescription = productInfo.uktzedDescription;
                UiAEDTobaccoDetails tobacco = productInfo.tobaccoDetails;
                PriceDto priceDto = tobacco != null ? new PriceDto(tobacco.getItemBoxQuantity(), tobacco.getProductWeight(), tobacco.getMaxRetailPrice()) : null;
                UiAEDAlcoholDetails alcohol = productInfo.alcoholDetails;
                AlcoholDetailsData alcoholDetailsData = alcohol != null ? new AlcoholDetailsData(alcohol.getVolume(), alcohol.getAbv()) : null;
                UiAEDLiquidDetails liquid = productInfo.liquidDetails;
                AedLiquidDetails liquidDetails = liquid != null ? new AedLiquidDetails(liquid.getCartridgeVolume(), liquid.getNicotineContent(), liquid.getNicotineContentUnitId(), liquid.getMaxRetailPrice()) : null;
                String taxRegime = productInfo.taxRegime;
                String barcode = productInfo.barcode;
                // AedProductDescription takes the product name last, after the barcode, even
                // though it is read second above.
                product = new AedProductDescription(batchSerial, objectOrCountryCode, uktzedCode, uktzedDescription, priceDto, alcoholDetailsData, liquidDetails, taxRegime, barcode, productName);
            } else {
                product = null;
            }
            // formTypeId fills ItemDto's quantity slot and amount fills its count slot.
            // toUiExciseDocument reads quantity and count back into the same ExciseStamp
            // positions, so both values survive a round trip.
            int quantity = exciseStamp.formTypeId;
            int count = exciseStamp.amount;
            // The serial number map is handed over as is, as a raw Map, without conversion to
            // Stamp pairs.
            Map serialNumbers = exciseStamp.serialNumbers;
            stampItems.add(new ItemDto(product, quantity, count, serialNumbers));
        }
        // Counts ExciseStamp entries, not serial numbers. For example, one stamp holding 50 serial
        // entries gives a size of 1.
        int size = document.getExciseStamps().size();
        Iterable<Ugi> ugis = document.getUgis();
        ArrayList<GroupDto> ugiGroups = new ArrayList<>(CollectionUtils.sizeOrDefault(ugis, 10));
        for (Ugi ugi : ugis) {
            String ugiNumber = ugi.number;
            String ugiCode = ugi.code;
            // A null product description list leads to a GroupDto with null items, not an empty
            // list. toUiExciseDocument maps null items back to null descriptions, so the
            // distinction survives.
            Iterable<UiAEDUgiProductDescription> products = ugi.productDescriptions;
            ArrayList<GroupItemDto> groupItems;
            if (products != null) {
                groupItems = new ArrayList<>(CollectionUtils.sizeOrDefault(products, 10));
                for (UiAEDUgiProductDescription description : products) {
                    String batchSerial = description.batchSerial;
                    int count = description.amount;
                    UiAEDAlcoholDetails alcohol = description.alcoholDetails;
                    AlcoholDetailsData alcoholDetailsData = alcohol != null ? new AlcoholDetailsData(alcohol.getVolume(), alcohol.getAbv()) : null;
                    String barcode = description.barcode;
                    int quantity = description.formTypeId;
                    UiAEDLiquidDetails liquid = description.liquidDetails;
                    AedLiquidDetails liquidDetails = liquid != null ? new AedLiquidDetails(liquid.getCartridgeVolume(), liquid.getNicotineContent(), liquid.getNicotineContentUnitId(), liquid.getMaxRetailPrice()) : null;
                    String objectOrCountryCode = description.objectOrCountryCode;
                    String productName = description.productName;
                    Map serialNumbers = description.serialNumbers;
                    String taxRegime = description.taxRegime;
                    UiAEDTobaccoDetails tobacco = description.tobaccoDetails;
                    PriceDto priceDto = tobacco != null ? new PriceDto(tobacco.getItemBoxQuantity(), tobacco.getProductWeight(), tobacco.getMaxRetailPrice()) : null;
                    String uktzedCode = description.uktzedCode;
                    String uktzedDescription = description.uktzedDescription;
                    // GroupItemDto takes the serial map, quantity (from formTypeId) and count
                    // (from amount) after the product fields, in the same slots that the reverse
                    // mapping reads.
                    groupItems.add(new GroupItemDto(batchSerial, objectOrCountryCode, uktzedCode, uktzedDescription, priceDto, alcoholDetailsData, liquidDetails, taxRegime, barcode, productName, serialNumbers, quantity, count));
                }
            } else {
                groupItems = null;
            }
            // GroupDto takes the number before the code, unlike the upload Ugi, which takes the
            // code first.
            ugiGroups.add(new GroupDto(ugiNumber, ugiCode, groupItems));
        }
        Iterable<UiAEDBarcode> barcodes = document.getBarcodes();
        ArrayList<StoredBarcode> storedBarcodes = new ArrayList<>(CollectionUtils.sizeOrDefault(barcodes, 10));
        // Each barcode keeps only its value and amount.
        for (UiAEDBarcode uiAEDBarcode : barcodes) {
            storedBarcodes.add(new StoredBarcode(uiAEDBarcode.getBarcode(), uiAEDBarcode.getAmount()));
        }
        boolean sendFromCustodian = document.isSendFromCustodian();
        boolean customs = document.isCustoms();
        boolean recipientCustodian = document.isRecipientCustodian();
        boolean recipientCustoms = document.isRecipientCustoms();
        String customsDeclarationCode = document.getCustomsDeclarationCode();
        String customsDeclarationType = document.getCustomsDeclarationType();
        LocalDateTime customsDeclarationDateAt = document.getCustomsDeclarationDateAt();
        String customsDeclarationNumber = document.getCustomsDeclarationNumber();
        String returningDocumentType = document.getReturningDocumentType();
        String returningDocumentNumber = document.getReturningDocumentNumber();
        String eoInternalId = document.getEoInternalId();
        String aedDeclinedReason = document.getAedDeclinedReason();
        LocalDateTime recipientDeclinedAt = document.getRecipientDeclinedAt();
        String declinedReason = document.getDeclinedReason();
        String externalId = document.getExternalId();
        LocalDateTime senderOfflineSignedAt = document.getSenderOfflineSignedAt();
        LocalDateTime recipientOfflineSignedAt = document.getRecipientOfflineSignedAt();
        LocalDateTime custodianOfflineSignedAt = document.getCustodianOfflineSignedAt();
        // Within the details constructor, custodian fields follow the order id, object, tax id,
        // name. Sender fields go id, tax id, name, object, and recipient fields go id, name, tax
        // id, object. Signatures go sender, custodian, recipient. Keep these orders when adding
        // arguments.
        DomainExciseDocumentDetails details = new DomainExciseDocumentDetails(id, number, userNumber, intValue, type, statusId, createdAt, senderId, senderTaxId, senderName, senderObject, recipientId, recipientName, recipientTaxId, recipientObject, custodianId, custodianObject, custodianTaxId, custodianName, sendFromCustodian, customs, recipientCustodian, recipientCustoms, customsDeclarationCode, customsDeclarationType, customsDeclarationDateAt, customsDeclarationNumber, returningDocumentType, returningDocumentNumber, eoInternalId, senderSignedAt, senderSignedBy, senderSignedByName, custodianSignedAt, custodianSignedBy, custodianSignedByName, recipientSignedAt, recipientSignedBy, recipientSignedByName, aedDeclinedReason, recipientDeclinedAt, declinedReason, senderMedia1, senderMedia2, recipientMedia1, recipientMedia2, custodianMedia1, custodianMedia2, size, stampItems, storedBarcodes, ugiGroups, externalId, senderOfflineSignedAt, recipientOfflineSignedAt, custodianOfflineSignedAt);
        String id2 = document.getId();
        String number2 = document.getBasicInfo().getNumber();
        String type2 = document.getBasicInfo().getType();
        Integer typeId2 = document.getBasicInfo().getTypeId();
        String typeCode = document.getBasicInfo().getTypeCode();
        Integer typeNumber = document.getBasicInfo().getTypeNumber();
        String userNumber2 = document.getBasicInfo().getUserNumber();
        LocalDateTime createdAt2 = document.getBasicInfo().getCreatedAt();
        // This slot is the creator: the entity's createdBy and the UI's createdBy read it (toDocumentRecord,
        // toUiExciseDocument), so the creator goes here, not the sender's id.
        String senderId2 = document.getBasicInfo().getCreatedBy();
        UiAedEconomicOperator sender6 = document.getSender();
        // The outer record gets each operator's code, while the details above hold the operator's
        // id. toUiExciseDocument rebuilds operators from the details id plus the outer code.
        String senderCode = sender6 != null ? sender6.getCode() : null;
        UiAedEconomicOperator sender7 = document.getSender();
        String senderName2 = sender7 != null ? sender7.getName() : null;
        UiAedEconomicOperator sender8 = document.getSender();
        String senderTaxId2 = sender8 != null ? sender8.getTaxId() : null;
        UiAedEconomicOperator sender9 = document.getSender();
        String senderObjectCode = sender9 != null ? sender9.getObjectCode() : null;
        UiAedEconomicOperator sender10 = document.getSender();
        String senderObjectAddress = sender10 != null ? sender10.getObjectAddress() : null;
        UiAedEconomicOperator sender11 = document.getSender();
        ObjectType ownership;
        DomainObjectType objectType;
        // The object type is read only from the sender, and OwnershipMapper converts the UI enum
        // to the domain type. It is null when the sender or its type is missing.
        if (sender11 != null && (ownership = sender11.getObjectType()) != null) {
            objectType = OwnershipMapper.toDomainOwnership(ownership);
        } else {
            objectType = null;
        }
        LocalDateTime senderSignedAt2 = document.getSenderSignature().getSignedAt();
        String senderSignedBy2 = document.getSenderSignature().getSignedBy();
        UiAedEconomicOperator recipient5 = document.getRecipient();
        String recipientCode = recipient5 != null ? recipient5.getCode() : null;
        UiAedEconomicOperator recipient6 = document.getRecipient();
        String recipientName2 = recipient6 != null ? recipient6.getName() : null;
        UiAedEconomicOperator recipient7 = document.getRecipient();
        String recipientTaxId2 = recipient7 != null ? recipient7.getTaxId() : null;
        UiAedEconomicOperator recipient8 = document.getRecipient();
        String recipientObjectCode = recipient8 != null ? recipient8.getObjectCode() : null;
        UiAedEconomicOperator recipient9 = document.getRecipient();
        String recipientObjectAddress = recipient9 != null ? recipient9.getObjectAddress() : null;
        LocalDateTime recipientSignedAt2 = document.getRecipientSignature().getSignedAt();
        String recipientSignedBy2 = document.getRecipientSignature().getSignedBy();
        UiAedEconomicOperator custodian5 = document.getCustodian();
        String custodianCode = custodian5 != null ? custodian5.getCode() : null;
        UiAedEconomicOperator custodian6 = document.getCustodian();
        String custodianName2 = custodian6 != null ? custodian6.getName() : null;
        UiAedEconomicOperator custodian7 = document.getCustodian();
        String custodianTaxId2 = custodian7 != null ? custodian7.getTaxId() : null;
        UiAedEconomicOperator custodian8 = document.getCustodian();
        String custodianObjectCode = custodian8 != null ? custodian8.getObjectCode() : null;
        UiAedEconomicOperator custodian9 = document.getCustodian();
        String custodianObjectAddress = custodian9 != null ? custodian9.getObjectAddress() : null;
        UiExciseDocumentStatus status2 = document.getStatus();
        String statusName = status2 != null ? status2.getName() : null;
        UiExciseDocumentStatus status3 = document.getStatus();
        // Uses the same 0 default for a missing status as the details do, so both copies of the
        // status id agree.
        int statusId2 = status3 != null ? (int) status3.getId() : 0;
        // The synchronized flag is carried over from the UI document and read back unchanged by
        // toUiExciseDocument.
        boolean isSynchronized = document.isSynchronized();
        String externalId2 = document.getExternalId();
        LocalDateTime senderOfflineSignedAt2 = document.getSenderOfflineSignedAt();
        LocalDateTime recipientOfflineSignedAt2 = document.getRecipientOfflineSignedAt();
        LocalDateTime custodianOfflineSignedAt2 = document.getCustodianOfflineSignedAt();
        // The slot between the recipient object address and the custodian code is always passed
        // null here. The outer record has no recipient signature name; that value lives only in
        // the details.
        return new DomainExciseDocument(id2, number2, type2, typeId2, typeCode, typeNumber, userNumber2, createdAt2, senderId2, senderCode, senderName2, senderSignedAt2, senderSignedBy2, senderTaxId2, senderObjectCode, senderObjectAddress, objectType, recipientCode, recipientName2, recipientObjectCode, recipientObjectAddress, null, custodianCode, custodianName2, custodianTaxId2, custodianObjectCode, custodianObjectAddress, recipientSignedAt2, recipientSignedBy2, recipientTaxId2, statusName, statusId2, externalId2, details, senderOfflineSignedAt2, recipientOfflineSignedAt2, custodianOfflineSignedAt2, isSynchronized);
    }


    /**
     * details may be null. In that case all three operators are null, the custodian signature is
     * empty, the stamp, UGI and barcode lists are empty, the flags are false, and the optional
     * details strings are null. Wherever both objects hold a value, the outer record's value wins
     * and the details serve as fallback.
     */
    public static final UiExciseDocument toUiExciseDocument(DomainExciseDocument domain) {
        DomainObjectType objectType = domain.objectType;
        DomainExciseDocumentDetails details = domain.details;
        String id = domain.id;
        boolean isSynchronized = domain.isSynchronized;
        long statusId = domain.statusId;
        String statusName = domain.statusName;
        // A null status name becomes an empty string, so the status object is never null. A record
        // written with a missing status comes back as status (0, "").
        if (statusName == null) {
            statusName = "";
        }
        UiExciseDocumentStatus uiExciseDocumentStatus = new UiExciseDocumentStatus(statusId, statusName);
        String number = domain.number;
        String userNumber = domain.userNumber;
        String type = domain.type;
        Integer typeId = domain.typeId;
        String typeCode = domain.typeCode;
        Integer typeNumber = domain.typeNumber;
        LocalDateTime createdAt = domain.createdAt;
        String senderId = domain.senderId;
        UiExciseDocument.UiBasicInfo uiBasicInfo = new UiExciseDocument.UiBasicInfo(number, userNumber, type, typeId, typeCode, typeNumber, createdAt, senderId);
        UiAedEconomicOperator senderOperator;
        if (details != null) {
            AddressDto senderEoObject = details.senderEoObject;
            String senderEoId = details.senderEoId;
            // An operator is built only when the details carry its EO id. The outer code and name
            // alone do not create a sender, even when they are present.
            if (senderEoId != null) {
                String senderCode = domain.senderCode;
                String senderName = domain.senderName;
                String senderTaxId = domain.senderTaxId;
                // Fallback order for the tax id: the outer record first, then the details. For
                // example, an outer tax id of null and a details tax id of "123" give "123".
                if (senderTaxId == null) {
                    senderTaxId = details.senderEoTaxId;
                }
                String senderObjectCode = domain.senderObjectCode;
                if (senderObjectCode == null) {
                    senderObjectCode = senderEoObject != null ? senderEoObject.objectCode : null;
                }
                String senderObjectAddress = domain.senderObjectAddress;
                if (senderObjectAddress == null) {
                    senderObjectAddress = senderEoObject != null ? senderEoObject.objectAddress : null;
                }
                // The object id has no outer counterpart, so it comes only from the details'
                // AddressDto and is null without one.
                String senderObjectId = senderEoObject != null ? senderEoObject.objectId : null;
                // OwnershipMapper.toEnumOwnership turns the domain object type back into the UI
                // enum; null stays null.
                ObjectType ownership = objectType != null ? OwnershipMapper.toEnumOwnership(objectType) : null;
                senderOperator = new UiAedEconomicOperator(senderEoId, senderCode, senderName, senderTaxId, senderObjectCode, senderObjectId, senderObjectAddress, ownership);
            } else {
                senderOperator = null;
            }
        } else {
            senderOperator = null;
        }
        UiAedEconomicOperator recipientOperator;
        if (details != null) {
            AddressDto recipientEoObject = details.recipientEoObject;
            String recipientEoId = details.recipientEoId;
            if (recipientEoId != null) {
                String recipientCode = domain.recipientCode;
                String recipientName = domain.recipientName;
                String recipientTaxId = domain.recipientTaxId;
                if (recipientTaxId == null) {
                    recipientTaxId = details.recipientEoTaxId;
                }
                String recipientObjectCode = domain.recipientObjectCode;
                if (recipientObjectCode == null) {
                    recipientObjectCode = recipientEoObject != null ? recipientEoObject.objectCode : null;
                }
                String recipientObjectAddress = domain.recipientObjectAddress;
                if (recipientObjectAddress == null) {
                    recipientObjectAddress = recipientEoObject != null ? recipientEoObject.objectAddress : null;
                }
                String recipientObjectId = recipientEoObject != null ? recipientEoObject.objectId : null;
                // The recipient's ownership is taken from the same domain.objectType that the
                // sender uses.
                ObjectType ownership = objectType != null ? OwnershipMapper.toEnumOwnership(objectType) : null;
                recipientOperator = new UiAedEconomicOperator(recipientEoId, recipientCode, recipientName, recipientTaxId, recipientObjectCode, recipientObjectId, recipientObjectAddress, ownership);
            } else {
                recipientOperator = null;
            }
        } else {
            recipientOperator = null;
        }
        UiAedEconomicOperator custodianOperator;
        if (details != null) {
            AddressDto custodianEoObject = details.custodianEoObject;
            String custodianEoId = details.custodianEoId;
            if (custodianEoId != null) {
                String custodianCode = domain.custodianCode;
                String custodianName = domain.custodianName;
                // Only the custodian name falls back to the details. Sender and recipient names
                // come solely from the outer record.
                if (custodianName == null) {
                    custodianName = details.custodianEoName;
                }
                String custodianTaxId = domain.custodianTaxId;
                if (custodianTaxId == null) {
                    custodianTaxId = details.custodianEoTaxId;
                }
                String custodianObjectCode = domain.custodianObjectCode;
                if (custodianObjectCode == null) {
                    custodianObjectCode = custodianEoObject != null ? custodianEoObject.objectCode : null;
                }
                String custodianObjectAddress = domain.custodianObjectAddress;
                if (custodianObjectAddress == null) {
                    custodianObjectAddress = custodianEoObject != null ? custodianEoObject.objectAddress : null;
                }
                String custodianObjectId = custodianEoObject != null ? custodianEoObject.objectId : null;
                // The custodian operator is always built with a null ownership.
                custodianOperator = new UiAedEconomicOperator(custodianEoId, custodianCode, custodianName, custodianTaxId, custodianObjectCode, custodianObjectId, custodianObjectAddress, null);
            } else {
                custodianOperator = null;
            }
        } else {
            custodianOperator = null;
        }
        // The signed time and signer prefer the outer record and fall back to the details. The
        // signer's name exists only in the details.
        LocalDateTime senderSignedAt = domain.senderSignedAt;
        if (senderSignedAt == null) {
            senderSignedAt = details != null ? details.senderSignedAt : null;
        }
        String senderSignedBy = domain.senderSignedBy;
        if (senderSignedBy == null) {
            senderSignedBy = details != null ? details.senderSignedBy : null;
        }
        String senderSignedByName = details != null ? details.senderSignedName : null;
        UiSignature uiSignature = new UiSignature(senderSignedAt, senderSignedBy, senderSignedByName);
        LocalDateTime recipientSignedAt = domain.recipientSignedAt;
        if (recipientSignedAt == null) {
            recipientSignedAt = details != null ? details.recipientSignedAt : null;
        }
        String recipientSignedBy = domain.recipientSignedBy;
        if (recipientSignedBy == null) {
            recipientSignedBy = details != null ? details.recipientSignedBy : null;
        }
        String recipientSignedByName = details != null ? details.recipientSignedByName : null;
        UiSignature uiSignature2 = new UiSignature(recipientSignedAt, recipientSignedBy, recipientSignedByName);
        // The outer record has no custodian signature fields, so all three values come from the
        // details.
        LocalDateTime custodianSignedAt = details != null ? details.custodianSignedAt : null;
        String custodianSignedBy = details != null ? details.custodianSignedBy : null;
        String custodianSignedByName = details != null ? details.custodianSignedByName : null;
        UiSignature uiSignature3 = new UiSignature(custodianSignedAt, custodianSignedBy, custodianSignedByName);
        MediaDto senderMedia1;
        UiExciseDocumentReceipt senderReceipt1;
        // The details' receipt1 and receipt2 fill the sender group. The assignment inside the
        // condition reads each media slot once, and ReceiptMapper.toUiReceipt converts it.
        if (details != null && (senderMedia1 = details.receipt1) != null) {
            senderReceipt1 = ReceiptMapper.toUiReceipt(senderMedia1);
        } else {
            senderReceipt1 = null;
        }
        MediaDto senderMedia2;
        UiExciseDocumentReceipt senderReceipt2;
        if (details != null && (senderMedia2 = details.receipt2) != null) {
            senderReceipt2 = ReceiptMapper.toUiReceipt(senderMedia2);
        } else {
            senderReceipt2 = null;
        }
        UiReceiptsGroup uiReceiptsGroup = new UiReceiptsGroup(senderReceipt1, senderReceipt2);
        MediaDto recipientMedia1;
        UiExciseDocumentReceipt recipientReceipt1;
        if (details != null && (recipientMedia1 = details.recipientReceipt1) != null) {
            recipientReceipt1 = ReceiptMapper.toUiReceipt(recipientMedia1);
        } else {
            recipientReceipt1 = null;
        }
        MediaDto recipientMedia2;
        UiExciseDocumentReceipt recipientReceipt2;
        if (details != null && (recipientMedia2 = details.recipientReceipt2) != null) {
            recipientReceipt2 = ReceiptMapper.toUiReceipt(recipientMedia2);
        } else {
            recipientReceipt2 = null;
        }
        UiReceiptsGroup uiReceiptsGroup2 = new UiReceiptsGroup(recipientReceipt1, recipientReceipt2);
        MediaDto custodianMedia1;
        UiExciseDocumentReceipt custodianReceipt1;
        if (details != null && (custodianMedia1 = details.custodianReceipt1) != null) {
            custodianReceipt1 = ReceiptMapper.toUiReceipt(custodianMedia1);
        } else {
            custodianReceipt1 = null;
        }
        MediaDto custodianMedia2;
        UiExciseDocumentReceipt custodianReceipt2;
        if (details != null && (custodianMedia2 = details.custodianReceipt2) != null) {
            custodianReceipt2 = ReceiptMapper.toUiReceipt(custodianMedia2);
        } else {
            custodianReceipt2 = null;
        }
        UiReceiptsGroup uiReceiptsGroup3 = new UiReceiptsGroup(custodianReceipt1, custodianReceipt2);
        // The groups are passed in the order sender, recipient, custodian.
        UiExciseDocument.UiDocumentReceipts uiDocumentReceipts = new UiExciseDocument.UiDocumentReceipts(uiReceiptsGroup, uiReceiptsGroup2, uiReceiptsGroup3);
        // A single immutable empty list stands in for every missing collection. Code that later
        // adds to these lists would get UnsupportedOperationException when the details were
        // absent.
        List emptyList = Collections.emptyList();
        Iterable<ItemDto> stampItems;
        List list;
        if (details != null && (stampItems = details.exciseStamps) != null) {
            ArrayList<ExciseStamp> exciseStamps = new ArrayList<>(CollectionUtils.sizeOrDefault(stampItems, 10));
            list = exciseStamps;
            for (ItemDto itemDto : stampItems) {
                AedProductDescription product = itemDto.product;
                ExciseStampProductInfo exciseStampProductInfo;
                if (product != null) {
                    String batchSerial = product.batchSerial;
                    String productName = product.productName;
                    String objectOrCountryCode = product.objectOrCountryCode;
                    String uktzedCode = product.uktzedCode;
                    String uktzedDescription = product.uktzedDescription;
                    PriceDto tobaccoDetails = product.tobaccoDetails;
                    UiAEDTobaccoDetails uiAEDTobaccoDetails = tobaccoDetails != null ? new UiAEDTobaccoDetails(tobaccoDetails.itemBoxQuantity, tobaccoDetails.productWeight, tobaccoDetails.maxRetailPrice) : null;
                    AlcoholDetailsData alcoholDetails = product.alcoholDetails;
                    UiAEDAlcoholDetails uiAEDAlcoholDetails = alcoholDetails != null ? new UiAEDAlcoholDetails(alcoholDetails.volume, alcoholDetails.abv) : null;
                    AedLiquidDetails liquidDetails = product.liquidDetails;
                    UiAEDLiquidDetails uiAEDLiquidDetails = liquidDetails != null ? new UiAEDLiquidDetails(liquidDetails.cartridgeVolume, liquidDetails.nicotineContent, liquidDetails.nicotineContentUnitId, liquidDetails.maxRetailPrice) : null;
                    String taxRegime = product.taxRegime;
                    String barcode = product.barcode;
                    exciseStampProductInfo = new ExciseStampProductInfo(batchSerial, objectOrCountryCode, uktzedCode, uktzedDescription, uiAEDTobaccoDetails, uiAEDAlcoholDetails, uiAEDLiquidDetails, taxRegime, barcode, productName);
                } else {
                    exciseStampProductInfo = null;
                }
                int quantity = itemDto.quantity;
                int count = itemDto.count;
                Map serialNumbers = itemDto.serialNumbers;
                exciseStamps.add(new ExciseStamp(exciseStampProductInfo, quantity, count, serialNumbers));
            }
        } else {
            list = emptyList;
        }
        Iterable<GroupDto> groups;
        List list2;
        if (details != null && (groups = details.ugis) != null) {
            ArrayList<Ugi> ugis = new ArrayList<>(CollectionUtils.sizeOrDefault(groups, 10));
            for (GroupDto groupDto : groups) {
                String groupNumber = groupDto.number;
                String groupCode = groupDto.code;
                Iterable<GroupItemDto> items = groupDto.items;
                ArrayList<UiAEDUgiProductDescription> descriptions;
                if (items != null) {
                    descriptions = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
                    // Each GroupItemDto is converted back field by field. Nested alcohol, liquid
                    // and tobacco data become their UI types, or stay null when absent.
                    for (GroupItemDto item : items) {
                        String batchSerial = item.batchSerial;
                        int count = item.count;
                        AlcoholDetailsData alcoholData = item.alcoholDetails;
                        UiAEDAlcoholDetails alcoholDetails = alcoholData != null ? new UiAEDAlcoholDetails(alcoholData.volume, alcoholData.abv) : null;
                        String barcode = item.barcode;
                        int quantity = item.quantity;
                        AedLiquidDetails liquidData = item.liquidDetails;
                        UiAEDLiquidDetails liquidDetails = liquidData != null ? new UiAEDLiquidDetails(liquidData.cartridgeVolume, liquidData.nicotineContent, liquidData.nicotineContentUnitId, liquidData.maxRetailPrice) : null;
                        String objectOrCountryCode = item.objectOrCountryCode;
                        String productName = item.productName;
                        Map serialNumbers = item.serialNumbers;
                        String taxRegime = item.taxRegime;
                        PriceDto tobaccoPrice = item.tobaccoDetails;
                        UiAEDTobaccoDetails tobaccoDetails = tobaccoPrice != null ? new UiAEDTobaccoDetails(tobaccoPrice.itemBoxQuantity, tobaccoPrice.productWeight, tobaccoPrice.maxRetailPrice) : null;
                        String uktzedCode = item.uktzedCode;
                        String uktzedDescription = item.uktzedDescription;
                        descriptions.add(new UiAEDUgiProductDescription(batchSerial, objectOrCountryCode, uktzedCode, uktzedDescription, tobaccoDetails, alcoholDetails, liquidDetails, taxRegime, barcode, productName, serialNumbers, quantity, count));
                    }
                } else {
                    descriptions = null;
                }
                ugis.add(new Ugi(groupNumber, groupCode, descriptions));
            }
            list2 = ugis;
        } else {
            list2 = emptyList;
        }
        Iterable<StoredBarcode> storedBarcodes;
        List list3;
        // Stored barcodes go back into UI barcodes as value and amount pairs. With no details, the
        // shared empty list is used.
        if (details != null && (storedBarcodes = details.barcodes) != null) {
            ArrayList<UiAEDBarcode> barcodes = new ArrayList<>(CollectionUtils.sizeOrDefault(storedBarcodes, 10));
            for (StoredBarcode storedBarcode : storedBarcodes) {
                barcodes.add(new UiAEDBarcode(storedBarcode.barcode, storedBarcode.amount));
            }
            list3 = barcodes;
        } else {
            list3 = emptyList;
        }
        // Without details, every flag defaults to false.
        boolean sendFromCustodian = details != null ? details.isSendFromCustodian : false;
        boolean customs = details != null ? details.isCustoms : false;
        boolean recipientCustodian = details != null ? details.isRecipientCustodian : false;
        boolean recipientCustoms = details != null ? details.isRecipientCustoms : false;
        String customsDeclarationCode = details != null ? details.customsDeclarationCode : null;
        String customsDeclarationType = details != null ? details.customsDeclarationType : null;
        LocalDateTime customsDeclarationDateAt = details != null ? details.customsDeclarationDateAt : null;
        String customsDeclarationNumber = details != null ? details.customsDeclarationNumber : null;
        String returningDocumentType = details != null ? details.returningDocumentType : null;
        String returningDocumentNumber = details != null ? details.returningDocumentNumber : null;
        String eoInternalId = details != null ? details.eoInternalId : null;
        String aedDeclinedReason = details != null ? details.aedDeclinedReason : null;
        LocalDateTime recipientDeclinedAt = details != null ? details.recipientDeclinedAt : null;
        String declinedReason = details != null ? details.declinedReason : null;
        // The external id prefers the outer record and falls back to the details. The offline
        // signing times below exist only in the details.
        String externalId = domain.externalId;
        if (externalId == null) {
            externalId = details != null ? details.externalId : null;
        }
        LocalDateTime senderOfflineSignedAt = details != null ? details.senderOfflineSignedAt : null;
        LocalDateTime recipientOfflineSignedAt = details != null ? details.recipientOfflineSignedAt : null;
        LocalDateTime custodianOfflineSignedAt = details != null ? details.custodianOfflineSignedAt : null;
        // The false literal between the declined reason and the external id is fixed for every
        // converted document. The synchronized flag comes from the outer record.
        return new UiExciseDocument(id, uiBasicInfo, uiExciseDocumentStatus, senderOperator, recipientOperator, custodianOperator, uiSignature, uiSignature2, uiSignature3, uiDocumentReceipts, list, list2, list3, isSynchronized, sendFromCustodian, customs, recipientCustodian, recipientCustoms, customsDeclarationCode, customsDeclarationType, customsDeclarationDateAt, customsDeclarationNumber, returningDocumentType, returningDocumentNumber, eoInternalId, aedDeclinedReason, recipientDeclinedAt, declinedReason, false, externalId, senderOfflineSignedAt, recipientOfflineSignedAt, custodianOfflineSignedAt);
    }
}
