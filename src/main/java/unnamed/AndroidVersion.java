/*
 * Reads android.os.Build.VERSION.SDK_INT by reflection once, when the class loads. sdkInt then
 * holds the platform API level, or null when the class or field is missing, the value is not an
 * Integer, or it is not positive.
 */
package unnamed;

public abstract class AndroidVersion {
    public static final Integer sdkInt;

    static {
        Integer result;
        Integer sdkValue;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (obj instanceof Integer) {
                sdkValue = (Integer) obj;
            } else {
                sdkValue = null;
            }
        } catch (Throwable unused) {
            sdkValue = null;
        }
        if (sdkValue != null && sdkValue.intValue() > 0) {
            result = sdkValue;
        } else {
            result = null;
        }
        sdkInt = result;
    }

}
