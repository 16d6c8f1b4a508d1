package unnamed;

import androidx.camera.core.CompositionSettings;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.Operation;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

// Library branches of ComposeLambdaAdapter's int switch (Compose foundation, Compose UI, Compose
// runtime, CameraX), moved aside from ComposeLambdaAdapter.java as they stood. R8 merged these lambda bodies
// of the library into the app class; the library runs them from its own classes, so this file stays
// out of the build (tools/left-out.txt).
final class ComposeLambdaAdapterLibrary {
    Object branches() {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$TimePickerKt.a((RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 1:
                return ComposableSingletons$TimePickerKt.b((RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 2:
                return DragGestureDetectorKt.j((PointerInputChange) obj, (PointerInputChange) obj2, (Offset) obj3);
            case 3:
                return new DualSurfaceProcessor((DynamicRange) obj, (CompositionSettings) obj2, (CompositionSettings) obj3);
            case 4:
                return Operation.TestOperation.a((Applier) obj, (SlotWriter) obj2, (RememberManager) obj3);
            case 5:
                return SliderDefaults.t((MeasureScope) obj, (Measurable) obj2, (Constraints) obj3);
            case 7:
                return WindowInsetsSizeKt.c((WindowInsets) obj, (LayoutDirection) obj2, (Density) obj3);
            default:
                return WindowInsetsSizeKt.d((WindowInsets) obj, (LayoutDirection) obj2, (Density) obj3);
        }
    }
}
