package unnamed;

import kotlin.jvm.functions.Function0;

import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument;

/**
 * A tap on an AED's row of the list (written from its caller, AEDsListItemContent): while AEDs are
 * being chosen it chooses this one, else it opens its details; either goes to the screen's
 * callback as the list view model's event.
 */
public final class ItemClickLambda implements ThunkAction, Function0 {
    public final AedToolbarAction toolbarAction;
    public final ValueFunction onClick;
    public final UiExciseDocument document;
    public final Object selection;
    public final int kind;

    public ItemClickLambda(AedToolbarAction toolbarAction, ValueFunction onClick, UiExciseDocument document, Object selection, int kind) {
        this.toolbarAction = toolbarAction;
        this.onClick = onClick;
        this.document = document;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.toolbarAction instanceof AedToolbarAction.Selection) {
            this.onClick.invoke(new AedsEvent.Select(this.document));
        } else {
            this.onClick.invoke(new AedsEvent.OpenDocument(this.document));
        }
        return UnitValue.INSTANCE;
    }
}
