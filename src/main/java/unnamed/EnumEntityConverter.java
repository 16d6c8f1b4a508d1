/*
 * Converts SignParty values to and from their enum constant names.
 */
package unnamed;

public final class EnumEntityConverter {
    public static final EnumEntityConverter INSTANCE = new EnumEntityConverter();

    public final SignParty fromEntity(String str) {
        // A null throws NullPointerException here; an unknown name makes valueOf throw
        // IllegalArgumentException.
        str.getClass();
        return SignParty.valueOf(str);
    }

    public final String toEntity(SignParty signParty) {
        signParty.getClass();
        return signParty.name();
    }
}
