/*
 * Compose restart lambda for the excise document screen. It captures every argument of
 * AedInfoScreenContent plus the caller's changed and default bitmasks. When the runtime re-invokes
 * it with a Composer, it calls the composable again with the same captured values. Holding all the
 * state in final fields lets the scope be re-run without the original caller.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import java.util.Map;

import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument;

public final class ExciseDocumentContent implements TwoArgFunction {
    public final SnackbarHostState snackbarHostState;
    public final UiExciseDocument document;
    public final boolean isLoading;
    public final ExportMode exportMode;
    public final boolean isExportEnabled;
    public final Map valuesById;
    public final Map labelsById;
    public final List items;
    public final DocumentSheet sheet;
    public final boolean isReadOnly;
    public final ValueFunction onAction;
    /**
     * Changed-parameter bitmask from the original call, replayed on restart.
     */
    public final int changed;
    /**
     * Default-parameter bitmask from the original call, replayed unchanged apart from
     * normalisation.
     */
    public final int defaults;

    public ExciseDocumentContent(SnackbarHostState snackbarHostState, UiExciseDocument uiExciseDocument, boolean z, ExportMode exportMode, boolean z2, Map map, Map map2, List list, DocumentSheet sheet, boolean z3, ValueFunction valueFunction, int i, int i2) {
        this.snackbarHostState = snackbarHostState;
        this.document = uiExciseDocument;
        this.isLoading = z;
        this.exportMode = exportMode;
        this.isExportEnabled = z2;
        this.valuesById = map;
        this.labelsById = map2;
        this.items = list;
        this.sheet = sheet;
        this.isReadOnly = z3;
        this.onAction = valueFunction;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the Composer supplied by the runtime.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the captured changed mask before normalising it with
        // updateChangedFlags, so the restarted call does not reuse the original mask as it stands.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.defaults);
        AedScreenKt.AedInfoScreenContent(this.snackbarHostState, this.document, this.isLoading, this.exportMode, this.isExportEnabled, this.valuesById, this.labelsById, this.items, this.sheet, this.isReadOnly, this.onAction, composer, updateChangedFlags, updateChangedFlags2);
        // Returns the shared unit singleton, because the function exists for its effect.
        return UnitValue.INSTANCE;
    }
}
