/*
 * A settings message with a mode, an enabled flag, three strings and presence bits read by the has
 * methods. Its default instance is created and registered when the class loads. dynamicMethod
 * switches on methodToInvoke to return that instance, a new message, a builder or the field table.
 */
package unnamed;

public final class ProtoSettings extends GeneratedMessageLite2 {
    private static final ProtoSettings DEFAULT_INSTANCE;
    /**
     * Presence bits 1, 2, 4, 8 and 16 back hasPrimary, hasSecondary, hasTertiary, hasQuaternary
     * and hasSubtitle.
     */
    private int bits;
    private int mode;
    private boolean enabled;
    private String label = "";
    private String title = "";
    private String subtitle = "";

    static {
        ProtoSettings instance = new ProtoSettings();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite2.registerDefaultInstance(ProtoSettings.class, instance);
    }

    public static ProtoSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                // This message always reports itself as initialized.
                return (byte) 1;
            case 1:
            default:
                // Method number 2, and any number outside 1 to 6, ends here, and throw null raises
                // a NullPointerException.
                throw null;
            case 2:
                // ModeVerifier.INSTANCE is the only entry in this table that is not a string.
                Object[] objects = {"", "", ModeVerifier.INSTANCE, "", "", "", ""};
                ProtoSettings instance = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(instance, "", objects);
            case 3:
                return new ProtoSettings();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final boolean hasPrimary() {
        return (bits & 1) != 0;
    }

    public final boolean hasSecondary() {
        return (bits & 2) != 0;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean hasTertiary() {
        return (bits & 4) != 0;
    }

    public final String getLabel() {
        return label;
    }

    public final boolean hasQuaternary() {
        return (bits & 8) != 0;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean hasSubtitle() {
        return (bits & 16) != 0;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    // Maps the stored mode number to its value; unknown numbers fall back to 1.
    public final int getModeValue() {
        int result;
        switch (mode) {
            case 0:
                result = 0;
                break;
            case 1:
                result = 2;
                break;
            case 2:
                result = 3;
                break;
            case 3:
                result = 4;
                break;
            case 4:
                result = 5;
                break;
            default:
                result = 0;
                break;
        }
        // Mode 0 also yields 1, so the result is always between 1 and 5. For example, mode 3 gives
        // 4.
        return result == 0 ? 1 : result;
    }
}
