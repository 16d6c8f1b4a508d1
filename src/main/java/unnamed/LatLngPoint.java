/*
 * Holds two doubles, returned by getLatitude and getLongitude, as a generated message. One shared
 * default instance is built when the class loads, and m answers numbered requests with schema
 * data, new instances or that default.
 */
package unnamed;

// Field names zzd, zze and zzf are read reflectively through the message schema.
public final class LatLngPoint extends GeneratedMessageBase implements GeneratedMessageInterface {
    private static final LatLngPoint defaultInstance;
    private int zzd;
    private byte memoizedIsInitialized = 2;
    private double zze;
    private double zzf;

    static {
        LatLngPoint defaultInstance2 = new LatLngPoint();
        GeneratedMessageBase.h(LatLngPoint.class, defaultInstance2);
        defaultInstance = defaultInstance2;
    }

    public static LatLngPoint getDefaultInstance() {
        return defaultInstance;
    }

    public final double getLatitude() {
        return zze;
    }

    public final double getLongitude() {
        return zzf;
    }

    @Override
    public final Object m(int method, GeneratedMessageBase generatedMessageLite) {
        // Requests are one-based, so method 1 lands on case 0. Any other unlisted number, such as
        // 2, stores 1 in memoizedIsInitialized when the second argument is non-null and 0 when it
        // is null, then returns null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                return new ProtoRawInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new LatLngPoint();
            case 4:
                return new ProtoDefaultFactory(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                this.memoizedIsInitialized = (byte) (generatedMessageLite == null ? 0 : 1);
                return null;
        }
    }
}
