package unnamed

import androidx.compose.material3.DividerKt

// Library branches of DividerDrawLambda's int switch (Compose material3), moved aside from
// DividerDrawLambda.kt as they stood. R8 merged these lambda bodies of the library into the app
// class; the library runs them from its own classes, so this file stays out of the build
// (tools/left-out.txt).
private class DividerDrawLambdaLibrary {
    fun branches(): Any? = when (type) {
            0 -> DividerKt.b(thickness, color, drawScope)
            1 -> DividerKt.e(thickness, color, drawScope)
            // Line along the bottom edge
    }
}
