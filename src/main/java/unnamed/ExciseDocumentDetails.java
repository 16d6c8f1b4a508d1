/*
 * Holds the full state of one excise document: its identity, type and status, three parties
 * (sender, recipient and custodian), customs and returning-document data, per-party signing and
 * decline details, receipt contacts, and the stamp, barcode and ugis lists. The constructor only
 * assigns its arguments to public final fields and does no validation. equals, hashCode and
 * toString each walk the same fields in declaration order. When a field is added, removed or
 * reordered, all three methods must be changed together, or equal objects may hash differently and
 * printed output may fall out of step.
 */
package unnamed;

import java.util.List;

import kotlinx.datetime.LocalDateTime;

/**
 * The fields are final and cannot be reassigned, but the three lists are stored as passed, so
 * changing a caller's list changes this object, including its equals and hashCode results.
 */
public final class ExciseDocumentDetails {
    /**
     * Filled from the constructor parameter named id and printed as "id=" by toString. hashCode
     * calls hashCode on it directly, so hashCode requires it to be non-null, while equals accepts
     * null here.
     */
    public final String documentId;
    /**
     * Printed under the label "number=" rather than its field name.
     */
    public final String documentNumber;
    public final String aedUserNumber;
    /**
     * The two int codes are compared with != in equals and folded in through HashCombiner.hashInt
     * in hashCode, not through the null-guarded pattern used for object fields.
     */
    public final int documentTypeId;
    public final String documentTypeName;
    public final int documentStatusId;
    /**
     * A kotlinx.datetime LocalDateTime carries no time zone or offset, so two documents created at
     * the same instant in different zones compare unequal. The same holds for every LocalDateTime
     * field below.
     */
    public final LocalDateTime createdAt;
    /**
     * Each party has an id, a tax id, a name and an AddressModel. The three groups are declared in
     * different orders, and the constructor, equals, hashCode and toString follow each group's own
     * order.
     */
    public final String senderEoId;
    public final String senderEoTaxId;
    public final String senderEoName;
    public final AddressModel senderEoObject;
    public final String recipientEoId;
    public final String recipientEoName;
    public final String recipientEoTaxId;
    public final AddressModel recipientEoObject;
    public final String custodianEoId;
    public final AddressModel custodianEoObject;
    public final String custodianEoTaxId;
    public final String custodianEoName;
    /**
     * These four flags are part of equality and hashing like every other field, so documents that
     * differ only in one flag are unequal.
     */
    public final boolean isSendFromCustodian;
    public final boolean isCustoms;
    public final boolean isRecipientCustodian;
    public final boolean isRecipientCustoms;
    public final String customsDeclarationCode;
    public final String customsDeclarationType;
    public final LocalDateTime customsDeclarationDateAt;
    public final String customsDeclarationNumber;
    public final String returningDocumentType;
    public final String returningDocumentNumber;
    public final String eoInternalId;
    /**
     * Sender, custodian and recipient each have a signing timestamp, a signer and a signer name.
     * Any of these may be null without breaking hashCode, which guards each of them.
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
     * Two decline-reason strings are kept apart from the recipient's decline timestamp. All three
     * take part in equality on their own.
     */
    public final String aedDeclinedReason;
    public final LocalDateTime recipientDeclinedAt;
    public final String declinedReason;
    /**
     * Two OperatorContact slots for each party. The first pair has no party prefix, unlike the
     * recipient and custodian pairs. Each slot is compared and hashed through OperatorContact's
     * own equals and hashCode.
     */
    public final OperatorContact receipt1;
    public final OperatorContact receipt2;
    public final OperatorContact recipientReceipt1;
    public final OperatorContact recipientReceipt2;
    public final OperatorContact custodianReceipt1;
    public final OperatorContact custodianReceipt2;
    /**
     * Stored separately from exciseStamps and never checked against its size, so a count of 3 with
     * a two-element list is kept as given and takes part in equality on its own.
     */
    public final int exciseStampsCount;
    /**
     * Raw List types carry no element type, so nothing here limits what the lists hold. equals and
     * hashCode depend on the elements' own equals and hashCode.
     */
    public final List exciseStamps;
    public final List barcodes;
    public final List ugis;
    public final String externalId;
    /**
     * Offline signing timestamps for each party, kept apart from the online ones above. They are
     * the last three fields in every method's field order.
     */
    public final LocalDateTime senderOfflineSignedAt;
    public final LocalDateTime recipientOfflineSignedAt;
    public final LocalDateTime custodianOfflineSignedAt;

    /**
     * The parameter order is the field declaration order, with id mapped to documentId. Callers
     * must pass the 56 arguments positionally in that order. Several neighbours share a type, such
     * as the String ids, tax ids and names, so swapped arguments of the same type compile without
     * error.
     */
    public ExciseDocumentDetails(String id, String documentNumber, String aedUserNumber, int documentTypeId, String documentTypeName, int documentStatusId, LocalDateTime createdAt, String senderEoId, String senderEoTaxId, String senderEoName, AddressModel senderEoObject, String recipientEoId, String recipientEoName, String recipientEoTaxId, AddressModel recipientEoObject, String custodianEoId, AddressModel custodianEoObject, String custodianEoTaxId, String custodianEoName, boolean isSendFromCustodian, boolean isCustoms, boolean isRecipientCustodian, boolean isRecipientCustoms, String customsDeclarationCode, String customsDeclarationType, LocalDateTime customsDeclarationDateAt, String customsDeclarationNumber, String returningDocumentType, String returningDocumentNumber, String eoInternalId, LocalDateTime senderSignedAt, String senderSignedBy, String senderSignedName, LocalDateTime custodianSignedAt, String custodianSignedBy, String custodianSignedByName, LocalDateTime recipientSignedAt, String recipientSignedBy, String recipientSignedByName, String aedDeclinedReason, LocalDateTime recipientDeclinedAt, String declinedReason, OperatorContact receipt1, OperatorContact receipt2, OperatorContact recipientReceipt1, OperatorContact recipientReceipt2, OperatorContact custodianReceipt1, OperatorContact custodianReceipt2, int exciseStampsCount, List exciseStamps, List barcodes, List ugis, String externalId, LocalDateTime senderOfflineSignedAt, LocalDateTime recipientOfflineSignedAt, LocalDateTime custodianOfflineSignedAt) {
        this.documentId = id;
        this.documentNumber = documentNumber;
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
        // Plain reference assignment with no defensive copy, so the object shares these lists with
        // the caller.
        this.exciseStamps = exciseStamps;
        this.barcodes = barcodes;
        this.ugis = ugis;
        this.externalId = externalId;
        this.senderOfflineSignedAt = senderOfflineSignedAt;
        this.recipientOfflineSignedAt = recipientOfflineSignedAt;
        this.custodianOfflineSignedAt = custodianOfflineSignedAt;
    }

    /**
     * Returns true only when all 56 fields match. It stops at the first field that differs, so the
     * check order only affects speed, not the result.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        // The class is final, so an instanceof check gives symmetric equality: no subclass can be
        // equal in one direction only.
        if(!(other instanceof ExciseDocumentDetails)) {
            return false;
        }

        ExciseDocumentDetails that = (ExciseDocumentDetails)other;
        // Object fields go through ObjectEquality.areEqual. Primitive ints and booleans are
        // compared with != further down.
        if(!ObjectEquality.areEqual(this.documentId, that.documentId)) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.documentNumber, that.documentNumber)) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.aedUserNumber, that.aedUserNumber)) {
            return false;
        }

        if(this.documentTypeId != that.documentTypeId) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.documentTypeName, that.documentTypeName)) {
            return false;
        }

        if(this.documentStatusId != that.documentStatusId) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.senderEoId, that.senderEoId)) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.senderEoTaxId, that.senderEoTaxId)) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.senderEoName, that.senderEoName)) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.senderEoObject, that.senderEoObject)) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.recipientEoId, that.recipientEoId)) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.recipientEoName, that.recipientEoName)) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.recipientEoTaxId, that.recipientEoTaxId)) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.recipientEoObject, that.recipientEoObject)) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.custodianEoId, that.custodianEoId)) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.custodianEoObject, that.custodianEoObject)) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.custodianEoTaxId, that.custodianEoTaxId)) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.custodianEoName, that.custodianEoName)) {
            return false;
        }

        if(this.isSendFromCustodian != that.isSendFromCustodian) {
            return false;
        }

        if(this.isCustoms != that.isCustoms) {
            return false;
        }

        if(this.isRecipientCustodian != that.isRecipientCustodian) {
            return false;
        }

        if(this.isRecipientCustoms != that.isRecipientCustoms) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.customsDeclarationCode, that.customsDeclarationCode)) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.customsDeclarationType, that.customsDeclarationType)) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.customsDeclarationDateAt, that.customsDeclarationDateAt)) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.customsDeclarationNumber, that.customsDeclarationNumber)) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.returningDocumentType, that.returningDocumentType)) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.returningDocumentNumber, that.returningDocumentNumber)) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.eoInternalId, that.eoInternalId)) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.senderSignedAt, that.senderSignedAt)) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.senderSignedBy, that.senderSignedBy)) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.senderSignedName, that.senderSignedName)) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.custodianSignedAt, that.custodianSignedAt)) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.custodianSignedBy, that.custodianSignedBy)) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.custodianSignedByName, that.custodianSignedByName)) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.recipientSignedAt, that.recipientSignedAt)) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.recipientSignedBy, that.recipientSignedBy)) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.recipientSignedByName, that.recipientSignedByName)) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.aedDeclinedReason, that.aedDeclinedReason)) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.recipientDeclinedAt, that.recipientDeclinedAt)) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.declinedReason, that.declinedReason)) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.receipt1, that.receipt1)) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.receipt2, that.receipt2)) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.recipientReceipt1, that.recipientReceipt1)) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.recipientReceipt2, that.recipientReceipt2)) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.custodianReceipt1, that.custodianReceipt1)) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.custodianReceipt2, that.custodianReceipt2)) {
            return false;
        }

        // The stored count is compared on its own before the stamp list, so two documents with the
        // same list but different counts are unequal.
        if(this.exciseStampsCount != that.exciseStampsCount) {
            return false;
        }

        // List equality compares elements pairwise in order, so the same elements in a different
        // order make two documents unequal.
        if(!ObjectEquality.areEqual(this.exciseStamps, that.exciseStamps)) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.barcodes, that.barcodes)) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.ugis, that.ugis)) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.externalId, that.externalId)) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.senderOfflineSignedAt, that.senderOfflineSignedAt)) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.recipientOfflineSignedAt, that.recipientOfflineSignedAt)) {
            return false;
        }

        if(!ObjectEquality.areEqual(this.custodianOfflineSignedAt, that.custodianOfflineSignedAt)) {
            return false;
        }

        return true;
    }

    /**
     * A polynomial hash with multiplier 31 (0x1F) over the same fields and order as equals. Each
     * object field adds its hash, or 0 when null, and then the running total is multiplied by 31.
     * Overflow wraps silently as int arithmetic, which is expected.
     */
    @Override
    public final int hashCode() {
        // Worked example: if documentId hashes to 1 and documentNumber is null, result is 1*31 =
        // 31 here and then (31 + 0)*31 = 961 on the next line.
        int result = this.documentId.hashCode() * 0x1F;
        result = (result + (this.documentNumber == null ? 0 : this.documentNumber.hashCode())) * 0x1F;
        result = (result + (this.aedUserNumber == null ? 0 : this.aedUserNumber.hashCode())) * 0x1F;
        // The int and boolean fields are folded in through helper calls that take the running
        // result and the multiplier 31, in place of the inline add-then-multiply pattern.
        result = HashCombiner.hashInt(this.documentTypeId, result, 0x1F);
        result = (result + (this.documentTypeName == null ? 0 : this.documentTypeName.hashCode())) * 0x1F;
        result = HashCombiner.hashInt(this.documentStatusId, result, 0x1F);
        result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 0x1F;
        result = (result + (this.senderEoId == null ? 0 : this.senderEoId.hashCode())) * 0x1F;
        result = (result + (this.senderEoTaxId == null ? 0 : this.senderEoTaxId.hashCode())) * 0x1F;
        result = (result + (this.senderEoName == null ? 0 : this.senderEoName.hashCode())) * 0x1F;
        result = (result + (this.senderEoObject == null ? 0 : this.senderEoObject.hashCode())) * 0x1F;
        result = (result + (this.recipientEoId == null ? 0 : this.recipientEoId.hashCode())) * 0x1F;
        result = (result + (this.recipientEoName == null ? 0 : this.recipientEoName.hashCode())) * 0x1F;
        result = (result + (this.recipientEoTaxId == null ? 0 : this.recipientEoTaxId.hashCode())) * 0x1F;
        result = (result + (this.recipientEoObject == null ? 0 : this.recipientEoObject.hashCode())) * 0x1F;
        result = (result + (this.custodianEoId == null ? 0 : this.custodianEoId.hashCode())) * 0x1F;
        result = (result + (this.custodianEoObject == null ? 0 : this.custodianEoObject.hashCode())) * 0x1F;
        result = (result + (this.custodianEoTaxId == null ? 0 : this.custodianEoTaxId.hashCode())) * 0x1F;
        result = (result + (this.custodianEoName == null ? 0 : this.custodianEoName.hashCode())) * 0x1F;
        // The calls are nested, so the innermost one runs first. The four flags are folded in
        // declaration order: isSendFromCustodian, isCustoms, isRecipientCustodian, then
        // isRecipientCustoms.
        result = BooleanHashUtil.hashBoolean(BooleanHashUtil.hashBoolean(BooleanHashUtil.hashBoolean(BooleanHashUtil.hashBoolean(result, 0x1F, this.isSendFromCustodian), 0x1F, this.isCustoms), 0x1F, this.isRecipientCustodian), 0x1F, this.isRecipientCustoms);
        result = (result + (this.customsDeclarationCode == null ? 0 : this.customsDeclarationCode.hashCode())) * 0x1F;
        result = (result + (this.customsDeclarationType == null ? 0 : this.customsDeclarationType.hashCode())) * 0x1F;
        result = (result + (this.customsDeclarationDateAt == null ? 0 : this.customsDeclarationDateAt.hashCode())) * 0x1F;
        result = (result + (this.customsDeclarationNumber == null ? 0 : this.customsDeclarationNumber.hashCode())) * 0x1F;
        result = (result + (this.returningDocumentType == null ? 0 : this.returningDocumentType.hashCode())) * 0x1F;
        result = (result + (this.returningDocumentNumber == null ? 0 : this.returningDocumentNumber.hashCode())) * 0x1F;
        result = (result + (this.eoInternalId == null ? 0 : this.eoInternalId.hashCode())) * 0x1F;
        result = (result + (this.senderSignedAt == null ? 0 : this.senderSignedAt.hashCode())) * 0x1F;
        result = (result + (this.senderSignedBy == null ? 0 : this.senderSignedBy.hashCode())) * 0x1F;
        result = (result + (this.senderSignedName == null ? 0 : this.senderSignedName.hashCode())) * 0x1F;
        result = (result + (this.custodianSignedAt == null ? 0 : this.custodianSignedAt.hashCode())) * 0x1F;
        result = (result + (this.custodianSignedBy == null ? 0 : this.custodianSignedBy.hashCode())) * 0x1F;
        result = (result + (this.custodianSignedByName == null ? 0 : this.custodianSignedByName.hashCode())) * 0x1F;
        result = (result + (this.recipientSignedAt == null ? 0 : this.recipientSignedAt.hashCode())) * 0x1F;
        result = (result + (this.recipientSignedBy == null ? 0 : this.recipientSignedBy.hashCode())) * 0x1F;
        result = (result + (this.recipientSignedByName == null ? 0 : this.recipientSignedByName.hashCode())) * 0x1F;
        result = (result + (this.aedDeclinedReason == null ? 0 : this.aedDeclinedReason.hashCode())) * 0x1F;
        result = (result + (this.recipientDeclinedAt == null ? 0 : this.recipientDeclinedAt.hashCode())) * 0x1F;
        result = (result + (this.declinedReason == null ? 0 : this.declinedReason.hashCode())) * 0x1F;
        result = (result + (this.receipt1 == null ? 0 : this.receipt1.hashCode())) * 0x1F;
        result = (result + (this.receipt2 == null ? 0 : this.receipt2.hashCode())) * 0x1F;
        result = (result + (this.recipientReceipt1 == null ? 0 : this.recipientReceipt1.hashCode())) * 0x1F;
        result = (result + (this.recipientReceipt2 == null ? 0 : this.recipientReceipt2.hashCode())) * 0x1F;
        result = (result + (this.custodianReceipt1 == null ? 0 : this.custodianReceipt1.hashCode())) * 0x1F;
        result = (result + (this.custodianReceipt2 == null ? 0 : this.custodianReceipt2.hashCode())) * 0x1F;
        result = HashCombiner.hashInt(this.exciseStampsCount, result, 0x1F);
        // List hash codes depend on element order and content, which matches the ordered list
        // comparison in equals.
        result = (result + (this.exciseStamps == null ? 0 : this.exciseStamps.hashCode())) * 0x1F;
        result = (result + (this.barcodes == null ? 0 : this.barcodes.hashCode())) * 0x1F;
        result = (result + (this.ugis == null ? 0 : this.ugis.hashCode())) * 0x1F;
        result = (result + (this.externalId == null ? 0 : this.externalId.hashCode())) * 0x1F;
        result = (result + (this.senderOfflineSignedAt == null ? 0 : this.senderOfflineSignedAt.hashCode())) * 0x1F;
        result = (result + (this.recipientOfflineSignedAt == null ? 0 : this.recipientOfflineSignedAt.hashCode())) * 0x1F;
        // The last field is added without a final multiplication by 31, which ends the chain.
        return result + (this.custodianOfflineSignedAt == null ? 0 : this.custodianOfflineSignedAt.hashCode());
    }

    /**
     * Builds one line in the form Name(label=value, ...) covering every field in declaration
     * order. Null values print as "null" through StringBuilder.append.
     */
    @Override
    public final String toString() {
        // The prefix is "DataExciseDocumentDetails" and the labels "id" and "number" differ from
        // the field names, so output cannot be matched to field names one to one.
        StringBuilder builder = StringFormatter.startBuilder("DataExciseDocumentDetails(id=", this.documentId, ", number=", this.documentNumber, ", aedUserNumber=");
        // Each helper call ends with the label of the next field, and the call after it starts
        // with that field's value. The labels must stay chained this way, or values will print
        // under the wrong names.
        PairedFieldAppender.appendStringAndInt(this.documentTypeId, this.aedUserNumber, ", documentTypeId=", ", documentTypeName=", builder);
        PairedFieldAppender.appendStringAndInt(this.documentStatusId, this.documentTypeName, ", documentStatusId=", ", createdAt=", builder);
        VectorPathHelper.appendObjectAndString(builder, this.createdAt, ", senderEoId=", this.senderEoId, ", senderEoTaxId=");
        HashCombiner.appendTwoStrings(builder, this.senderEoTaxId, ", senderEoName=", this.senderEoName, ", senderEoObject=");
        // Address objects, OperatorContact receipts and lists print through their own toString
        // methods, appended directly.
        builder.append(this.senderEoObject);
        builder.append(", recipientEoId=");
        builder.append(this.recipientEoId);
        builder.append(", recipientEoName=");
        HashCombiner.appendTwoStrings(builder, this.recipientEoName, ", recipientEoTaxId=", this.recipientEoTaxId, ", recipientEoObject=");
        builder.append(this.recipientEoObject);
        builder.append(", custodianEoId=");
        builder.append(this.custodianEoId);
        builder.append(", custodianEoObject=");
        builder.append(this.custodianEoObject);
        builder.append(", custodianEoTaxId=");
        builder.append(this.custodianEoTaxId);
        builder.append(", custodianEoName=");
        VectorPathHelper.appendStringAndBoolean(builder, this.custodianEoName, ", isSendFromCustodian=", this.isSendFromCustodian, ", isCustoms=");
        builder.append(this.isCustoms);
        builder.append(", isRecipientCustodian=");
        builder.append(this.isRecipientCustodian);
        builder.append(", isRecipientCustoms=");
        builder.append(this.isRecipientCustoms);
        builder.append(", customsDeclarationCode=");
        builder.append(this.customsDeclarationCode);
        builder.append(", customsDeclarationType=");
        VectorPathHelper.appendStringAndObject(builder, this.customsDeclarationType, ", customsDeclarationDateAt=", this.customsDeclarationDateAt, ", customsDeclarationNumber=");
        HashCombiner.appendTwoStrings(builder, this.customsDeclarationNumber, ", returningDocumentType=", this.returningDocumentType, ", returningDocumentNumber=");
        HashCombiner.appendTwoStrings(builder, this.returningDocumentNumber, ", eoInternalId=", this.eoInternalId, ", senderSignedAt=");
        VectorPathHelper.appendObjectAndString(builder, this.senderSignedAt, ", senderSignedBy=", this.senderSignedBy, ", senderSignedName=");
        VectorPathHelper.appendStringAndObject(builder, this.senderSignedName, ", custodianSignedAt=", this.custodianSignedAt, ", custodianSignedBy=");
        HashCombiner.appendTwoStrings(builder, this.custodianSignedBy, ", custodianSignedByName=", this.custodianSignedByName, ", recipientSignedAt=");
        VectorPathHelper.appendObjectAndString(builder, this.recipientSignedAt, ", recipientSignedBy=", this.recipientSignedBy, ", recipientSignedByName=");
        HashCombiner.appendTwoStrings(builder, this.recipientSignedByName, ", aedDeclinedReason=", this.aedDeclinedReason, ", recipientDeclinedAt=");
        VectorPathHelper.appendObjectAndString(builder, this.recipientDeclinedAt, ", declinedReason=", this.declinedReason, ", receipt1=");
        builder.append(this.receipt1);
        builder.append(", receipt2=");
        builder.append(this.receipt2);
        builder.append(", recipientReceipt1=");
        builder.append(this.recipientReceipt1);
        builder.append(", recipientReceipt2=");
        builder.append(this.recipientReceipt2);
        builder.append(", custodianReceipt1=");
        builder.append(this.custodianReceipt1);
        builder.append(", custodianReceipt2=");
        builder.append(this.custodianReceipt2);
        builder.append(", exciseStampsCount=");
        // Appended as an int, so a count of 0 prints as "0" even when the stamp list is null.
        builder.append(this.exciseStampsCount);
        builder.append(", exciseStamps=");
        builder.append(this.exciseStamps);
        builder.append(", barcodes=");
        builder.append(this.barcodes);
        builder.append(", ugis=");
        builder.append(this.ugis);
        builder.append(", externalId=");
        VectorPathHelper.appendStringAndObject(builder, this.externalId, ", senderOfflineSignedAt=", this.senderOfflineSignedAt, ", recipientOfflineSignedAt=");
        builder.append(this.recipientOfflineSignedAt);
        builder.append(", custodianOfflineSignedAt=");
        builder.append(this.custodianOfflineSignedAt);
        // Closes the parenthesis opened in the prefix passed to StringFormatter.startBuilder.
        builder.append(")");
        return builder.toString();
    }
}
