package unnamed

import androidx.compose.material3.AppBarKt
import androidx.compose.material3.CardKt
import androidx.compose.material3.FloatingActionButtonKt
import androidx.compose.material3.SearchBarKt

// Library branches of ComposableSlotWrapper's int switch (Compose material3), moved aside from
// ComposableSlotWrapper.kt as they stood. R8 merged these lambda bodies of the library into the app
// class; the library runs them from its own classes, so this file stays out of the build
// (tools/left-out.txt).
private class ComposableSlotWrapperLibrary {
    fun branches(): Any? = when (sceneIndex) {
            0 -> AppBarKt.E(content, composer, changed)
            1 -> AppBarKt.L(content, composer, changed)
            2 -> AppBarKt.k(content, composer, changed)
            3 -> AppBarKt.r(content, composer, changed)
            4 -> CardKt.c(content, composer, changed)
            5 -> CardKt.b(content, composer, changed)
            7 -> FloatingActionButtonKt.y(content, composer, changed)
            8 -> FloatingActionButtonKt.B(content, composer, changed)
            9 -> FloatingActionButtonKt.s(content, composer, changed)
            10 -> FloatingActionButtonKt.z(content, composer, changed)
            else -> SearchBarKt.c(content, composer, changed)
    }
}
