package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.DefaultHorizontalFloatingToolbarOverride;
import androidx.compose.material3.DefaultHorizontalFloatingToolbarWithFabOverride;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.runtime.ComputedProvidableCompositionLocal;
import androidx.compose.runtime.tooling.CompositionErrorContextKt;

// Library branches of StaticSupplier's int switch (Compose material3, Compose runtime, Compose
// foundation), moved aside from StaticSupplier.java as they stood. R8 merged these lambda bodies of
// the library into the app class; the library runs them from its own classes, so this file stays
// out of the build (tools/left-out.txt).
final class StaticSupplierLibrary {
    Object branches() {
        switch (this.index) {
            case 0:
                return CompositionErrorContextKt.a();
            case 1:
                return ComputedProvidableCompositionLocal.a();
            case 2:
                return ContextMenuArea_androidKt.a();
            case 18:
                return DateInputKt.h();
            case 19:
                return DatePickerKt.k();
            case 20:
                return DatePickerKt.Y();
            case 21:
                return DatePickerKt.G();
            case 22:
                return DateRangePickerKt.c();
            case 23:
                return DateRangePickerKt.o();
            case 24:
                return DateRangePickerKt.g();
            case 27:
                return DefaultHorizontalFloatingToolbarOverride.e();
            case 28:
                return DefaultHorizontalFloatingToolbarWithFabOverride.b();
            default:
                return DefaultSingleRowTopAppBarOverride.g();
        }
    }
}
