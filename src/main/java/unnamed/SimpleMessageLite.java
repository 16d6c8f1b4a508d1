/*
 * A message type with no declared fields, whose dynamicMethod answers numbered requests with a
 * marker byte, schema info, a fresh instance, a builder or the shared default instance registered
 * at class load.
 */
package unnamed;

public final class SimpleMessageLite extends GeneratedMessageLite2 {
    private static final SimpleMessageLite defaultInstance;
    private RepeatedFieldList unknownFields;

    static {
        SimpleMessageLite simpleMessageLite = new SimpleMessageLite();
        defaultInstance = simpleMessageLite;
        GeneratedMessageLite2.registerDefaultInstance(SimpleMessageLite.class, simpleMessageLite);
    }

    public SimpleMessageLite() {
        this.unknownFields = RepeatedFieldArray.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Request codes start at 1, so code 4 becomes ordinal 3 and returns a new empty message;
        // codes 1, 3, 5 and 6 give the other answers, and any other code, such as 2, throws a
        // NullPointerException.
        int iOrdinal = i - 1;
        if (iOrdinal == 0) {
            return (byte) 1;
        }
        if (iOrdinal == 2) {
            // The schema info pairs the default instance with an empty info string and a
            // one-element object array.
            Object[] objArr = {""};
            SimpleMessageLite simpleMessageLite = defaultInstance;
            return new MessageSchemaInfo(simpleMessageLite, "", objArr);
        }
        if (iOrdinal != 3) {
            if (iOrdinal == 4) {
                return new SimpleMessageLiteBuilder(defaultInstance);
            }
            if (iOrdinal != 5) {
                throw null;
            }
            return defaultInstance;
        }
        return new SimpleMessageLite();
    }
}
