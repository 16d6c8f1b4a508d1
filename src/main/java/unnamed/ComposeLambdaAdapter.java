package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

/**
 * kind picks one three-argument function, and each case casts its arguments, so wrong types throw
 * ClassCastException. Every kind above 7 uses the default branch. Only kind 6 is the app's: the
 * other kinds are library branches (ComposeLambdaAdapterLibrary.java).
 */
public final class ComposeLambdaAdapter implements ComposeFunction3 {
    public final int kind;

    public ComposeLambdaAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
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
            default:
                throw new IllegalArgumentException(this.kind + " is a library branch, moved to ComposeLambdaAdapterLibrary.java");
        }
    }
}
