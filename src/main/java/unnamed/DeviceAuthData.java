/*
 * Immutable pair of token and device name with value equality. Both parts must be non-null, since
 * the getClass calls in the constructor throw NullPointerException otherwise.
 */
package unnamed;

public final class DeviceAuthData {
    public final String deviceName;
    public final String token;

    public DeviceAuthData(String token, String deviceName) {
        token.getClass();
        deviceName.getClass();
        this.token = token;
        this.deviceName = deviceName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceAuthData)) {
            return false;
        }
        DeviceAuthData deviceAuthData = (DeviceAuthData) obj;
        if (!java.util.Objects.equals(this.token, deviceAuthData.token)) {
            return false;
        }
        return java.util.Objects.equals(this.deviceName, deviceAuthData.deviceName);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the token hash plus the device name hash, so equal pairs get equal
        // hashes, as equals requires.
        return this.deviceName.hashCode() + (this.token.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The output shows both field values, the token included.
        return "Data(token=" + this.token + ", deviceName=" + this.deviceName + ")";
    }
}
