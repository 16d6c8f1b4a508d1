/*
 * Generated message with two boolean, six int and two String fields. One shared default instance
 * is created at class load, and m answers one-based numbered requests with an initialized flag,
 * schema data, new instances or that default.
 */
package unnamed;

// Field names are read reflectively through the message schema.
public final class ProtoMessageLite2 extends GeneratedMessageBase implements GeneratedMessageInterface {
    private static final ProtoMessageLite2 defaultInstance;
    private int zzd;
    private boolean zze;
    private int zzf;
    private int zzh;
    private int zzi;
    private int zzj;
    private int zzk;

    static {
        ProtoMessageLite2 defaultInstance2 = new ProtoMessageLite2();
        GeneratedMessageBase.h(ProtoMessageLite2.class, defaultInstance2);
        defaultInstance = defaultInstance2;
    }

    /**
     * Instance initializers run inside every constructor, so the default instance built in the
     * static block above still gets true here and empty strings below.
     */
    private boolean zzg = true;
    private String zzl = "";
    private String zzm = "";

    @Override
    public final Object m(int method, GeneratedMessageBase generatedMessageLite) {
        // Request numbers are one-based. Unlike LatLngPoint, case 0 always reports 1 and nothing
        // is stored; unlisted numbers return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Fifteen entries mixing strings and ProtoFieldType constants are wrapped with the
                // default instance into a ProtoRawInfo.
                Object[] objArr = new Object[15];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = ProtoFieldType.u;
                objArr[4] = "";
                objArr[5] = "";
                objArr[6] = ProtoFieldType.s;
                objArr[7] = "";
                objArr[8] = ProtoFieldType.t;
                objArr[9] = "";
                objArr[10] = ProtoFieldType.t;
                objArr[11] = "";
                objArr[12] = ProtoFieldType.t;
                objArr[13] = "";
                objArr[14] = "";
                return new ProtoRawInfo(defaultInstance, "", objArr);
            case 3:
                return new ProtoMessageLite2();
            case 4:
                return new MethodDispatch(26, defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
