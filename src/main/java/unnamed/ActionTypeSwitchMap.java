package unnamed;

/** The switch map javac writes for a switch over the document actions (DocumentAction; ExportViewModel's EXPORT). */
public abstract class ActionTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ActionType;

    static {
        int[] map = new int[DocumentAction.values().length];
        try {
            // Constants without a mapping keep the value 0, so a switch over this map sends them
            // to its default branch.
            map[DocumentAction.EXPORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime; leave unmapped
        }
        $SwitchMap$unnamed$ActionType = map;
    }
}
