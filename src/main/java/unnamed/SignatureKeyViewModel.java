package unnamed;

import ua.torvelor.eexcise.ui.model.UiSignatureKeyInfo;

public abstract class SignatureKeyViewModel extends ViewModelBase {
    public final String keyAlias;
    public final String keyName;
    public final String keyValue;
    public final HandlerRegistryBuilder scope;
    public final MutableStateHolder state;
    public final MutableStateHolder loading;

    /**
     * The getClass calls throw NullPointerException on a null alias, name, value or key info. The
     * registry builder is not checked.
     */
    public SignatureKeyViewModel(String str, String str2, String str3, UiSignatureKeyInfo uiSignatureKeyInfo, HandlerRegistryBuilder handlerRegistryBuilder) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        uiSignatureKeyInfo.getClass();
        this.keyAlias = str;
        this.keyName = str2;
        this.keyValue = str3;
        this.scope = handlerRegistryBuilder;
        this.state = StateFlowFactory.of(uiSignatureKeyInfo);
        this.loading = StateFlowFactory.of(Boolean.FALSE);
    }

    public abstract void deleteKey();

    @Override
    public final void onCleared() {
        HandlerRegistryBuilder handlerRegistryBuilder = this.scope;
        // Starts a CancelHandler task on the scope's coroutine scope before super.onCleared runs.
        TaskLauncher.launch((TaskScope) handlerRegistryBuilder.coroutineScope, null, null, new CancelHandler(6, handlerRegistryBuilder, null), 3);
        super.onCleared();
    }

    public abstract void loadKey();

    public abstract void saveKey();
}
