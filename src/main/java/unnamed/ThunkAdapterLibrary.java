package unnamed;

import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.LoadingIndicatorKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TimePickerKt;
import androidx.navigation.internal.NavControllerImpl;
import okhttp3.Handshake;

// Library branches of ThunkAdapter's int switch (Compose material3, Navigation, OkHttp), moved
// aside from ThunkAdapter.java as they stood. R8 merged these lambda bodies of the library into the
// app class; the library runs them from its own classes, so this file stays out of the build
// (tools/left-out.txt).
final class ThunkAdapterLibrary {
    Object branches() {
        switch (this.caseId) {
            case 2:
                // These branches hand the action to another function and return that result, which
                // need not be Unit; they never invoke it directly.
                return DefaultTwoRowsTopAppBarOverride.b(action);

            case 3:
                return DefaultTwoRowsTopAppBarOverride.j(action);

            case 4:
                return DefaultTwoRowsTopAppBarOverride.c(action);

            case 11:
                return Handshake.a(action);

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

            case 23:
                return TimePickerKt.Y(action);

        }
    }
}
