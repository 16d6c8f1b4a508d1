package unnamed;

import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.gestures.TransformableKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.ToggleButtonKt;
import androidx.compose.material3.ToggleFloatingActionButtonDefaults;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.TransactorKt;
import androidx.room.TriggerBasedInvalidationTracker;
import androidx.sqlite.SQLiteStatement;
import java.util.List;

// Library branches of DispatchFunction's int switch (Compose material3, Compose UI, Compose
// animation), moved aside from DispatchFunction.java as they stood. R8 merged these lambda bodies
// of the library into the app class; the library runs them from its own classes, so this file stays
// out of the build (tools/left-out.txt).
final class DispatchFunctionLibrary {
    Object branches() {
        switch (kind) {
         case 0: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
            return TimePickerKt.h(receiver);
         }
         case 1: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
            return TimePickerKt.n(receiver);
         }
         case 2: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
            return TimePickerKt.q(receiver);
         }
         case 3: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
            return TimePickerKt.K(receiver);
         }
         case 5: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
            return ToggleButtonKt.a(receiver);
         }
         case 6: {
            ContentDrawScope scope = (ContentDrawScope)value;
            return ToggleFloatingActionButtonDefaults.a(scope);
         }
         case 7: {
            List states = (List)value;
            return TopAppBarState.b(states);
         }
         case 8: {
            SQLiteStatement statement = (SQLiteStatement)value;
            return TransactorKt.a(statement);
         }
         case 9: {
            Offset offset = (Offset)value;
            return TransformableKt.a(offset);
         }
         case 10: {
            SeekableTransitionState state = (SeekableTransitionState)value;
            return TransitionKt.g(state);
         }
         case 11: {
            pi2 action = (pi2)value;
            return TransitionKt.f(action);
         }
         case 12: {
            SQLiteStatement statement = (SQLiteStatement)value;
            return TriggerBasedInvalidationTracker.b(statement);
         }
        }
    }
}
