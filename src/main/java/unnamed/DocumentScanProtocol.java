/*
 * Records one document's codes under an aedId: a start time, an optional end time, and lists of
 * UGI and UI codes. copy derives a new instance, with a bitmask choosing which fields come from
 * the source. hasUnmatchedCodes checks the stored codes against the details of a
 * DomainExciseDocument. Equality, hashing and text output cover the five constructor values, and
 * hasEndDateTime is derived once from endDateTime.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlinx.datetime.LocalDateTime;

public final class DocumentScanProtocol {

    public final String aedId;

    public final LocalDateTime startDateTime;

    public final LocalDateTime endDateTime;

    public final List ugiCodes;

    public final List uiCodes;

    public final boolean hasEndDateTime;

    public DocumentScanProtocol(String aedId, LocalDateTime startDateTime, LocalDateTime endDateTime, List ugiCodes, List uiCodes) {
        // getClass() on a null argument throws NullPointerException, so aedId and both code lists
        // are required. endDateTime may be null, and startDateTime is not checked here.
        aedId.getClass();
        ugiCodes.getClass();
        uiCodes.getClass();

        this.aedId = aedId;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.ugiCodes = ugiCodes;
        this.uiCodes = uiCodes;
        // This flag is fixed at construction. equals and hashCode ignore it but compare
        // endDateTime, from which it always follows.
        this.hasEndDateTime = endDateTime != null;
    }

    /**
     * Mask bits 4, 8 and 16 keep the protocol's own end time, UGI codes and UI codes instead of the given ones.
     */
    public static DocumentScanProtocol copy(DocumentScanProtocol protocol, LocalDateTime endDateTime, List ugiCodes, List uiCodes, int mask) {
        // aedId and startDateTime always come from the source. With mask 12 (4 | 8), the source's
        // end time and UGI codes are kept, and only the given uiCodes is used.
        String aedId = protocol.aedId;
        LocalDateTime startDateTime = protocol.startDateTime;
        if ((mask & 4) != 0) {
            endDateTime = protocol.endDateTime;
        }
        if ((mask & 8) != 0) {
            ugiCodes = protocol.ugiCodes;
        }
        if ((mask & 16) != 0) {
            uiCodes = protocol.uiCodes;
        }
        // The null checks run after the mask is applied, so a null list argument is accepted when
        // its bit keeps the source's list instead.
        protocol.getClass();
        aedId.getClass();
        ugiCodes.getClass();
        uiCodes.getClass();
        return new DocumentScanProtocol(aedId, startDateTime, endDateTime, ugiCodes, uiCodes);
    }

    /**
     * Indicates whether any of this protocol's UGI or UI codes is missing from the document's codes.
     */
    public final boolean hasUnmatchedCodes(DomainExciseDocument document) {
        document.getClass();

        DomainExciseDocumentDetails header = document.details;

        // A document without details or without UGI groups counts as having no UGI codes, so any
        // UGI code in this protocol is then unmatched.
        Iterable ugis = header != null ? header.ugis : null;
        if (ugis == null) {
            ugis = CollectionsKt.emptyList();
        }

        ArrayList ugiList = new ArrayList<>(CollectionUtils.sizeOrDefault(ugis, 10));
        for (Object item : ugis) {
            GroupDto group = (GroupDto) item;
            ugiList.add(group.code);
        }

        Set dtoCodes = CollectionsKt.toSet(ugiList);
        Set ugis2 = CollectionsKt.toSet((Iterable) this.ugiCodes);
        // Only codes missing from the document count. For example, ugiCodes [A, B] against
        // document codes [B, C] leaves {A}, while the document's extra C is ignored.
        Set unmatchedCodes = CollectionsKt.subtract((Iterable) ugis2, (Iterable) dtoCodes);
        boolean isUgiMatched = unmatchedCodes.isEmpty();

        Iterable ugiHeader = header != null ? header.exciseStamps : null;
        Iterable productGroups = ugiHeader != null ? ugiHeader : CollectionsKt.emptyList();

        ArrayList productsCodes = new ArrayList<>();
        for (Object group : productGroups) {
            ItemDto itemDto = (ItemDto) group;
            // UI codes are the values of each stamp's serialNumbers map, and its keys are ignored;
            // a stamp with a null map adds nothing.
            Map ungroupedGoodSets = itemDto.serialNumbers;
            Collection entries = ungroupedGoodSets != null ? ungroupedGoodSets.values() : null;

            if (entries == null) {
                entries = CollectionsKt.emptyList();
            }

            CollectionsKt.addAll(productsCodes, (Iterable) entries);
        }

        Set dtoCodes2 = CollectionsKt.toSet(productsCodes);
        Set uis2 = CollectionsKt.toSet((Iterable) this.uiCodes);
        Set unmatchedCodes2 = CollectionsKt.subtract((Iterable) uis2, (Iterable) dtoCodes2);
        boolean isUiMatched = unmatchedCodes2.isEmpty();

        // When both code lists of this protocol are empty, the result is always false, whatever
        // the document holds.
        return !isUgiMatched || !isUiMatched;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DocumentScanProtocol) {
                DocumentScanProtocol protocol = (DocumentScanProtocol) other;
                if (ObjectEquality.areEqual(this.aedId, protocol.aedId) && this.startDateTime.equals(protocol.startDateTime) && ObjectEquality.areEqual(this.endDateTime, protocol.endDateTime) && ObjectEquality.areEqual(this.ugiCodes, protocol.ugiCodes) && ObjectEquality.areEqual(this.uiCodes, protocol.uiCodes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.aedId.hashCode();
        // A null endDateTime contributes 0, which matches the null-tolerant comparison that equals
        // uses for it.
        int result2 = (VectorPathHelper.hashDateTime(this.startDateTime, result * 31, 31) + (this.endDateTime == null ? 0 : this.endDateTime.hashCode())) * 31;
        return this.uiCodes.hashCode() + DataClassHelper.hashValue(this.ugiCodes, result2, 31);
    }

    @Override
    public final String toString() {
        // The text label reads DomainExciseDocumentScanProtocol rather than the class name.
        StringBuilder addedBy = new StringBuilder("DomainExciseDocumentScanProtocol(aedId=").append(this.aedId).append(", startDateTime=").append(this.startDateTime).append(", endDateTime=").append(this.endDateTime).append(", ugiCodes=").append(this.ugiCodes).append(", uiCodes=");
        return BuilderAppender.appendList(")", this.uiCodes, addedBy);
    }
}
