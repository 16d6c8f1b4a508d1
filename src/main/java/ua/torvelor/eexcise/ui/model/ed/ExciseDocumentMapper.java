package ua.torvelor.eexcise.ui.model.ed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlinx.datetime.LocalDateTime;

import ua.torvelor.eexcise.base.common.model.ed.NetworkUploadExciseDocument;

import unnamed.ExciseStamp;
import unnamed.Ugi;

/**
 * Static conversions between the UI excise document, its two-layer domain form and the network
 * upload payload. No state is kept, and each method builds new objects from its argument.
 */
public abstract class ExciseDocumentMapper {
    public static final NetworkUploadExciseDocument toNetworkUpload(UiExciseDocument document) {
        String id = document.getId();
        LocalDateTime createdAt = document.getBasicInfo().getCreatedAt();
        String createdBy = document.getBasicInfo().getCreatedBy();
        UiAedEconomicOperator sender3 = document.getSender();
        // The sender name fills two separate fields of the payload: this one and the one right
        // after the sender id.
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
        // Only receipt ids are sent, not media, and a missing receipt gives a null id.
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
        // Every upload is built with version 1 and this flag set to true.
        Integer version = 1;
        Boolean bool = true;
        NetworkUploadExciseDocument.Contents contents;
        // Contents is omitted only when both stamps and UGIs are empty. For example, no stamps and
        // two UGIs give Contents with a null stamps wrapper and a wrapper of two UGIs. Both lists
        // must be non-null because isEmpty is called on them directly.
        if (document.getExciseStamps().isEmpty() && document.getUgis().isEmpty()) {
            contents = null;
        } else {
            NetworkUploadExciseDocument.StampsWrapper stampsWrapper;
            // A non-empty stamp list whose maps are all null or empty still produces a wrapper,
            // and that wrapper holds an empty list.
            if (!document.getExciseStamps().isEmpty()) {
                Iterable<ExciseStamp> exciseStamps = document.getExciseStamps();
                ArrayList<NetworkUploadExciseDocument.Stamp> stamps = new ArrayList<>();
                // Flatten each stamp's serial-number map into upload stamp entries
                for (ExciseStamp exciseStamp : exciseStamps) {
                    // A null map adds no entries, and an empty map ends up the same way. Entries
                    // from every stamp are appended to one shared list, so stamp boundaries,
                    // quantity, count and product info are not uploaded.
                    Map serialNumbers = exciseStamp.serialNumbers;
                    List pairs = Collections.emptyList();
                    List stampEntries;
                    if (serialNumbers != null) {
                        if (serialNumbers.size() != 0) {
                            Iterator iterator = serialNumbers.entrySet().iterator();
                            // A single entry is wrapped with listOf, and two or more go into a
                            // list presized to the map size. Both paths give the same content.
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
                        ArrayList mappedStamps = new ArrayList<>(pairs.size());
                        stampEntries = mappedStamps;
                        // Keys and values are cast to String, so each serialNumbers map must hold
                        // String keys and values, or this throws ClassCastException. A map {"A1"
                        // -> "X", "A2" -> "Y"} yields two upload stamps, ("A1", "X") and ("A2",
                        // "Y"), in the map's iteration order.
                        for (Pair pair : (List<Pair>) pairs) {
                            mappedStamps.add(new NetworkUploadExciseDocument.Stamp((String) pair.getFirst(), (String) pair.getSecond()));
                        }
                    } else {
                        stampEntries = pairs;
                    }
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
                // Only each UGI's code and number are uploaded; its product descriptions are left
                // out.
                for (Ugi ugi : ugis) {
                    ugiList.add(new NetworkUploadExciseDocument.Ugi(ugi.code, ugi.number));
                }
                ugisWrapper = new NetworkUploadExciseDocument.UgisWrapper(ugiList);
            } else {
                ugisWrapper = null;
            }
            contents = new NetworkUploadExciseDocument.Contents(stampsWrapper, ugisWrapper, null);
        }
        return new NetworkUploadExciseDocument(id, createdAt, createdBy, name, id2, name2, objectId, objectCode, objectAddress, id3, name3, objectId2, objectCode2, objectAddress2, id4, name4, objectId3, objectCode3, objectAddress3, signedAt, signedBy, signedByName, signedAt2, signedBy2, signedByName2, signedAt3, signedBy3, signedByName3, aedDeclinedReason, valueOf, name5, number, type, typeCode, id5, id6, id7, id8, id9, id10, userNumber, version, bool, contents);
    }

}
