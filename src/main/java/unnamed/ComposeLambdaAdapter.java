package unnamed;

import androidx.camera.core.CompositionSettings;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.material3.ComposableSingletons$TimePickerKt;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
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

/**
 * kind picks one three-argument function, and each case casts its arguments, so wrong types throw
 * ClassCastException. Every kind above 7 uses the default branch.
 */
public final class ComposeLambdaAdapter implements ComposeFunction3 {
    public final int kind;

    public ComposeLambdaAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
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
            case 6: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                // Unboxing throws NullPointerException if the third argument is null.
                final int intValue = (Integer) obj3;
                // Called only to fail fast with NullPointerException when the scope is null.
                animatedVisibilityScope.getClass();
                if (ComposerKt.isTraceInProgress()) {
                    // Trace start and end are each guarded by the same check, so a trace is never
                    // ended without having been started.
                    ComposerKt.traceEventStart(1216418497, intValue, -1, "ua.torvelor.eexcise.ui.screens.ugi.deactivation.components.UGIDeactivationItem.<anonymous>.<anonymous>.<anonymous> (UGIDeactivationItem.kt:118)");
                }
                // The group is empty, but start and end must stay paired to keep the composer's
                // group nesting balanced.
                composer.startReplaceGroup(1679418689);
                composer.endReplaceGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 7:
                return WindowInsetsSizeKt.c((WindowInsets) obj, (LayoutDirection) obj2, (Density) obj3);
            default:
                return WindowInsetsSizeKt.d((WindowInsets) obj, (LayoutDirection) obj2, (Density) obj3);
        }
    }
}
