/*
 * A message type with one shared default instance, registered when the class loads, and a
 * dispatcher that answers numbered operations.
 */
package unnamed;

public final class ProtoMessageLite extends GeneratedMessageBase implements GeneratedMessageInterface {
    private String label = "";
    private int versionCode;
    private int mode;
    private int flags;
    private static final ProtoMessageLite defaultInstance;

    static {
        defaultInstance = new ProtoMessageLite();
        registerDefault(ProtoMessageLite.class, defaultInstance);
    }

    @Override
    public final Object dispatchOperation(int operation, GeneratedMessageBase arg) {
        // Operations are shifted down by one: 1 returns the byte 1, 3 the schema info, 4 a new
        // empty message, 5 a factory on the default, 6 the default itself, and 2 or anything else
        // null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRawInfo(defaultInstance,
                        "",
                        new Object[]{"",
                                "",
                                "",
                                ProtoFieldType.ENUM_VERIFIER,
                                ""});
            case 3:
                return new ProtoMessageLite();
            case 4:
                return new ProtoDefaultFactory(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
