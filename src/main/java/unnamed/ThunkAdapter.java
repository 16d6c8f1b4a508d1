package unnamed;

import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.LoadingIndicatorKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TimePickerKt;
import androidx.navigation.internal.NavControllerImpl;

import okhttp3.Handshake;

/**
 * Wraps one action and picks its behaviour from caseId, so one class serves many call sites.
 */
public final class ThunkAdapter implements ThunkAction {
    public final int caseId;
    public final ThunkAction action;

    public ThunkAdapter(ThunkAction action, int caseId) {
        this.caseId = caseId;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Ids not listed, including negatives and those above 27, take the default branch: run the
        // action and return Unit.
        switch (this.caseId) {
            case 0:
                // Plain branches run the action only for its effect and always return
                // UnitValue.INSTANCE, dropping its result.
                action.invoke();
                return UnitValue.INSTANCE;

            case 1:
                action.invoke();
                return UnitValue.INSTANCE;

            case 2:
                // These branches hand the action to another function and return that result, which
                // need not be Unit; they never invoke it directly.
                return DefaultTwoRowsTopAppBarOverride.b(action);

            case 3:
                return DefaultTwoRowsTopAppBarOverride.j(action);

            case 4:
                return DefaultTwoRowsTopAppBarOverride.c(action);

            case 5:
                action.invoke();
                return UnitValue.INSTANCE;

            case 6:
                action.invoke();
                return UnitValue.INSTANCE;

            case 7:
                action.invoke();
                return UnitValue.INSTANCE;

            case 8:
                action.invoke();
                return UnitValue.INSTANCE;

            case 9:
                action.invoke();
                return UnitValue.INSTANCE;

            case 10:
                action.invoke();
                return UnitValue.INSTANCE;

            case 11:
                return Handshake.a(action);

            case 12:
                action.invoke();
                return UnitValue.INSTANCE;

            case 13:
                return LoadingIndicatorKt.e(action);

            case 14:
                return ModalBottomSheetKt.w(action);

            case 15:
                return ModalBottomSheetKt.s(action);

            case 16:
                return NavControllerImpl.f(action);

            case 17:
                return NavigationDrawerKt.y(action);

            case 18:
                return ProgressIndicatorKt.t(action);

            case 19:
                return ProgressIndicatorKt.g(action);

            case 20:
                action.invoke();
                return UnitValue.INSTANCE;

            case 21:
                action.invoke();
                return UnitValue.INSTANCE;

            case 22:
                action.invoke();
                return UnitValue.INSTANCE;

            case 23:
                return TimePickerKt.Y(action);

            case 24:
                action.invoke();
                return UnitValue.INSTANCE;

            case 25:
                action.invoke();
                return UnitValue.INSTANCE;

            case 26:
                action.invoke();
                return UnitValue.INSTANCE;

            case 27:
                action.invoke();
                return UnitValue.INSTANCE;

            default:
                action.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
