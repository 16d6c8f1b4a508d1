package unnamed;

/**
 * A data class's toString step (written from its callers, the AED details' equals/toString): a
 * field, the next label, an int field and the label after it.
 */
public abstract class PairedFieldAppender {
    public static void appendStringAndInt(int value, Object before, String label, String next, StringBuilder sb) {
        sb.append(before).append(label).append(value).append(next);
    }

    /** A new random id (UgiMessageFactory.buildFromImport, as its mergeMessages makes its ids). */
    public static String generateId() {
        return java.util.UUID.randomUUID().toString();
    }
}
