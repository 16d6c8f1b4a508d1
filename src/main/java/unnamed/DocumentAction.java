/*
 * Enum of five document actions. Each action holds a string resource, a drawable resource and a
 * destructive flag, and returns them through the three ColorOptionData getters.
 */
package unnamed;

import ua.torvelor.eexcise.R;

public enum DocumentAction implements ColorOptionData {

    EXPORT(R.string.aed_action_export, R.drawable.ic_export, false),
    CREATE_COPY(R.string.aed_action_create_copy, R.drawable.ic_document_copy, false),
    /**
     * DELETE and DELETE_SCAN share the same icon and differ only in their title. DELETE,
     * DELETE_SCAN and REJECT are the three actions flagged destructive.
     */
    DELETE(R.string.aed_action_delete, R.drawable.ic_delete, true),
    DELETE_SCAN(R.string.aed_action_delete_scan, R.drawable.ic_delete, true),
    REJECT(R.string.aed_action_reject, R.drawable.ic_action_reject, true);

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
