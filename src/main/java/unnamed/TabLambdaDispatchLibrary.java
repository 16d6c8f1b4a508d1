package unnamed;

import androidx.compose.material3.TabIndicatorScope;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import java.util.List;

// Library branches of TabLambdaDispatch's int switch (Compose material3, Compose runtime), moved
// aside from TabLambdaDispatch.java as they stood. R8 merged these lambda bodies of the library
// into the app class; the library runs them from its own classes, so this file stays out of the
// build (tools/left-out.txt).
final class TabLambdaDispatchLibrary {
    Object branches() {
        switch (kind) {
            case 2:
                return TabRowKt.v(value, (TabIndicatorScope) arg1, (Composer) arg2, (Integer) arg3);
            case 3:
                return TabRowKt.n(value, (TabIndicatorScope) arg1, (Composer) arg2, (Integer) arg3);
            case 4:
                return TabRowKt.q(value, (TabIndicatorScope) arg1, (Composer) arg2, (Integer) arg3);
            case 5:
                return TabRowKt.C(value, (List) arg1, (Composer) arg2, (Integer) arg3);
            case 6:
                return TabRowKt.s(value, (TabIndicatorScope) arg1, (Composer) arg2, (Integer) arg3);
            case 7:
                return TabRowKt.g(value, (List) arg1, (Composer) arg2, (Integer) arg3);
            case 8:
                return TabRowKt.F(value, (TabIndicatorScope) arg1, (Composer) arg2, (Integer) arg3);
            // Any kind not matched above, including negative values or values above 8, falls
            // through to z.
            default:
                return TabRowKt.z(value, (TabIndicatorScope) arg1, (Composer) arg2, (Integer) arg3);
        }
    }
}
