/*
 * Immutable record of one unique group identifier message: its id and eoId with eoObject, country,
 * status, creation time, object, storage and document details, ugiCode, grouping level, external
 * and device ids, an offline-creation flag and a group type. The only derived copy is withStatus,
 * which changes status alone. equals, hashCode and toString are written out by hand over the same
 * fields in constructor order, so a new field must be added to the constructor, withStatus and all
 * three methods.
 */
package unnamed;

import kotlinx.datetime.LocalDateTime;
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject;

public final class DomainUniqueGroupIdentifierMessage {
    public final String id;
    public final String eoId;
    public final UiEconomicOperatorObject eoObject;
    public final DomainCountry country;
    public final MessageStatus status;
    public final LocalDateTime createdAt;
    public final String objectCode;
    public final String description;
    public final String storageNum;
    public final String storageName;
    public final String storageAddress;
    public final String documentNumberId;
    public final String documentNumber;
    public final String ugiCode;
    public final int grouppingLevel;
    public final String externalId;
    public final String deviceId;
    public final boolean isCreatedOffline;
    public final GroupType type;

    /**
     * Stores every argument as given, with no checks or defaults.
     */
    public DomainUniqueGroupIdentifierMessage(String id, String eoId, UiEconomicOperatorObject eoObject, DomainCountry country, MessageStatus status, LocalDateTime createdAt, String objectCode, String description, String storageNum, String storageName, String storageAddress, String documentNumberId, String documentNumber, String ugiCode, int grouppingLevel, String externalId, String deviceId, boolean isCreatedOffline, GroupType type) {
        this.id = id;
        this.eoId = eoId;
        this.eoObject = eoObject;
        this.country = country;
        this.status = status;
        this.createdAt = createdAt;
        this.objectCode = objectCode;
        this.description = description;
        this.storageNum = storageNum;
        this.storageName = storageName;
        this.storageAddress = storageAddress;
        this.documentNumberId = documentNumberId;
        this.documentNumber = documentNumber;
        this.ugiCode = ugiCode;
        this.grouppingLevel = grouppingLevel;
        this.externalId = externalId;
        this.deviceId = deviceId;
        this.isCreatedOffline = isCreatedOffline;
        this.type = type;
    }


    /**
     * Builds a new instance with every field taken from message except status. The field objects
     * are shared by reference, so only status differs between the two.
     */
    public static DomainUniqueGroupIdentifierMessage withStatus(DomainUniqueGroupIdentifierMessage message, MessageStatus status) {
        return new DomainUniqueGroupIdentifierMessage(message.id, message.eoId, message.eoObject, message.country, status, message.createdAt, message.objectCode, message.description, message.storageNum, message.storageName, message.storageAddress, message.documentNumberId, message.documentNumber, message.ugiCode, message.grouppingLevel, message.externalId, message.deviceId, message.isCreatedOffline, message.type);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DomainUniqueGroupIdentifierMessage)) {
            return false;
        } else {
            DomainUniqueGroupIdentifierMessage that = (DomainUniqueGroupIdentifierMessage) other;
            if (!ObjectEquality.areEqual(this.id, that.id)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.eoId, that.eoId)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.eoObject, that.eoObject)) {
                return false;
            } else if (!ObjectEquality.areEqual(country, that.country)) {
                return false;
            } else if (this.status != that.status) {
                return false;
            } else if (!ObjectEquality.areEqual(this.createdAt, that.createdAt)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.objectCode, that.objectCode)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.description, that.description)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.storageNum, that.storageNum)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.storageName, that.storageName)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.storageAddress, that.storageAddress)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.documentNumberId, that.documentNumberId)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.documentNumber, that.documentNumber)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.ugiCode, that.ugiCode)) {
                return false;
            } else if (this.grouppingLevel != that.grouppingLevel) {
                return false;
            } else if (!ObjectEquality.areEqual(this.externalId, that.externalId)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.deviceId, that.deviceId)) {
                return false;
            } else if (this.isCreatedOffline != that.isCreatedOffline) {
                return false;
            } else {
                return this.type == that.type;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = (this.id.hashCode() * 31 + this.eoId.hashCode()) * 31;
        hash = (hash + (this.eoObject == null ? 0 : this.eoObject.hashCode())) * 31;
        hash = (hash + (country == null ? 0 : country.hashCode())) * 31;
        hash = (status.hashCode() + hash) * 31;
        hash = (createdAt.hashCode() + hash) * 31;
        hash = (hash + (this.objectCode == null ? 0 : this.objectCode.hashCode())) * 31;
        hash = (hash + (this.description == null ? 0 : this.description.hashCode())) * 31;
        hash = (hash + (this.storageNum == null ? 0 : this.storageNum.hashCode())) * 31;
        hash = (hash + (this.storageName == null ? 0 : this.storageName.hashCode())) * 31;
        // storageAddress, documentNumberId and documentNumber are folded in one expression, each
        // added and then multiplied by 31 as in the separate steps.
        hash = ((((hash + (this.storageAddress == null ? 0 : this.storageAddress.hashCode())) * 31 + this.documentNumberId.hashCode()) * 31) + this.documentNumber.hashCode()) * 31;
        hash = (hash + (this.ugiCode == null ? 0 : this.ugiCode.hashCode())) * 31;
        hash = (hash + grouppingLevel) * 31;
        hash = (hash + (this.externalId == null ? 0 : this.externalId.hashCode())) * 31;
        // isCreatedOffline adds Boolean.hashCode, one fixed value for true and another for false;
        // type is added last with no final multiply.
        hash = ((hash + (this.deviceId == null ? 0 : this.deviceId.hashCode())) * 31 + Boolean.hashCode(this.isCreatedOffline)) * 31;
        return type.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DomainUniqueGroupIdentifierMessage(id=").append(this.id).append(", eoId=").append(this.eoId).append(", eoObject=");
        builder.append(this.eoObject);
        builder.append(", country=");
        builder.append(this.country);
        builder.append(", status=");
        builder.append(status);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", objectCode=");
        builder.append(this.objectCode).append(", description=").append(this.description).append(", storageNum=");
        builder.append(this.storageNum).append(", storageName=").append(this.storageName).append(", storageAddress=");
        builder.append(this.storageAddress).append(", documentNumberId=").append(this.documentNumberId).append(", documentNumber=");
        builder.append(this.documentNumber).append(", ugiCode=").append(this.ugiCode).append(", grouppingLevel=");
        builder.append(this.grouppingLevel).append(", externalId=").append(this.externalId).append(", deviceId=");
        builder.append(this.deviceId).append(", isCreatedOffline=").append(this.isCreatedOffline).append(", type=");
        return builder.append(this.type).append(")").toString();
    }
}
