/*
 * Holds one immutable excise document record: identifiers, type and status, the sender, recipient
 * and custodian parties with their AddressDto objects, customs and returning-document data,
 * per-party signing, decline and offline-signing fields, six MediaDto receipts, and the
 * exciseStamps, barcodes and ugis lists. The constructor only stores its 56 arguments. copy builds
 * a new record from an existing one, choosing per field between the old value and a new argument
 * by bit masks. equals, hashCode and toString each walk every field in declaration order, so a new
 * field has to be added to the constructor and all three of them, and to copy if it should be
 * replaceable.
 */
package unnamed;

import java.util.List;

import kotlinx.datetime.LocalDateTime;

/**
 * Being final, with only public final fields, an instance cannot be changed through this class
 * after construction. That finality covers the references only, since the constructor stores each
 * object and list as given without wrapping or copying it.
 */
public final class DomainExciseDocumentDetails {
    /**
     * hashCode seeds its result from this field with no null check, so it needs id to be non-null.
     * equals compares it first, and copy always takes it from the source record.
     */
    public final String id;
    /**
     * One of two non-signing fields that copy can replace; bit 2 of flags1 decides whether the
     * source record's number is kept.
     */
    public final String number;
    public final String aedUserNumber;
    /**
     * A primitive int, so equals compares it with != and hashCode adds the raw value; zero here is
     * an ordinary value, since an int cannot be null.
     */
    public final int documentTypeId;
    public final String documentTypeName;
    /**
     * copy replaces this status with its documentStatusId argument unless bit 32 of flags1 is set.
     * Like documentTypeId, it is compared and hashed as a plain int.
     */
    public final int documentStatusId;
    /**
     * Every LocalDateTime field comes from kotlinx.datetime and may hold null here: the
     * constructor does not check it, hashCode maps null to 0, and toString appends it as null.
     */
    public final LocalDateTime createdAt;
    public final String senderEoId;
    public final String senderEoTaxId;
    public final String senderEoName;
    /**
     * The three AddressDto fields are always carried over by reference in copy. hashCode folds in
     * each one's own hashCode, counting null as 0.
     */
    public final AddressDto senderEoObject;
    public final String recipientEoId;
    public final String recipientEoName;
    public final String recipientEoTaxId;
    public final AddressDto recipientEoObject;
    public final String custodianEoId;
    public final AddressDto custodianEoObject;
    public final String custodianEoTaxId;
    public final String custodianEoName;
    /**
     * The four flags are stored as primitives. hashCode maps true to 1231 and false to 1237, the
     * same values Boolean.hashCode uses, and copy always keeps them from the source record.
     */
    public final boolean isSendFromCustodian;
    public final boolean isCustoms;
    public final boolean isRecipientCustodian;
    public final boolean isRecipientCustoms;
    /**
     * The customs and returning-document fields, through eoInternalId, have no copy parameter, so
     * a copied record always shares them with its source.
     */
    public final String customsDeclarationCode;
    public final String customsDeclarationType;
    public final LocalDateTime customsDeclarationDateAt;
    public final String customsDeclarationNumber;
    public final String returningDocumentType;
    public final String returningDocumentNumber;
    public final String eoInternalId;
    /**
     * Each party has a signed-at, signed-by and name triple. In copy, the sender triple is guarded
     * by flags1 bits 1073741824 and Integer.MIN_VALUE plus flags2 bit 1. The custodian triple is
     * guarded by flags2 bits 2, 4 and 8, and the recipient triple by flags2 bits 16, 32 and 64.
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
     * copy keeps aedDeclinedReason, recipientDeclinedAt and declinedReason from the source when
     * flags2 bits 128, 256 and 512 are set, respectively. Otherwise it takes the arguments, null
     * ones included.
     */
    public final String aedDeclinedReason;
    public final LocalDateTime recipientDeclinedAt;
    public final String declinedReason;
    /**
     * Six MediaDto slots, two per party group. copy guards them with flags2 bits 1024, 2048, 4096,
     * 8192, 16384 and 32768 in declaration order, so the receipts occupy bits 10 through 15.
     */
    public final MediaDto receipt1;
    public final MediaDto receipt2;
    public final MediaDto recipientReceipt1;
    public final MediaDto recipientReceipt2;
    public final MediaDto custodianReceipt1;
    public final MediaDto custodianReceipt2;
    /**
     * Stored on its own and never derived from exciseStamps in this class. copy keeps both from
     * the source, and equals and hashCode treat them as independent values.
     */
    public final int exciseStampsCount;
    /**
     * exciseStamps, barcodes and ugis are raw List types with no element type, kept by reference.
     * copy passes the same list objects on, so a copied record shares them with its source.
     */
    public final List exciseStamps;
    public final List barcodes;
    public final List ugis;
    /**
     * copy carries externalId over from the source record, as it does id.
     */
    public final String externalId;
    /**
     * Offline signing times, one per party. copy guards them with flags2 bits 2097152, 4194304 and
     * 8388608, that is bits 21 to 23, while no expression in copy tests flags2 bits 16 to 20.
     */
    public final LocalDateTime senderOfflineSignedAt;
    public final LocalDateTime recipientOfflineSignedAt;
    public final LocalDateTime custodianOfflineSignedAt;

    /**
     * Takes one argument per field, in exactly the field declaration order. With 56 parameters,
     * many of them String or LocalDateTime, two swapped arguments of the same type still compile,
     * so callers must match positions carefully.
     */
    public DomainExciseDocumentDetails(
        String id,
        String number,
        String aedUserNumber,
        int documentTypeId,
        String documentTypeName,
        int documentStatusId,
        LocalDateTime createdAt,
        String senderEoId,
        String senderEoTaxId,
        String senderEoName,
        AddressDto senderEoObject,
        String recipientEoId,
        String recipientEoName,
        String recipientEoTaxId,
        AddressDto recipientEoObject,
        String custodianEoId,
        AddressDto custodianEoObject,
        String custodianEoTaxId,
        String custodianEoName,
        boolean isSendFromCustodian,
        boolean isCustoms,
        boolean isRecipientCustodian,
        boolean isRecipientCustoms,
        String customsDeclarationCode,
        String customsDeclarationType,
        LocalDateTime customsDeclarationDateAt,
        String customsDeclarationNumber,
        String returningDocumentType,
        String returningDocumentNumber,
        String eoInternalId,
        LocalDateTime senderSignedAt,
        String senderSignedBy,
        String senderSignedName,
        LocalDateTime custodianSignedAt,
        String custodianSignedBy,
        String custodianSignedByName,
        LocalDateTime recipientSignedAt,
        String recipientSignedBy,
        String recipientSignedByName,
        String aedDeclinedReason,
        LocalDateTime recipientDeclinedAt,
        String declinedReason,
        MediaDto receipt1,
        MediaDto receipt2,
        MediaDto recipientReceipt1,
        MediaDto recipientReceipt2,
        MediaDto custodianReceipt1,
        MediaDto custodianReceipt2,
        int exciseStampsCount,
        List exciseStamps,
        List barcodes,
        List ugis,
        String externalId,
        LocalDateTime senderOfflineSignedAt,
        LocalDateTime recipientOfflineSignedAt,
        LocalDateTime custodianOfflineSignedAt
    ) {
        // Each argument is stored as given, with no validation, defaulting or copying. Null is
        // accepted for every reference field, even though hashCode later needs id to be non-null.
        this.id = id;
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
        this.exciseStamps = exciseStamps;
        this.barcodes = barcodes;
        this.ugis = ugis;
        this.externalId = externalId;
        this.senderOfflineSignedAt = senderOfflineSignedAt;
        this.recipientOfflineSignedAt = recipientOfflineSignedAt;
        this.custodianOfflineSignedAt = custodianOfflineSignedAt;
    }

    // A set bit in flags1/flags2 keeps the value of details instead of the given argument.
    public static DomainExciseDocumentDetails copy(
        DomainExciseDocumentDetails details,
        String number,
        int documentStatusId,
        LocalDateTime senderSignedAt,
        String senderSignedBy,
        String senderSignedName,
        LocalDateTime custodianSignedAt,
        String custodianSignedBy,
        String custodianSignedByName,
        LocalDateTime recipientSignedAt,
        String recipientSignedBy,
        String recipientSignedByName,
        String aedDeclinedReason,
        LocalDateTime recipientDeclinedAt,
        String declinedReason,
        MediaDto receipt1,
        MediaDto receipt2,
        MediaDto recipientReceipt1,
        MediaDto recipientReceipt2,
        MediaDto custodianReceipt1,
        MediaDto custodianReceipt2,
        LocalDateTime senderOfflineSignedAt,
        LocalDateTime recipientOfflineSignedAt,
        LocalDateTime custodianOfflineSignedAt,
        int flags1,
        int flags2
    ) {
        // Every field without a matching parameter, from id through eoInternalId plus the stamp
        // count, lists and externalId, always comes from details, which must be non-null. Only
        // flags1 bits 2, 32, 1073741824 and Integer.MIN_VALUE, and flags2 bits 1 to 32768 and
        // 2097152 to 8388608, are tested; other bits change nothing. Example: flags1 = 34 (2 | 32)
        // with flags2 = 0 keeps details.number and details.documentStatusId but takes every
        // signing, decline, receipt and offline argument as passed, null included. flags2 = 65535
        // instead keeps all sixteen signing, decline and receipt fields.
        return new DomainExciseDocumentDetails(
            details.id,
            (flags1 & 2) != 0 ? details.number : number,
            details.aedUserNumber,
            details.documentTypeId,
            details.documentTypeName,
            (flags1 & 32) != 0 ? details.documentStatusId : documentStatusId,
            details.createdAt,
            details.senderEoId,
            details.senderEoTaxId,
            details.senderEoName,
            details.senderEoObject,
            details.recipientEoId,
            details.recipientEoName,
            details.recipientEoTaxId,
            details.recipientEoObject,
            details.custodianEoId,
            details.custodianEoObject,
            details.custodianEoTaxId,
            details.custodianEoName,
            details.isSendFromCustodian,
            details.isCustoms,
            details.isRecipientCustodian,
            details.isRecipientCustoms,
            details.customsDeclarationCode,
            details.customsDeclarationType,
            details.customsDeclarationDateAt,
            details.customsDeclarationNumber,
            details.returningDocumentType,
            details.returningDocumentNumber,
            details.eoInternalId,
            (flags1 & 1073741824) != 0 ? details.senderSignedAt : senderSignedAt,
            (flags1 & Integer.MIN_VALUE) != 0 ? details.senderSignedBy : senderSignedBy,
            (flags2 & 1) != 0 ? details.senderSignedName : senderSignedName,
            (flags2 & 2) != 0 ? details.custodianSignedAt : custodianSignedAt,
            (flags2 & 4) != 0 ? details.custodianSignedBy : custodianSignedBy,
            (flags2 & 8) != 0 ? details.custodianSignedByName : custodianSignedByName,
            (flags2 & 16) != 0 ? details.recipientSignedAt : recipientSignedAt,
            (flags2 & 32) != 0 ? details.recipientSignedBy : recipientSignedBy,
            (flags2 & 64) != 0 ? details.recipientSignedByName : recipientSignedByName,
            (flags2 & 128) != 0 ? details.aedDeclinedReason : aedDeclinedReason,
            (flags2 & 256) != 0 ? details.recipientDeclinedAt : recipientDeclinedAt,
            (flags2 & 512) != 0 ? details.declinedReason : declinedReason,
            (flags2 & 1024) != 0 ? details.receipt1 : receipt1,
            (flags2 & 2048) != 0 ? details.receipt2 : receipt2,
            (flags2 & 4096) != 0 ? details.recipientReceipt1 : recipientReceipt1,
            (flags2 & 8192) != 0 ? details.recipientReceipt2 : recipientReceipt2,
            (flags2 & 16384) != 0 ? details.custodianReceipt1 : custodianReceipt1,
            (flags2 & 32768) != 0 ? details.custodianReceipt2 : custodianReceipt2,
            details.exciseStampsCount,
            details.exciseStamps,
            details.barcodes,
            details.ugis,
            details.externalId,
            (flags2 & 2097152) != 0 ? details.senderOfflineSignedAt : senderOfflineSignedAt,
            (flags2 & 4194304) != 0 ? details.recipientOfflineSignedAt : recipientOfflineSignedAt,
            (flags2 & 8388608) != 0 ? details.custodianOfflineSignedAt : custodianOfflineSignedAt
        );
    }

    /**
     * Compares two records field by field in declaration order and returns false at the first
     * mismatch. It checks exactly the fields hashCode uses, which keeps equal records at equal
     * hashes.
     */
    @Override
    public final boolean equals(Object other) {
        // The same reference short-circuits to true before any field is read.
        if (this == other) {
            return true;
        } else {
            // instanceof is false for null, so a null argument yields false here. Because the
            // class is final, only another DomainExciseDocumentDetails can pass, which keeps
            // equals symmetric.
            if (!(other instanceof DomainExciseDocumentDetails)) {
                return false;
            } else {
                DomainExciseDocumentDetails d = (DomainExciseDocumentDetails) other;
                // Reference fields go through ObjectEquality.areEqual, while primitive fields
                // further down use != directly. The order of the checks only affects how soon a
                // mismatch returns, not the result.
                if (!ObjectEquality.areEqual(this.id, d.id)) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.number, d.number)) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.aedUserNumber, d.aedUserNumber)) {
                    return false;
                } else if (this.documentTypeId != d.documentTypeId) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.documentTypeName, d.documentTypeName)) {
                    return false;
                } else if (this.documentStatusId != d.documentStatusId) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.createdAt, d.createdAt)) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.senderEoId, d.senderEoId)) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.senderEoTaxId, d.senderEoTaxId)) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.senderEoName, d.senderEoName)) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.senderEoObject, d.senderEoObject)) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.recipientEoId, d.recipientEoId)) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.recipientEoName, d.recipientEoName)) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.recipientEoTaxId, d.recipientEoTaxId)) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.recipientEoObject, d.recipientEoObject)) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.custodianEoId, d.custodianEoId)) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.custodianEoObject, d.custodianEoObject)) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.custodianEoTaxId, d.custodianEoTaxId)) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.custodianEoName, d.custodianEoName)) {
                    return false;
                } else if (this.isSendFromCustodian != d.isSendFromCustodian) {
                    return false;
                } else if (this.isCustoms != d.isCustoms) {
                    return false;
                } else if (this.isRecipientCustodian != d.isRecipientCustodian) {
                    return false;
                } else if (this.isRecipientCustoms != d.isRecipientCustoms) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.customsDeclarationCode, d.customsDeclarationCode)) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.customsDeclarationType, d.customsDeclarationType)) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.customsDeclarationDateAt, d.customsDeclarationDateAt)) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.customsDeclarationNumber, d.customsDeclarationNumber)) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.returningDocumentType, d.returningDocumentType)) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.returningDocumentNumber, d.returningDocumentNumber)) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.eoInternalId, d.eoInternalId)) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.senderSignedAt, d.senderSignedAt)) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.senderSignedBy, d.senderSignedBy)) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.senderSignedName, d.senderSignedName)) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.custodianSignedAt, d.custodianSignedAt)) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.custodianSignedBy, d.custodianSignedBy)) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.custodianSignedByName, d.custodianSignedByName)) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.recipientSignedAt, d.recipientSignedAt)) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.recipientSignedBy, d.recipientSignedBy)) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.recipientSignedByName, d.recipientSignedByName)) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.aedDeclinedReason, d.aedDeclinedReason)) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.recipientDeclinedAt, d.recipientDeclinedAt)) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.declinedReason, d.declinedReason)) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.receipt1, d.receipt1)) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.receipt2, d.receipt2)) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.recipientReceipt1, d.recipientReceipt1)) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.recipientReceipt2, d.recipientReceipt2)) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.custodianReceipt1, d.custodianReceipt1)) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.custodianReceipt2, d.custodianReceipt2)) {
                    return false;
                } else if (this.exciseStampsCount != d.exciseStampsCount) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.exciseStamps, d.exciseStamps)) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.barcodes, d.barcodes)) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.ugis, d.ugis)) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.externalId, d.externalId)) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.senderOfflineSignedAt, d.senderOfflineSignedAt)) {
                    return false;
                } else if (!ObjectEquality.areEqual(this.recipientOfflineSignedAt, d.recipientOfflineSignedAt)) {
                    return false;
                } else {
                    // The last field's comparison is returned directly, so true comes out only
                    // after every earlier check has passed.
                    return ObjectEquality.areEqual(this.custodianOfflineSignedAt, d.custodianOfflineSignedAt);
                }
            }
        }
    }

    /**
     * Combines all 56 fields in declaration order with the multiply-by-31-and-add scheme. Overflow
     * wraps per Java int arithmetic, so the result may be negative.
     */
    @Override
    public final int hashCode() {
        // The seed is id.hashCode() with no null guard, so a record whose id is null throws
        // NullPointerException here, unlike any other field.
        int result = id.hashCode();
        // Each reference field adds 0 when null. Worked example: id "a" hashes to 97. A null
        // number gives 97 * 31 + 0 = 3007, and a null aedUserNumber gives 3007 * 31 = 93217.
        // documentTypeId 2 then gives 93217 * 31 + 2 = 2889729.
        result = result * 31 + (number == null ? 0 : number.hashCode());
        result = result * 31 + (aedUserNumber == null ? 0 : aedUserNumber.hashCode());
        // Int fields are added as their own value, which is what Integer.hashCode returns.
        result = (result * 31) + documentTypeId;
        result = result * 31 + (documentTypeName == null ? 0 : documentTypeName.hashCode());
        result = (result * 31) + documentStatusId;
        result = result * 31 + (createdAt == null ? 0 : createdAt.hashCode());
        result = result * 31 + (senderEoId == null ? 0 : senderEoId.hashCode());
        result = result * 31 + (senderEoTaxId == null ? 0 : senderEoTaxId.hashCode());
        result = result * 31 + (senderEoName == null ? 0 : senderEoName.hashCode());
        result = result * 31 + (senderEoObject == null ? 0 : senderEoObject.hashCode());
        result = result * 31 + (recipientEoId == null ? 0 : recipientEoId.hashCode());
        result = result * 31 + (recipientEoName == null ? 0 : recipientEoName.hashCode());
        result = result * 31 + (recipientEoTaxId == null ? 0 : recipientEoTaxId.hashCode());
        result = result * 31 + (recipientEoObject == null ? 0 : recipientEoObject.hashCode());
        result = result * 31 + (custodianEoId == null ? 0 : custodianEoId.hashCode());
        result = result * 31 + (custodianEoObject == null ? 0 : custodianEoObject.hashCode());
        result = result * 31 + (custodianEoTaxId == null ? 0 : custodianEoTaxId.hashCode());
        result = result * 31 + (custodianEoName == null ? 0 : custodianEoName.hashCode());
        // true adds 1231 and false adds 1237, matching Boolean.hashCode. Because 31 is odd, the
        // difference of 6 never vanishes mod 2^32, so flipping any single flag always changes the
        // hash.
        result = result * 31 + (isSendFromCustodian ? 1231 : 1237);
        result = result * 31 + (isCustoms ? 1231 : 1237);
        result = result * 31 + (isRecipientCustodian ? 1231 : 1237);
        result = result * 31 + (isRecipientCustoms ? 1231 : 1237);
        result = result * 31 + (customsDeclarationCode == null ? 0 : customsDeclarationCode.hashCode());
        result = result * 31 + (customsDeclarationType == null ? 0 : customsDeclarationType.hashCode());
        result = result * 31 + (customsDeclarationDateAt == null ? 0 : customsDeclarationDateAt.hashCode());
        result = result * 31 + (customsDeclarationNumber == null ? 0 : customsDeclarationNumber.hashCode());
        result = result * 31 + (returningDocumentType == null ? 0 : returningDocumentType.hashCode());
        result = result * 31 + (returningDocumentNumber == null ? 0 : returningDocumentNumber.hashCode());
        result = result * 31 + (eoInternalId == null ? 0 : eoInternalId.hashCode());
        result = result * 31 + (senderSignedAt == null ? 0 : senderSignedAt.hashCode());
        result = result * 31 + (senderSignedBy == null ? 0 : senderSignedBy.hashCode());
        result = result * 31 + (senderSignedName == null ? 0 : senderSignedName.hashCode());
        result = result * 31 + (custodianSignedAt == null ? 0 : custodianSignedAt.hashCode());
        result = result * 31 + (custodianSignedBy == null ? 0 : custodianSignedBy.hashCode());
        result = result * 31 + (custodianSignedByName == null ? 0 : custodianSignedByName.hashCode());
        result = result * 31 + (recipientSignedAt == null ? 0 : recipientSignedAt.hashCode());
        result = result * 31 + (recipientSignedBy == null ? 0 : recipientSignedBy.hashCode());
        result = result * 31 + (recipientSignedByName == null ? 0 : recipientSignedByName.hashCode());
        result = result * 31 + (aedDeclinedReason == null ? 0 : aedDeclinedReason.hashCode());
        result = result * 31 + (recipientDeclinedAt == null ? 0 : recipientDeclinedAt.hashCode());
        result = result * 31 + (declinedReason == null ? 0 : declinedReason.hashCode());
        result = result * 31 + (receipt1 == null ? 0 : receipt1.hashCode());
        result = result * 31 + (receipt2 == null ? 0 : receipt2.hashCode());
        result = result * 31 + (recipientReceipt1 == null ? 0 : recipientReceipt1.hashCode());
        result = result * 31 + (recipientReceipt2 == null ? 0 : recipientReceipt2.hashCode());
        result = result * 31 + (custodianReceipt1 == null ? 0 : custodianReceipt1.hashCode());
        result = result * 31 + (custodianReceipt2 == null ? 0 : custodianReceipt2.hashCode());
        // exciseStampsCount is mixed in as a plain int before the lists, matching its position in
        // equals.
        result = (result * 31) + exciseStampsCount;
        result = result * 31 + (exciseStamps == null ? 0 : exciseStamps.hashCode());
        result = result * 31 + (barcodes == null ? 0 : barcodes.hashCode());
        result = result * 31 + (ugis == null ? 0 : ugis.hashCode());
        result = result * 31 + (externalId == null ? 0 : externalId.hashCode());
        result = result * 31 + (senderOfflineSignedAt == null ? 0 : senderOfflineSignedAt.hashCode());
        result = result * 31 + (recipientOfflineSignedAt == null ? 0 : recipientOfflineSignedAt.hashCode());
        // The final field is folded into the return expression itself rather than into result, so
        // adding a field after it means editing this line too.
        return result * 31 + (custodianOfflineSignedAt == null ? 0 : custodianOfflineSignedAt.hashCode());
    }

    /**
     * Builds DomainExciseDocumentDetails(name=value, ...) listing all 56 fields in declaration
     * order. StringBuilder.append writes null references as the text null, and nested objects and
     * lists print through their own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The class name is written as a literal, so renaming the class leaves this prefix
        // unchanged.
        sb.append("DomainExciseDocumentDetails(");
        // Each field appends name=value followed by a ", " separator. Only the last field ends
        // with ")" instead, so inserting a field after it means moving the closing parenthesis.
        sb.append("id=").append(this.id).append(", ");
        sb.append("number=").append(this.number).append(", ");
        sb.append("aedUserNumber=").append(this.aedUserNumber).append(", ");
        sb.append("documentTypeId=").append(this.documentTypeId).append(", ");
        sb.append("documentTypeName=").append(this.documentTypeName).append(", ");
        sb.append("documentStatusId=").append(this.documentStatusId).append(", ");
        sb.append("createdAt=").append(this.createdAt).append(", ");
        sb.append("senderEoId=").append(this.senderEoId).append(", ");
        sb.append("senderEoTaxId=").append(this.senderEoTaxId).append(", ");
        sb.append("senderEoName=").append(this.senderEoName).append(", ");
        sb.append("senderEoObject=").append(this.senderEoObject).append(", ");
        sb.append("recipientEoId=").append(this.recipientEoId).append(", ");
        sb.append("recipientEoName=").append(this.recipientEoName).append(", ");
        sb.append("recipientEoTaxId=").append(this.recipientEoTaxId).append(", ");
        sb.append("recipientEoObject=").append(this.recipientEoObject).append(", ");
        sb.append("custodianEoId=").append(this.custodianEoId).append(", ");
        sb.append("custodianEoObject=").append(this.custodianEoObject).append(", ");
        sb.append("custodianEoTaxId=").append(this.custodianEoTaxId).append(", ");
        sb.append("custodianEoName=").append(this.custodianEoName).append(", ");
        sb.append("isSendFromCustodian=").append(this.isSendFromCustodian).append(", ");
        sb.append("isCustoms=").append(this.isCustoms).append(", ");
        sb.append("isRecipientCustodian=").append(this.isRecipientCustodian).append(", ");
        sb.append("isRecipientCustoms=").append(this.isRecipientCustoms).append(", ");
        sb.append("customsDeclarationCode=").append(this.customsDeclarationCode).append(", ");
        sb.append("customsDeclarationType=").append(this.customsDeclarationType).append(", ");
        sb.append("customsDeclarationDateAt=").append(this.customsDeclarationDateAt).append(", ");
        sb.append("customsDeclarationNumber=").append(this.customsDeclarationNumber).append(", ");
        sb.append("returningDocumentType=").append(this.returningDocumentType).append(", ");
        sb.append("returningDocumentNumber=").append(this.returningDocumentNumber).append(", ");
        sb.append("eoInternalId=").append(this.eoInternalId).append(", ");
        sb.append("senderSignedAt=").append(this.senderSignedAt).append(", ");
        sb.append("senderSignedBy=").append(this.senderSignedBy).append(", ");
        sb.append("senderSignedName=").append(this.senderSignedName).append(", ");
        sb.append("custodianSignedAt=").append(this.custodianSignedAt).append(", ");
        sb.append("custodianSignedBy=").append(this.custodianSignedBy).append(", ");
        sb.append("custodianSignedByName=").append(this.custodianSignedByName).append(", ");
        sb.append("recipientSignedAt=").append(this.recipientSignedAt).append(", ");
        sb.append("recipientSignedBy=").append(this.recipientSignedBy).append(", ");
        sb.append("recipientSignedByName=").append(this.recipientSignedByName).append(", ");
        sb.append("aedDeclinedReason=").append(this.aedDeclinedReason).append(", ");
        sb.append("recipientDeclinedAt=").append(this.recipientDeclinedAt).append(", ");
        sb.append("declinedReason=").append(this.declinedReason).append(", ");
        sb.append("receipt1=").append(this.receipt1).append(", ");
        sb.append("receipt2=").append(this.receipt2).append(", ");
        sb.append("recipientReceipt1=").append(this.recipientReceipt1).append(", ");
        sb.append("recipientReceipt2=").append(this.recipientReceipt2).append(", ");
        sb.append("custodianReceipt1=").append(this.custodianReceipt1).append(", ");
        sb.append("custodianReceipt2=").append(this.custodianReceipt2).append(", ");
        sb.append("exciseStampsCount=").append(this.exciseStampsCount).append(", ");
        sb.append("exciseStamps=").append(this.exciseStamps).append(", ");
        sb.append("barcodes=").append(this.barcodes).append(", ");
        sb.append("ugis=").append(this.ugis).append(", ");
        sb.append("externalId=").append(this.externalId).append(", ");
        sb.append("senderOfflineSignedAt=").append(this.senderOfflineSignedAt).append(", ");
        sb.append("recipientOfflineSignedAt=").append(this.recipientOfflineSignedAt).append(", ");
        sb.append("custodianOfflineSignedAt=").append(this.custodianOfflineSignedAt).append(")");
        // A new String is built on every call; nothing is cached between calls.
        return sb.toString();
    }
}
