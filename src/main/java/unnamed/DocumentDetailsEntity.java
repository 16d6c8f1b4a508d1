/*
 * Immutable value holding one document's record: ids, type and status codes, the sender, recipient
 * and custodian parties with their objects, customs and returning-document data, signing and
 * decline records, six receipts, stamp, barcode and ugis lists, and offline-signing times. Only
 * documentId is required; the constructor rejects a null documentId and stores every other
 * argument as passed, nulls included. equals, hashCode and toString each cover all 56 fields in
 * declaration order, so a new field has to be added to the constructor and to all three methods
 * together.
 */
package unnamed;

import java.util.List;

import kotlinx.datetime.LocalDateTime;

// Excise document entity
public final class DocumentDetailsEntity {
    /**
     * Required: the constructor throws if it is null, and hashCode and toString both start from
     * it.
     */
    public final String documentId;
    /**
     * Free-form strings that may be null; nothing here checks their format.
     */
    public final String number;
    public final String aedUserNumber;
    /**
     * documentTypeId and documentStatusId are plain ints with no null state; this class attaches
     * no meaning to their values and never checks documentTypeId against documentTypeName.
     */
    public final int documentTypeId;
    public final String documentTypeName;
    public final int documentStatusId;
    /**
     * May be null, like every LocalDateTime field here; none is checked against another, so a
     * signing time may precede createdAt.
     */
    public final LocalDateTime createdAt;
    /**
     * Sender party fields, declared as id, tax id, name, object; the recipient and custodian
     * groups use different orders, and the constructor parameters follow each group's own order.
     */
    public final String senderEoId;
    public final String senderEoTaxId;
    public final String senderEoName;
    public final EoObjectEntity senderEoObject;
    /**
     * Recipient order: id, name, tax id, object, so name and tax id are swapped compared with the
     * sender.
     */
    public final String recipientEoId;
    public final String recipientEoName;
    public final String recipientEoTaxId;
    public final EoObjectEntity recipientEoObject;
    /**
     * Custodian order: id, object, tax id, name, with the object second rather than last.
     */
    public final String custodianEoId;
    public final EoObjectEntity custodianEoObject;
    public final String custodianEoTaxId;
    public final String custodianEoName;
    /**
     * Four flags with no null state; nothing ties them to the party or customs fields, so any
     * combination, such as isCustoms true with every customs declaration field null, can be
     * stored.
     */
    public final boolean isSendFromCustodian;
    public final boolean isCustoms;
    public final boolean isRecipientCustodian;
    public final boolean isRecipientCustoms;

    /**
     * Customs declaration data; each of the four may be null on its own, with no check that they
     * are set together.
     */
    public final String customsDeclarationCode;
    public final String customsDeclarationType;
    public final LocalDateTime customsDeclarationDateAt;
    public final String customsDeclarationNumber;

    /**
     * Type and number of a returning document, both optional and independent of each other.
     */
    public final String returningDocumentType;
    public final String returningDocumentNumber;

    /**
     * Optional string stored and compared like the others; nothing links it to documentId or
     * externalId.
     */
    public final String eoInternalId;

    /**
     * Signing records, three per party: a time, a signer string and a name. The sender's name
     * field is senderSignedName, while the custodian and recipient use custodianSignedByName and
     * recipientSignedByName, so search by the exact names when changing them.
     */
    public final LocalDateTime senderSignedAt;
    public final String senderSignedBy;
    public final String senderSignedName;
    public final LocalDateTime custodianSignedAt;
    public final String custodianSignedBy;
    public final String custodianSignedByName;
    public final LocalDateTime recipientSignedAt;
    public final String recipientSignedBy;
    public final String recipientSignedByName;
    /**
     * Three optional decline fields; only the recipient has a decline time, and aedDeclinedReason
     * and declinedReason are stored and compared separately.
     */
    public final String aedDeclinedReason;
    public final LocalDateTime recipientDeclinedAt;
    public final String declinedReason;

    /**
     * Six optional receipt slots: receipt1 and receipt2 carry no party prefix, and the recipient
     * and custodian each have two.
     */
    public final ReceiptEntity receipt1;
    public final ReceiptEntity receipt2;
    public final ReceiptEntity recipientReceipt1;
    public final ReceiptEntity recipientReceipt2;
    public final ReceiptEntity custodianReceipt1;
    public final ReceiptEntity custodianReceipt2;

    /**
     * Stored as passed; the constructor does not compare it with exciseStamps.size(), so the two
     * can disagree.
     */
    public final int exciseStampsCount;
    /**
     * Raw lists held by reference without copying, so a caller that later changes a list also
     * changes this object's hashCode and printed form.
     */
    public final List exciseStamps;
    public final List barcodes;
    public final List ugis;

    /**
     * Optional external id, followed by one optional offline-signing time per party.
     */
    public final String externalId;
    public final LocalDateTime senderOfflineSignedAt;
    public final LocalDateTime recipientOfflineSignedAt;
    public final LocalDateTime custodianOfflineSignedAt;

    /**
     * Takes all 56 values positionally in field declaration order. Long runs of String and
     * LocalDateTime parameters mean a swapped pair still compiles, so callers should be checked
     * against this order, especially the three party groups whose internal orders differ.
     */
    public DocumentDetailsEntity(String documentId, String number, String aedUserNumber, int documentTypeId,
            String documentTypeName, int documentStatusId, LocalDateTime createdAt, String senderEoId,
            String senderEoTaxId, String senderEoName, EoObjectEntity senderEoObject, String recipientEoId,
            String recipientEoName, String recipientEoTaxId, EoObjectEntity recipientEoObject, String custodianEoId,
            EoObjectEntity custodianEoObject, String custodianEoTaxId, String custodianEoName,
            boolean isSendFromCustodian, boolean isCustoms, boolean isRecipientCustodian, boolean isRecipientCustoms,
            String customsDeclarationCode, String customsDeclarationType, LocalDateTime customsDeclarationDateAt,
            String customsDeclarationNumber, String returningDocumentType, String returningDocumentNumber,
            String eoInternalId, LocalDateTime senderSignedAt, String senderSignedBy, String senderSignedName,
            LocalDateTime custodianSignedAt, String custodianSignedBy, String custodianSignedByName,
            LocalDateTime recipientSignedAt, String recipientSignedBy, String recipientSignedByName,
            String aedDeclinedReason, LocalDateTime recipientDeclinedAt, String declinedReason,
            ReceiptEntity receipt1, ReceiptEntity receipt2, ReceiptEntity recipientReceipt1,
            ReceiptEntity recipientReceipt2, ReceiptEntity custodianReceipt1, ReceiptEntity custodianReceipt2,
            int exciseStampsCount, List exciseStamps, List barcodes, List ugis, String externalId,
            LocalDateTime senderOfflineSignedAt, LocalDateTime recipientOfflineSignedAt,
            LocalDateTime custodianOfflineSignedAt) {
        // The only argument check: a null documentId throws NullPointerException with message
        // "documentId" before any field is set; every other argument, including the other ids and
        // the lists, may be null.
        if (documentId == null) {
            throw new NullPointerException("documentId");
        }
        this.documentId = documentId;
        this.number = number;
        this.aedUserNumber = aedUserNumber;
        this.documentTypeId = documentTypeId;
        this.documentTypeName = documentTypeName;
        this.documentStatusId = documentStatusId;
        this.createdAt = createdAt;
        this.senderEoId = senderEoId;
        this.senderEoTaxId = senderEoTaxId;
        this.senderEoName = senderEoName;
        this.senderEoObject = senderEoObject;
        this.recipientEoId = recipientEoId;
        this.recipientEoName = recipientEoName;
        this.recipientEoTaxId = recipientEoTaxId;
        this.recipientEoObject = recipientEoObject;
        this.custodianEoId = custodianEoId;
        this.custodianEoObject = custodianEoObject;
        this.custodianEoTaxId = custodianEoTaxId;
        this.custodianEoName = custodianEoName;
        this.isSendFromCustodian = isSendFromCustodian;
        this.isCustoms = isCustoms;
        this.isRecipientCustodian = isRecipientCustodian;
        this.isRecipientCustoms = isRecipientCustoms;
        this.customsDeclarationCode = customsDeclarationCode;
        this.customsDeclarationType = customsDeclarationType;
        this.customsDeclarationDateAt = customsDeclarationDateAt;
        this.customsDeclarationNumber = customsDeclarationNumber;
        this.returningDocumentType = returningDocumentType;
        this.returningDocumentNumber = returningDocumentNumber;
        this.eoInternalId = eoInternalId;
        this.senderSignedAt = senderSignedAt;
        this.senderSignedBy = senderSignedBy;
        this.senderSignedName = senderSignedName;
        this.custodianSignedAt = custodianSignedAt;
        this.custodianSignedBy = custodianSignedBy;
        this.custodianSignedByName = custodianSignedByName;
        this.recipientSignedAt = recipientSignedAt;
        this.recipientSignedBy = recipientSignedBy;
        this.recipientSignedByName = recipientSignedByName;
        this.aedDeclinedReason = aedDeclinedReason;
        this.recipientDeclinedAt = recipientDeclinedAt;
        this.declinedReason = declinedReason;
        this.receipt1 = receipt1;
        this.receipt2 = receipt2;
        this.recipientReceipt1 = recipientReceipt1;
        this.recipientReceipt2 = recipientReceipt2;
        this.custodianReceipt1 = custodianReceipt1;
        this.custodianReceipt2 = custodianReceipt2;
        this.exciseStampsCount = exciseStampsCount;
        // The three lists are assigned as references, the same objects the caller passed in.
        this.exciseStamps = exciseStamps;
        this.barcodes = barcodes;
        this.ugis = ugis;
        this.externalId = externalId;
        this.senderOfflineSignedAt = senderOfflineSignedAt;
        this.recipientOfflineSignedAt = recipientOfflineSignedAt;
        this.custodianOfflineSignedAt = custodianOfflineSignedAt;
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference;
     * reference fields go through ValueEquality.equal, ints and booleans through !=.
     */
    @Override
    public boolean equals(Object other) {
        // The same reference skips all 56 field checks.
        if (this == other) return true;
        // A null argument fails instanceof and gives false; subclass instances cannot occur
        // because the class is final.
        if (!(other instanceof DocumentDetailsEntity)) return false;
        DocumentDetailsEntity that = (DocumentDetailsEntity) other;
        // documentId goes first, so two records with different ids are usually told apart on the
        // first check.
        if (!ValueEquality.equal(documentId, that.documentId)) return false;
        if (!ValueEquality.equal(number, that.number)) return false;
        if (!ValueEquality.equal(aedUserNumber, that.aedUserNumber)) return false;
        // Primitive fields are compared directly, with no boxing.
        if (documentTypeId != that.documentTypeId) return false;
        if (!ValueEquality.equal(documentTypeName, that.documentTypeName)) return false;
        if (documentStatusId != that.documentStatusId) return false;
        if (!ValueEquality.equal(createdAt, that.createdAt)) return false;
        if (!ValueEquality.equal(senderEoId, that.senderEoId)) return false;
        if (!ValueEquality.equal(senderEoTaxId, that.senderEoTaxId)) return false;
        if (!ValueEquality.equal(senderEoName, that.senderEoName)) return false;
        if (!ValueEquality.equal(senderEoObject, that.senderEoObject)) return false;
        if (!ValueEquality.equal(recipientEoId, that.recipientEoId)) return false;
        if (!ValueEquality.equal(recipientEoName, that.recipientEoName)) return false;
        if (!ValueEquality.equal(recipientEoTaxId, that.recipientEoTaxId)) return false;
        if (!ValueEquality.equal(recipientEoObject, that.recipientEoObject)) return false;
        if (!ValueEquality.equal(custodianEoId, that.custodianEoId)) return false;
        if (!ValueEquality.equal(custodianEoObject, that.custodianEoObject)) return false;
        if (!ValueEquality.equal(custodianEoTaxId, that.custodianEoTaxId)) return false;
        if (!ValueEquality.equal(custodianEoName, that.custodianEoName)) return false;
        // The four flags are compared between custodianEoName and customsDeclarationCode, the same
        // position they take in hashCode.
        if (isSendFromCustodian != that.isSendFromCustodian) return false;
        if (isCustoms != that.isCustoms) return false;
        if (isRecipientCustodian != that.isRecipientCustodian) return false;
        if (isRecipientCustoms != that.isRecipientCustoms) return false;
        if (!ValueEquality.equal(customsDeclarationCode, that.customsDeclarationCode)) return false;
        if (!ValueEquality.equal(customsDeclarationType, that.customsDeclarationType)) return false;
        if (!ValueEquality.equal(customsDeclarationDateAt, that.customsDeclarationDateAt)) return false;
        if (!ValueEquality.equal(customsDeclarationNumber, that.customsDeclarationNumber)) return false;
        if (!ValueEquality.equal(returningDocumentType, that.returningDocumentType)) return false;
        if (!ValueEquality.equal(returningDocumentNumber, that.returningDocumentNumber)) return false;
        if (!ValueEquality.equal(eoInternalId, that.eoInternalId)) return false;
        if (!ValueEquality.equal(senderSignedAt, that.senderSignedAt)) return false;
        if (!ValueEquality.equal(senderSignedBy, that.senderSignedBy)) return false;
        if (!ValueEquality.equal(senderSignedName, that.senderSignedName)) return false;
        if (!ValueEquality.equal(custodianSignedAt, that.custodianSignedAt)) return false;
        if (!ValueEquality.equal(custodianSignedBy, that.custodianSignedBy)) return false;
        if (!ValueEquality.equal(custodianSignedByName, that.custodianSignedByName)) return false;
        if (!ValueEquality.equal(recipientSignedAt, that.recipientSignedAt)) return false;
        if (!ValueEquality.equal(recipientSignedBy, that.recipientSignedBy)) return false;
        if (!ValueEquality.equal(recipientSignedByName, that.recipientSignedByName)) return false;
        if (!ValueEquality.equal(aedDeclinedReason, that.aedDeclinedReason)) return false;
        if (!ValueEquality.equal(recipientDeclinedAt, that.recipientDeclinedAt)) return false;
        if (!ValueEquality.equal(declinedReason, that.declinedReason)) return false;
        if (!ValueEquality.equal(receipt1, that.receipt1)) return false;
        if (!ValueEquality.equal(receipt2, that.receipt2)) return false;
        if (!ValueEquality.equal(recipientReceipt1, that.recipientReceipt1)) return false;
        if (!ValueEquality.equal(recipientReceipt2, that.recipientReceipt2)) return false;
        if (!ValueEquality.equal(custodianReceipt1, that.custodianReceipt1)) return false;
        if (!ValueEquality.equal(custodianReceipt2, that.custodianReceipt2)) return false;
        // exciseStampsCount is compared on its own, apart from the exciseStamps list checked just
        // after it.
        if (exciseStampsCount != that.exciseStampsCount) return false;
        if (!ValueEquality.equal(exciseStamps, that.exciseStamps)) return false;
        if (!ValueEquality.equal(barcodes, that.barcodes)) return false;
        if (!ValueEquality.equal(ugis, that.ugis)) return false;
        if (!ValueEquality.equal(externalId, that.externalId)) return false;
        if (!ValueEquality.equal(senderOfflineSignedAt, that.senderOfflineSignedAt)) return false;
        if (!ValueEquality.equal(recipientOfflineSignedAt, that.recipientOfflineSignedAt)) return false;
        if (!ValueEquality.equal(custodianOfflineSignedAt, that.custodianOfflineSignedAt)) return false;
        return true;
    }

    /**
     * Builds a 31-based polynomial over the same 56 fields in the same order as equals: each step
     * multiplies the running value by 31, then adds the next field's hash, with 0 for a null
     * field. With documentId "a" and number "b", the value is 97*31 = 3007, then 3007+98 = 3105,
     * then 3105*31 = 96255 before aedUserNumber; a null aedUserNumber adds 0, and the next
     * multiply gives 2983905 before documentTypeId is added.
     */
    @Override
    public int hashCode() {
        // documentId.hashCode() is called with no null check; this holds only because the
        // constructor rejects a null documentId.
        int result = documentId.hashCode() * 31;
        result += (number == null ? 0 : number.hashCode());
        result = result * 31;
        result += (aedUserNumber == null ? 0 : aedUserNumber.hashCode());
        // Int fields are added as their own value, so documentTypeId 5 adds exactly 5 at this
        // step.
        result = result * 31 + documentTypeId;
        result = result * 31;
        result += (documentTypeName == null ? 0 : documentTypeName.hashCode());
        result = result * 31 + documentStatusId;
        result = result * 31;
        result += (createdAt == null ? 0 : createdAt.hashCode());
        result = result * 31;
        result += (senderEoId == null ? 0 : senderEoId.hashCode());
        result = result * 31;
        result += (senderEoTaxId == null ? 0 : senderEoTaxId.hashCode());
        result = result * 31;
        result += (senderEoName == null ? 0 : senderEoName.hashCode());
        result = result * 31;
        result += (senderEoObject == null ? 0 : senderEoObject.hashCode());
        result = result * 31;
        result += (recipientEoId == null ? 0 : recipientEoId.hashCode());
        result = result * 31;
        result += (recipientEoName == null ? 0 : recipientEoName.hashCode());
        result = result * 31;
        result += (recipientEoTaxId == null ? 0 : recipientEoTaxId.hashCode());
        result = result * 31;
        result += (recipientEoObject == null ? 0 : recipientEoObject.hashCode());
        result = result * 31;
        result += (custodianEoId == null ? 0 : custodianEoId.hashCode());
        result = result * 31;
        result += (custodianEoObject == null ? 0 : custodianEoObject.hashCode());
        result = result * 31;
        result += (custodianEoTaxId == null ? 0 : custodianEoTaxId.hashCode());
        result = result * 31;
        result += (custodianEoName == null ? 0 : custodianEoName.hashCode());
        // The running value is multiplied by 31 before the first combineBoolean call but not
        // before the next three, and customsDeclarationCode is then added with no multiply, so the
        // spacing between these fields rests on what combineBoolean returns from its value, 31 and
        // flag arguments.
        result = HashCombiner.combineBoolean(result * 31, 31, isSendFromCustodian);
        result = HashCombiner.combineBoolean(result, 31, isCustoms);
        result = HashCombiner.combineBoolean(result, 31, isRecipientCustodian);
        result = HashCombiner.combineBoolean(result, 31, isRecipientCustoms);
        result += (customsDeclarationCode == null ? 0 : customsDeclarationCode.hashCode());
        // From here the add-then-multiply pattern resumes for each remaining field.
        result = result * 31;
        result += (customsDeclarationType == null ? 0 : customsDeclarationType.hashCode());
        result = result * 31;
        result += (customsDeclarationDateAt == null ? 0 : customsDeclarationDateAt.hashCode());
        result = result * 31;
        result += (customsDeclarationNumber == null ? 0 : customsDeclarationNumber.hashCode());
        result = result * 31;
        result += (returningDocumentType == null ? 0 : returningDocumentType.hashCode());
        result = result * 31;
        result += (returningDocumentNumber == null ? 0 : returningDocumentNumber.hashCode());
        result = result * 31;
        result += (eoInternalId == null ? 0 : eoInternalId.hashCode());
        result = result * 31;
        result += (senderSignedAt == null ? 0 : senderSignedAt.hashCode());
        result = result * 31;
        result += (senderSignedBy == null ? 0 : senderSignedBy.hashCode());
        result = result * 31;
        result += (senderSignedName == null ? 0 : senderSignedName.hashCode());
        result = result * 31;
        result += (custodianSignedAt == null ? 0 : custodianSignedAt.hashCode());
        result = result * 31;
        result += (custodianSignedBy == null ? 0 : custodianSignedBy.hashCode());
        result = result * 31;
        result += (custodianSignedByName == null ? 0 : custodianSignedByName.hashCode());
        result = result * 31;
        result += (recipientSignedAt == null ? 0 : recipientSignedAt.hashCode());
        result = result * 31;
        result += (recipientSignedBy == null ? 0 : recipientSignedBy.hashCode());
        result = result * 31;
        result += (recipientSignedByName == null ? 0 : recipientSignedByName.hashCode());
        result = result * 31;
        result += (aedDeclinedReason == null ? 0 : aedDeclinedReason.hashCode());
        result = result * 31;
        result += (recipientDeclinedAt == null ? 0 : recipientDeclinedAt.hashCode());
        result = result * 31;
        result += (declinedReason == null ? 0 : declinedReason.hashCode());
        result = result * 31;
        result += (receipt1 == null ? 0 : receipt1.hashCode());
        result = result * 31;
        result += (receipt2 == null ? 0 : receipt2.hashCode());
        result = result * 31;
        result += (recipientReceipt1 == null ? 0 : recipientReceipt1.hashCode());
        result = result * 31;
        result += (recipientReceipt2 == null ? 0 : recipientReceipt2.hashCode());
        result = result * 31;
        result += (custodianReceipt1 == null ? 0 : custodianReceipt1.hashCode());
        result = result * 31;
        result += (custodianReceipt2 == null ? 0 : custodianReceipt2.hashCode());
        // exciseStampsCount enters as its raw value, separate from the hash of the exciseStamps
        // list that follows.
        result = result * 31 + exciseStampsCount;
        result = result * 31;
        result += (exciseStamps == null ? 0 : exciseStamps.hashCode());
        result = result * 31;
        result += (barcodes == null ? 0 : barcodes.hashCode());
        result = result * 31;
        result += (ugis == null ? 0 : ugis.hashCode());
        result = result * 31;
        result += (externalId == null ? 0 : externalId.hashCode());
        result = result * 31;
        result += (senderOfflineSignedAt == null ? 0 : senderOfflineSignedAt.hashCode());
        result = result * 31;
        result += (recipientOfflineSignedAt == null ? 0 : recipientOfflineSignedAt.hashCode());
        result = result * 31;
        result += (custodianOfflineSignedAt == null ? 0 : custodianOfflineSignedAt.hashCode());
        // Arithmetic is int and wraps on overflow, so negative results are normal; what matters is
        // that equal objects give equal values.
        return result;
    }

    /**
     * Prints every field as label=value in declaration order, wrapped in parentheses; null fields
     * print as null, booleans as true or false, and lists through their own toString.
     */
    @Override
    public String toString() {
        // The prefix names EntityExciseDocumentDetails, not this class, and documentId is labelled
        // id, so searches by class or field name in printed output miss them.
        StringBuilder sb = new StringBuilder("EntityExciseDocumentDetails(id=");
        // Each append pairs a value with the label of the next field, so every label carries the
        // comma and space that separates it from the value before it.
        sb.append(documentId).append(", number=");
        sb.append(number).append(", aedUserNumber=");
        sb.append(aedUserNumber).append(", documentTypeId=");
        sb.append(documentTypeId).append(", documentTypeName=");
        sb.append(documentTypeName).append(", documentStatusId=");
        sb.append(documentStatusId).append(", createdAt=");
        sb.append(createdAt).append(", senderEoId=");
        sb.append(senderEoId).append(", senderEoTaxId=");
        sb.append(senderEoTaxId).append(", senderEoName=");
        sb.append(senderEoName).append(", senderEoObject=");
        sb.append(senderEoObject).append(", recipientEoId=");
        sb.append(recipientEoId).append(", recipientEoName=");
        sb.append(recipientEoName).append(", recipientEoTaxId=");
        sb.append(recipientEoTaxId).append(", recipientEoObject=");
        sb.append(recipientEoObject).append(", custodianEoId=");
        sb.append(custodianEoId).append(", custodianEoObject=");
        sb.append(custodianEoObject).append(", custodianEoTaxId=");
        sb.append(custodianEoTaxId).append(", custodianEoName=");
        sb.append(custodianEoName).append(", isSendFromCustodian=");
        sb.append(isSendFromCustodian).append(", isCustoms=");
        sb.append(isCustoms).append(", isRecipientCustodian=");
        sb.append(isRecipientCustodian).append(", isRecipientCustoms=");
        sb.append(isRecipientCustoms).append(", customsDeclarationCode=");
        sb.append(customsDeclarationCode).append(", customsDeclarationType=");
        sb.append(customsDeclarationType).append(", customsDeclarationDateAt=");
        sb.append(customsDeclarationDateAt).append(", customsDeclarationNumber=");
        sb.append(customsDeclarationNumber).append(", returningDocumentType=");
        sb.append(returningDocumentType).append(", returningDocumentNumber=");
        sb.append(returningDocumentNumber).append(", eoInternalId=");
        sb.append(eoInternalId).append(", senderSignedAt=");
        sb.append(senderSignedAt).append(", senderSignedBy=");
        sb.append(senderSignedBy).append(", senderSignedName=");
        sb.append(senderSignedName).append(", custodianSignedAt=");
        sb.append(custodianSignedAt).append(", custodianSignedBy=");
        sb.append(custodianSignedBy).append(", custodianSignedByName=");
        sb.append(custodianSignedByName).append(", recipientSignedAt=");
        sb.append(recipientSignedAt).append(", recipientSignedBy=");
        sb.append(recipientSignedBy).append(", recipientSignedByName=");
        sb.append(recipientSignedByName).append(", aedDeclinedReason=");
        sb.append(aedDeclinedReason).append(", recipientDeclinedAt=");
        sb.append(recipientDeclinedAt).append(", declinedReason=");
        sb.append(declinedReason).append(", receipt1=");
        sb.append(receipt1).append(", receipt2=");
        sb.append(receipt2).append(", recipientReceipt1=");
        sb.append(recipientReceipt1).append(", recipientReceipt2=");
        sb.append(recipientReceipt2).append(", custodianReceipt1=");
        sb.append(custodianReceipt1).append(", custodianReceipt2=");
        sb.append(custodianReceipt2).append(", exciseStampsCount=");
        sb.append(exciseStampsCount).append(", exciseStamps=");
        sb.append(exciseStamps).append(", barcodes=");
        sb.append(barcodes).append(", ugis=");
        sb.append(ugis).append(", externalId=");
        sb.append(externalId).append(", senderOfflineSignedAt=");
        sb.append(senderOfflineSignedAt).append(", recipientOfflineSignedAt=");
        sb.append(recipientOfflineSignedAt).append(", custodianOfflineSignedAt=");
        sb.append(custodianOfflineSignedAt).append(")");
        return sb.toString();
    }

}
