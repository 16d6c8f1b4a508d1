package unnamed;

/**
 * Each constant carries title and icon resource ids plus a destructive flag. Only DELETE,
 * DELETE_SCAN and REJECT are destructive.
 */
public enum DocumentAction implements ColorOptionData {

    EXPORT(2131820632, 2131165415, false),
    CREATE_COPY(2131820621, 2131165362, false),
    /**
     * DELETE and DELETE_SCAN share one icon and differ only in title.
     */
    DELETE(2131820630, 2131165365, true),
    DELETE_SCAN(2131820627, 2131165365, true),
    REJECT(2131820641, 2131165356, true);

    public final int titleRes;
    public final int iconRes;
    public final boolean destructive;

    DocumentAction(int titleRes, int iconRes, boolean destructive) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.destructive = destructive;
    }

    @Override
    public int getTitleRes() {
        return titleRes;
    }

    @Override
    public int getIconRes() {
        return iconRes;
    }

    @Override
    public boolean isDestructive() {
        return destructive;
    }
}
