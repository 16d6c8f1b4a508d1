package unnamed;

import androidx.compose.material3.AppBarDslKt;
import androidx.compose.material3.ButtonGroupDefaults;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangeInputKt;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.material3.SnackbarKt;
import androidx.compose.material3.TimePickerDialogDefaults;
import androidx.compose.runtime.Composer;

// Library branches of ScreenContentLambda4's int switch (Compose material3, Compose runtime), moved
// aside from ScreenContentLambda4.java as they stood. R8 merged these lambda bodies of the library
// into the app class; the library runs them from its own classes, so this file stays out of the
// build (tools/left-out.txt).
final class ScreenContentLambda4Library {
    Object branches() {
        switch (variant) {
      case 2:
        return AppBarDslKt.d(label, (Composer) first, (Integer) second);
      case 3:
        return AppBarDslKt.e(label, (Composer) first, (Integer) second);
      case 4:
        return ButtonGroupDefaults.f(label, (Composer) first, (Integer) second);
      case 5:
        return ButtonGroupDefaults.a(label, (Composer) first, (Integer) second);
      case 6:
        return DateInputKt.k(label, (Composer) first, (Integer) second);
      case 7:
        return DatePickerKt.q(label, (Composer) first, (Integer) second);
      case 8:
        return DateRangeInputKt.h(label, (Composer) first, (Integer) second);
      case 9:
        return DateRangeInputKt.j(label, (Composer) first, (Integer) second);
      case 12:
        return SheetDefaultsKt.d(label, (Composer) first, (Integer) second);
      case 13:
        return SnackbarKt.p(label, (Composer) first, (Integer) second);
      case 14:
        return SnackbarKt.m(label, (Composer) first, (Integer) second);
      case 16:
        return TimePickerDialogDefaults.f(label, (Composer) first, (Integer) second);
      // The default branch handles variant 17 and every other value not listed above.
        }
    }
}
