/*
 * Picks one Compose material3 or runtime library function by the integer in variant and calls it
 * with the object's six stored arguments (first through sixth), cast to the types that function
 * takes. The composable arguments come in through composerArg and changedArg. Each case also
 * passes the stored changed value, and the default case catches every variant without a case of
 * its own.
 */
package unnamed;

import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.ModalWideNavigationRailProperties;
import androidx.compose.material3.RailPredictiveBackState;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.WideNavigationRail_androidKt;
import androidx.compose.material3.internal.MutableWindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;

// Library branches of FilterContentUpdate's int switch (Compose material3, Compose runtime, Compose
// UI), moved aside from FilterContentUpdate.java as they stood. R8 merged these lambda bodies of
// the library into the app class; the library runs them from its own classes, so this file stays
// out of the build (tools/left-out.txt).
final class FilterContentUpdateLibrary {
    /**
     * Returns whatever the chosen library call returns. Each case casts composerArg to Composer
     * and unboxes changedArg as an Integer, so any other type there throws ClassCastException, and
     * a null changedArg throws NullPointerException.
     */
    Object branches() {
        // Only 2, 3, 7 and 9 have their own case; any other value, such as 0, 1 or a negative one,
        // takes the navigation rail call under default.
        switch (this.variant) {
            case 2:
            {
                Composer composer = (Composer)composerArg;
                int flags = (Integer)changedArg;
                return BottomSheetScaffoldKt.n((SuspendFunction2)this.first, (SuspendFunction2)this.second, (SuspendFunction2)this.third, (SuspendFunction2)this.fourth, (ValueCallback)this.fifth, (SheetState)this.sixth, this.changed, composer, flags);
            }
            case 3:
            {
                Composer composer = (Composer)composerArg;
                int flags = (Integer)changedArg;
                // Only first is cast here; the other five fields reach the lambda implementation
                // as plain objects.
                return ComposableLambdaImpl.g((ComposableLambdaImpl)this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.changed, composer, flags);
            }
            case 7:
            {
                Composer composer = (Composer)composerArg;
                int flags = (Integer)changedArg;
                // Unlike the other cases, this.changed comes first here, ahead of the slot
                // arguments.
                return ScaffoldKt.e(this.changed, (SuspendFunction2)this.first, (ComposeFunction3)this.second, (SuspendFunction2)this.third, (SuspendFunction2)this.fourth, (MutableWindowInsets)this.fifth, (SuspendFunction2)this.sixth, composer, flags);
            }
            case 9:
            {
                Composer composer = (Composer)composerArg;
                int flags = (Integer)changedArg;
                return TimePickerKt.N((Modifier)this.first, (TimePickerState)this.second, (TimePickerColors)this.third, (MeasurePolicy)this.fourth, (Shape)this.fifth, (Shape)this.sixth, this.changed, composer, flags);
            }
            default:
            {
                Composer composer = (Composer)composerArg;
                int flags = (Integer)changedArg;
                // The arguments do not follow field order: sixth is passed third as the
                // ActionCallback, and third, fourth and fifth follow it.
                return WideNavigationRail_androidKt.a((ValueCallback)this.first, (ModalWideNavigationRailProperties)this.second, (ActionCallback)this.sixth, (ValueCallback)this.third, (RailPredictiveBackState)this.fourth, (SuspendFunction2)this.fifth, this.changed, composer, flags);
            }
        }
    }
}
