/*
 * Supplies the icon for a toggle floating action button. Each invoke reads the scope's current
 * checked progress and returns the Close icon once it passes halfway, otherwise the Add icon.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.ToggleFloatingActionButtonScope;

public final class ToggleIconProvider implements ThunkAction {
    public final int index;
    public final ToggleFloatingActionButtonScope scope;

    public ToggleIconProvider(ToggleFloatingActionButtonScope toggleFloatingActionButtonScope, int index) {
        this.index = index;
        this.scope = toggleFloatingActionButtonScope;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ToggleFloatingActionButtonScope toggleFloatingActionButtonScope = this.scope;
        // Index 0 and every other index take the same branch. The test is strictly greater than
        // 0.5, so progress 0.5 gives Add and 0.6 gives Close.
        switch (index) {
            case 0:
                return toggleFloatingActionButtonScope.getCheckedProgress() > 0.5f ? CloseKt.getClose(Icons.Filled.INSTANCE) : AddKt.getAdd(Icons.Filled.INSTANCE);
            default:
                return toggleFloatingActionButtonScope.getCheckedProgress() > 0.5f ? CloseKt.getClose(Icons.Filled.INSTANCE) : AddKt.getAdd(Icons.Filled.INSTANCE);
        }
    }
}
