/*
 * Immutable value record for a UGI message. It holds eo and custodian data, counts, document
 * numbers, a status, two optional receipts, signing details, the signer's name parts and an item
 * list. copy builds a new instance that carries over the eo, custodian, count and document fields
 * and always takes the given statusId. For each receipt, signing and name field, copy takes the
 * argument unless a mask bit says to keep the source's value. equals, hashCode and toString all
 * walk the same 31 fields in declaration order.
 */
package unnamed;

import java.util.List;

import kotlinx.datetime.LocalDateTime;

public final class DomainUgiMessage {
    /**
     * Must be non-null: hashCode calls eoId.hashCode() directly, while every other reference field
     * is null-checked there.
     */
    public final String eoId;
    public final String eoCode;
    public final String eoName;
    public final String eoTaxId;
    public final String custodianId;
    public final String custodianCode;
    public final String custodianName;
    public final String description;
    public final String countryCode;
    public final String objectCode;
    /**
     * uiCount and ugiCount are plain ints. equals compares them with !=, and hashCode folds them
     * in through HashCombiner.hashInt.
     */
    public final int uiCount;
    public final int ugiCount;
    public final String documentNumberId;
    public final String documentNumber;
    /**
     * No copy mask bit covers this field, so copy always takes the caller's statusId.
     */
    public final int statusId;
    /**
     * The three receipt1 fields map to copy mask bits 0x8000, 0x10000 and 0x20000, in that order.
     */
    public final String receipt1Id;
    /**
     * Boxed so it can be null; hashCode maps a null status to 0.
     */
    public final Integer receipt1Status;
    public final LocalDateTime receipt1CreatedAt;
    /**
     * The three receipt2 fields map to copy mask bits 0x40000, 0x80000 and 0x100000, in that
     * order.
     */
    public final String receipt2Id;
    public final Integer receipt2Status;
    public final LocalDateTime receipt2CreatedAt;
    /**
     * In copy, signedAt, signedBy, firstName, middleName and lastName are kept from the source
     * under bits 0x200000, 0x800000, 0x1000000, 0x2000000 and 0x4000000.
     */
    public final LocalDateTime signedAt;
    /**
     * Not a copy parameter, so copy always carries it over from the source message.
     */
    public final LocalDateTime createdAt;
    public final String signedBy;
    public final String firstName;
    public final String middleName;
    public final String lastName;
    /**
     * externalId and deviceId have no copy parameter and are always carried over.
     */
    public final String externalId;
    public final String deviceId;
    /**
     * Hashed through BooleanHashUtil.hashBoolean and compared with != in equals.
     */
    public final boolean autodeactivation;
    /**
     * A raw List. equals and hashCode delegate to the list's own equality and hash, and copy hands
     * the same list reference to the new message.
     */
    public final List ugiItems;

    /**
     * Stores each argument as given, with no checks. The list reference is kept, so later changes
     * made through that reference are seen by this message.
     */
    public DomainUgiMessage(String eoId, String eoCode, String eoName, String eoTaxId, String custodianId,
                            String custodianCode, String custodianName, String description, String countryCode,
                            String objectCode, int uiCount, int ugiCount, String documentNumberId,
                            String documentNumber, int statusId, String receipt1Id, Integer receipt1Status,
                            LocalDateTime receipt1CreatedAt, String receipt2Id, Integer receipt2Status,
                            LocalDateTime receipt2CreatedAt, LocalDateTime signedAt, LocalDateTime createdAt,
                            String signedBy, String firstName, String middleName, String lastName,
                            String externalId, String deviceId, boolean autodeactivation, List ugiItems) {
        this.eoId = eoId;
        this.eoCode = eoCode;
        this.eoName = eoName;
        this.eoTaxId = eoTaxId;
        this.custodianId = custodianId;
        this.custodianCode = custodianCode;
        this.custodianName = custodianName;
        this.description = description;
        this.countryCode = countryCode;
        this.objectCode = objectCode;
        this.uiCount = uiCount;
        this.ugiCount = ugiCount;
        this.documentNumberId = documentNumberId;
        this.documentNumber = documentNumber;
        this.statusId = statusId;
        this.receipt1Id = receipt1Id;
        this.receipt1Status = receipt1Status;
        this.receipt1CreatedAt = receipt1CreatedAt;
        this.receipt2Id = receipt2Id;
        this.receipt2Status = receipt2Status;
        this.receipt2CreatedAt = receipt2CreatedAt;
        this.signedAt = signedAt;
        this.createdAt = createdAt;
        this.signedBy = signedBy;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.externalId = externalId;
        this.deviceId = deviceId;
        this.autodeactivation = autodeactivation;
        this.ugiItems = ugiItems;
    }

    /**
     * Builds a new message from message, replacing statusId unconditionally and each of the eleven
     * receipt, signing and name fields according to mask. Example: mask 0x18000 (0x8000 | 0x10000)
     * keeps the source's receipt1Id and receipt1Status and takes the other nine from the
     * arguments. Mask 0 takes all eleven from the arguments. Bit 0x400000 and all bits below
     * 0x8000 are not tested.
     */
    public static DomainUgiMessage copy(DomainUgiMessage message, int statusId, String receipt1Id,
                                        Integer receipt1Status, LocalDateTime receipt1CreatedAt, String receipt2Id,
                                        Integer receipt2Status, LocalDateTime receipt2CreatedAt,
                                        LocalDateTime signedAt, String signedBy, String firstName,
                                        String middleName, String lastName, int mask) {
        // A set bit in mask keeps the message's own value instead of the given argument.
        String newReceipt1Id = (mask & 0x8000) != 0 ? message.receipt1Id : receipt1Id;
        Integer newReceipt1Status = (mask & 0x10000) != 0 ? message.receipt1Status : receipt1Status;
        LocalDateTime newReceipt1CreatedAt = (mask & 0x20000) != 0 ? message.receipt1CreatedAt : receipt1CreatedAt;
        String newReceipt2Id = (mask & 0x40000) != 0 ? message.receipt2Id : receipt2Id;
        Integer newReceipt2Status = (mask & 0x80000) != 0 ? message.receipt2Status : receipt2Status;
        LocalDateTime newReceipt2CreatedAt = (mask & 0x100000) != 0 ? message.receipt2CreatedAt : receipt2CreatedAt;
        LocalDateTime newSignedAt = (mask & 0x200000) != 0 ? message.signedAt : signedAt;
        String newSignedBy = (mask & 0x800000) != 0 ? message.signedBy : signedBy;
        String newFirstName = (mask & 0x1000000) != 0 ? message.firstName : firstName;
        String newMiddleName = (mask & 0x2000000) != 0 ? message.middleName : middleName;
        String newLastName = (mask & 0x4000000) != 0 ? message.lastName : lastName;
        // Fields without a parameter come straight from message. The argument order must match the
        // constructor exactly: many neighbouring parameters share a type, so a swap would still
        // compile.
        return new DomainUgiMessage(message.eoId, message.eoCode, message.eoName, message.eoTaxId,
                message.custodianId, message.custodianCode, message.custodianName, message.description,
                message.countryCode, message.objectCode, message.uiCount, message.ugiCount,
                message.documentNumberId, message.documentNumber, statusId, newReceipt1Id, newReceipt1Status,
                newReceipt1CreatedAt, newReceipt2Id, newReceipt2Status, newReceipt2CreatedAt, newSignedAt,
                message.createdAt, newSignedBy, newFirstName, newMiddleName, newLastName, message.externalId,
                message.deviceId, message.autodeactivation, message.ugiItems);
    }

    /**
     * Value equality over all 31 fields.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: the same instance is equal without checking any fields.
        if (this == o) {
            return true;
        } else if (!(o instanceof DomainUgiMessage)) {
            return false;
        } else {
            DomainUgiMessage other = (DomainUgiMessage)o;
            // Fields are compared in declaration order and the first mismatch returns false.
            // Reference fields go through ObjectEquality.areEqual, and ints and the boolean
            // through !=.
            if (!ObjectEquality.areEqual(this.eoId, other.eoId)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.eoCode, other.eoCode)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.eoName, other.eoName)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.eoTaxId, other.eoTaxId)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.custodianId, other.custodianId)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.custodianCode, other.custodianCode)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.custodianName, other.custodianName)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.description, other.description)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.countryCode, other.countryCode)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.objectCode, other.objectCode)) {
                return false;
            } else if (this.uiCount != other.uiCount) {
                return false;
            } else if (this.ugiCount != other.ugiCount) {
                return false;
            } else if (!ObjectEquality.areEqual(this.documentNumberId, other.documentNumberId)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.documentNumber, other.documentNumber)) {
                return false;
            } else if (this.statusId != other.statusId) {
                return false;
            } else if (!ObjectEquality.areEqual(this.receipt1Id, other.receipt1Id)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.receipt1Status, other.receipt1Status)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.receipt1CreatedAt, other.receipt1CreatedAt)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.receipt2Id, other.receipt2Id)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.receipt2Status, other.receipt2Status)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.receipt2CreatedAt, other.receipt2CreatedAt)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.signedAt, other.signedAt)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.createdAt, other.createdAt)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.signedBy, other.signedBy)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.firstName, other.firstName)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.middleName, other.middleName)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.lastName, other.lastName)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.externalId, other.externalId)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.deviceId, other.deviceId)) {
                return false;
            } else if (this.autodeactivation != other.autodeactivation) {
                return false;
            } else {
                // ugiItems is compared last, and its result becomes the answer once every other
                // field has matched.
                return ObjectEquality.areEqual(this.ugiItems, other.ugiItems);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds each field in declaration order as result = (result + hash) * 31, with null
        // contributing 0. Example: an eoId hash of h and a null eoCode give h*31, then (h*31 +
        // 0)*31 = 961h before eoName is added. The int arithmetic wraps on overflow, which only
        // changes the hash value.
        int result = this.eoId.hashCode() * 31;
        String text = this.eoCode;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.eoName;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.eoTaxId;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.custodianId;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.custodianCode;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.custodianName;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.description;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.countryCode;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.objectCode;
        // Int fields are mixed in through HashCombiner.hashInt, which takes the value, the running
        // result already multiplied by 31, and 31.
        result = HashCombiner.hashInt(this.uiCount, (result + (text == null ? 0 : text.hashCode())) * 31, 31);
        result = HashCombiner.hashInt(this.ugiCount, result, 31);
        text = this.documentNumberId;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.documentNumber;
        // statusId enters right after documentNumber, keeping the same order as equals.
        result = HashCombiner.hashInt(this.statusId, (result + (text == null ? 0 : text.hashCode())) * 31, 31);
        text = this.receipt1Id;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        Integer number = this.receipt1Status;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        LocalDateTime time = this.receipt1CreatedAt;
        result = (result + (time == null ? 0 : time.hashCode())) * 31;
        text = this.receipt2Id;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        number = this.receipt2Status;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        time = this.receipt2CreatedAt;
        result = (result + (time == null ? 0 : time.hashCode())) * 31;
        time = this.signedAt;
        result = (result + (time == null ? 0 : time.hashCode())) * 31;
        time = this.createdAt;
        result = (result + (time == null ? 0 : time.hashCode())) * 31;
        text = this.signedBy;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.firstName;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.middleName;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.lastName;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.externalId;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.deviceId;
        // deviceId is folded in first, then the boolean is mixed in through
        // BooleanHashUtil.hashBoolean.
        result = BooleanHashUtil.hashBoolean((result + (text == null ? 0 : text.hashCode())) * 31, 31, this.autodeactivation);
        // The last field is added without a trailing multiply by 31.
        return result + (this.ugiItems == null ? 0 : this.ugiItems.hashCode());
    }

    @Override
    public String toString() {
        // Prints every field in declaration order under the label DomainUGIMessageFormation. Null
        // fields print as null, and ugiItems uses the list's own toString.
        return "DomainUGIMessageFormation(eoId=" + this.eoId + ", eoCode=" + this.eoCode + ", eoName=" + this.eoName + ", eoTaxId=" + this.eoTaxId + ", custodianId=" + this.custodianId + ", custodianCode=" + this.custodianCode + ", custodianName=" +
                this.custodianName + ", description=" + this.description + ", countryCode=" + this.countryCode + ", objectCode=" + this.objectCode + ", uiCount=" + this.uiCount + ", ugiCount=" + this.ugiCount + ", documentNumberId=" + this.documentNumberId +
                ", documentNumber=" + this.documentNumber + ", statusId=" + this.statusId + ", receipt1Id=" + this.receipt1Id + ", receipt1Status=" + this.receipt1Status + ", receipt1CreatedAt=" + this.receipt1CreatedAt + ", receipt2Id=" + this.receipt2Id +
                ", receipt2Status=" + this.receipt2Status + ", receipt2CreatedAt=" + this.receipt2CreatedAt + ", signedAt=" + this.signedAt + ", createdAt=" + this.createdAt + ", signedBy=" + this.signedBy + ", firstName=" + this.firstName + ", " +
                "middleName=" + this.middleName + ", lastName=" + this.lastName + ", externalId=" + this.externalId + ", deviceId=" + this.deviceId + ", autodeactivation=" + this.autodeactivation + ", ugiItems=" + this.ugiItems + ")";
    }
}
