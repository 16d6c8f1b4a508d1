/*
 * A message type with a name, version, tag, optional config and four entry lists, all read through
 * getters. One default instance is built and registered with GeneratedMessageBase when the class
 * loads. dynamicMethod switches on methodToInvoke to return that instance, a new instance, a
 * builder or the message's field table.
 */
package unnamed;

public final class ProfileMessage extends GeneratedMessageBase implements GeneratedMessageInterface {
    private static final ProfileMessage DEFAULT_INSTANCE;
    private int bits;
    private ProfileConfig config;
    /**
     * 2 means not yet known, and dynamicMethod sets it to 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private String name = "";
    private String version = "";
    private ProtoList primaryEntries = MutableByteList.EMPTY;
    /**
     * Initializers run in declaration order, so all four lists start as the same
     * MutableByteList.EMPTY object.
     */
    private ProtoList secondaryEntries = primaryEntries;
    private ProtoList tertiaryEntries = secondaryEntries;
    private ProtoList quaternaryEntries = tertiaryEntries;
    private String tag = "";

    static {
        ProfileMessage instance = new ProfileMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(ProfileMessage.class, instance);
    }

    public static ProfileMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase value) {
        // After subtracting 1, 0 reads the memo and 2 builds the field table. 3 makes a new
        // message, 4 a builder on the default instance, and 5 returns the default. 1 and any other
        // number store the memo instead: for example, dynamicMethod(2, null) sets it to 0 and
        // returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = {"", "", "", "", "", ProfileHeader.class, "", ProfileField.class, "", "", ProfileFlags.class, ""};
                ProfileMessage instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, "", objects);
            case 3:
                return new ProfileMessage();
            case 4:
                return new NewBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 1:
            default:
                memoizedIsInitialized = value == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final ProfileConfig getConfig() {
        ProfileConfig config = this.config;
        // An unset config reads as ProfileConfig's default instance.
        return config == null ? ProfileConfig.getDefaultInstance() : config;
    }

    public final String getName() {
        return name;
    }

    public final String getVersion() {
        return version;
    }

    public final ProtoList getQuaternaryEntries() {
        return quaternaryEntries;
    }

    public final ProtoList getSecondaryEntries() {
        return secondaryEntries;
    }

    public final ProtoList getPrimaryEntries() {
        return primaryEntries;
    }

    public final ProtoList getTertiaryEntries() {
        return tertiaryEntries;
    }
}
