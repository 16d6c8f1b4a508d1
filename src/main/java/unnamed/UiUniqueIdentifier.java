/*
 * Immutable UI model of a uniquely identified item with its excise stamps. equals, hashCode and
 * toString all work over the same nine fields in constructor order. DEFAULT is a filled-in
 * instance with status 0 and one preview stamp.
 */
package unnamed;

import java.util.List;

import ua.torvelor.eexcise.ui.model.excise.UiExciseStamp;

public final class UiUniqueIdentifier {
    /**
     * IdGenerator.newId runs once, when the class loads, so every use of DEFAULT shares that
     * single id.
     */
    public static final UiUniqueIdentifier DEFAULT = new UiUniqueIdentifier(IdGenerator.newId(), 0, "T25C5Q7PUPH266662407", "12313131", "9S1 Україна, 04128, місто Київ", "ФІЗИЧНА ОСОБА", "UA", "Київ", java.util.List.of(UiExciseStamp.preview));

    public final List<UiExciseStamp> exciseStamps;

    public final String identifier;

    public final String currentLocation;

    public final String eoName;

    public final String objectOrCountryCode;
    public final int statusId;

    public final String readableNumber;

    public final String serialNumber;

    public final String uniqueIdentifier;

    /**
     * References are stored as given. identifier must be non-null for hashCode, and exciseStamps
     * must be non-null for both hashCode and equals. The six other strings may be null.
     */
    public UiUniqueIdentifier(String id, int statusId, String uniqueIdentifier, String serialNumber, String readableNumber, String eoName, String objectOrCountryCode, String currentLocation, List<UiExciseStamp> exciseStamps) {
        this.identifier = id;
        this.statusId = statusId;
        this.uniqueIdentifier = uniqueIdentifier;
        this.serialNumber = serialNumber;
        this.readableNumber = readableNumber;
        this.eoName = eoName;
        this.objectOrCountryCode = objectOrCountryCode;
        this.currentLocation = currentLocation;
        this.exciseStamps = exciseStamps;
    }

    @Override
    public int hashCode() {
        // Fields are folded in constructor order, multiplying by 31 after each; e.g. identifier
        // hash 1 and status 2 give (1*31+2)*31 = 1023 before uniqueIdentifier is added.
        int result = (this.identifier.hashCode() * 31 + this.statusId) * 31;
        // A null string adds 0, so null and a string whose hash is 0 contribute the same.
        result = (result + (this.uniqueIdentifier == null ? 0 : this.uniqueIdentifier.hashCode())) * 31;
        result = (result + (this.serialNumber == null ? 0 : this.serialNumber.hashCode())) * 31;
        result = (result + (this.readableNumber == null ? 0 : this.readableNumber.hashCode())) * 31;
        result = (result + (this.eoName == null ? 0 : this.eoName.hashCode())) * 31;
        result = (result + (this.objectOrCountryCode == null ? 0 : this.objectOrCountryCode.hashCode())) * 31;
        result = (result + (this.currentLocation == null ? 0 : this.currentLocation.hashCode())) * 31;
        // The stamp list's hash is added last with no final multiply; int overflow simply wraps.
        return this.exciseStamps.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder payload = new StringBuilder();
        // The first field is labelled id, not identifier.
        payload.append("UiUniqueIdentifier(id=");
        payload.append(this.identifier);
        payload.append(", statusId=");
        payload.append(this.statusId);
        payload.append(", uniqueIdentifier=");
        payload.append(this.uniqueIdentifier);
        payload.append(", serialNumber=");
        payload.append(this.serialNumber).append(", readableNumber=").append(this.readableNumber).append(", eoName=");
        payload.append(this.eoName).append(", objectOrCountryCode=").append(this.objectOrCountryCode).append(", currentLocation=");
        payload.append(this.currentLocation);
        payload.append(", exciseStamps=");
        payload.append(this.exciseStamps);
        payload.append(")");
        return payload.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof UiUniqueIdentifier)) {
            return false;
        }
        UiUniqueIdentifier UiUniqueIdentifier = (UiUniqueIdentifier) o;
        // Strings are compared null-safely and statusId by value. The stamp list uses List.equals,
        // so the same stamps in a different order are unequal.
        return java.util.Objects.equals(this.identifier, UiUniqueIdentifier.identifier) && this.statusId == UiUniqueIdentifier.statusId && java.util.Objects.equals(this.uniqueIdentifier, UiUniqueIdentifier.uniqueIdentifier) && java.util.Objects.equals(this.serialNumber, UiUniqueIdentifier.serialNumber) && java.util.Objects.equals(this.readableNumber, UiUniqueIdentifier.readableNumber) && java.util.Objects.equals(this.eoName, UiUniqueIdentifier.eoName) && java.util.Objects.equals(this.objectOrCountryCode, UiUniqueIdentifier.objectOrCountryCode) && java.util.Objects.equals(this.currentLocation, UiUniqueIdentifier.currentLocation) && this.exciseStamps.equals(UiUniqueIdentifier.exciseStamps);
    }
}
