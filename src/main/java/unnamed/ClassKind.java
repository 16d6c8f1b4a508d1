/*
 * Lists six kinds of class declaration. Only OBJECT and ENUM_ENTRY count as singleton kinds.
 */
package unnamed;

public enum ClassKind {
    CLASS,
    INTERFACE,
    ENUM_CLASS,
    ENUM_ENTRY,
    ANNOTATION_CLASS,
    OBJECT;

    public final boolean isSingletonKind() {
        return this == OBJECT || this == ENUM_ENTRY;
    }
}
