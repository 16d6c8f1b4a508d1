package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.MenuKt

// Library branches of PasswordSheetContentLambda's int switch (Compose material3, Compose
// foundation), moved aside from PasswordSheetContentLambda.kt as they stood. R8 merged these lambda
// bodies of the library into the app class; the library runs them from its own classes, so this
// file stays out of the build (tools/left-out.txt).
private class PasswordSheetContentLambdaLibrary {
    fun branches(): Any? = when (kind) {
            else -> {
            // Every kind other than 0 renders a menu item, with the same fields reinterpreted as
            // menu content, colors and row scope.
            return MenuKt.l(
                state as Function2<*, *, *>,
                callback as MenuItemColors,
                masked,
                slot as Function2<*, *, *>,
                scope as RowScope,
                action as Function2<*, *, *>,
                composer,
                changed,
            )
        }
    }
}
