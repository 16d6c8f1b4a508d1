/*
 * Binds a coroutine scope and a SheetState to a no-argument function that runs one of five sheet
 * helpers chosen by variant. The two constructors differ only in argument order and fill the same
 * fields.
 */
package unnamed;

import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

public final class SheetActionLambda implements pi2 {
    public final int variant;
    public final SheetState sheetState;
    public final bu0 scope;

    public SheetActionLambda(bu0 coroutineScope, SheetState sheetState, int variant) {
        this.variant = variant;
        this.scope = coroutineScope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        bu0 coroutineScope = this.scope;
        SheetState sheetState = this.sheetState;
        boolean result;
        // Variants 0, 2 and 3 return the boxed boolean from BottomSheetScaffoldKt f, c and j.
        // Variant 1 returns the result of h directly, and any other value calls
        // ModalBottomSheetKt.m.
        switch (variant) {
            case 0:
                result = BottomSheetScaffoldKt.f(coroutineScope, sheetState);
                break;
            case 1:
                return BottomSheetScaffoldKt.h(coroutineScope, sheetState);
            case 2:
                result = BottomSheetScaffoldKt.c(coroutineScope, sheetState);
                break;
            case 3:
                result = BottomSheetScaffoldKt.j(coroutineScope, sheetState);
                break;
            default:
                result = ModalBottomSheetKt.m(coroutineScope, sheetState);
                break;
        }
        return result;
    }

    public SheetActionLambda(SheetState sheetState, bu0 coroutineScope, int variant) {
        this.variant = variant;
        this.sheetState = sheetState;
        this.scope = coroutineScope;
    }
}
