package unnamed;

import ua.torvelor.eexcise.ui.screens.kep.person_info.model.KepPersonInfoAction;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import ua.torvelor.eexcise.ui.model.UiSignatureKeyInfo;

public abstract class SignatureKeyViewModel extends BaseViewModel {
    public final String keyAlias;
    public final String keyName;
    public final String keyValue;
    public final KeyRepository scope;
    public final MutableStateFlow<UiSignatureKeyInfo> state;
    public final MutableStateFlow<Boolean> loading;

    /**
     * The getClass calls throw NullPointerException on a null alias, name, value or key info. The
     * key repository is not checked.
     */
    public SignatureKeyViewModel(String str, String str2, String str3, UiSignatureKeyInfo uiSignatureKeyInfo, KeyRepository keyRepository) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        uiSignatureKeyInfo.getClass();
        this.keyAlias = str;
        this.keyName = str2;
        this.keyValue = str3;
        this.scope = keyRepository;
        this.state = StateFlowKt.MutableStateFlow(uiSignatureKeyInfo);
        this.loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    public abstract void deleteKey();

    /**
     * KepPersonInfo's actions (ComposableLambdaDispatcher selector 9): the button saves the key,
     * the back arrow closes the screen; nothing answers the info button.
     */
    public void onAction(KepPersonInfoAction action) {
        if (action == KepPersonInfoAction.Confirm.INSTANCE) {
            saveKey();
        } else if (action == KepPersonInfoAction.Back.INSTANCE) {
            onClose();
        }
    }

    public abstract void onClose();

    public abstract void loadKey();

    public abstract void saveKey();
}
