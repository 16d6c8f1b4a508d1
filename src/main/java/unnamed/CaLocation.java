package unnamed;

/**
 * Where a key lies on a key medium: the media type and device indexes of the signing library's
 * enumeration, the medium's password and the device type the caller asked for.
 */
public final class CaLocation {
    public int typeIndex;
    public int deviceIndex;
    public Object password;
    public String deviceType;

    public CaLocation(int typeIndex) {
        this.typeIndex = typeIndex;
    }
}
