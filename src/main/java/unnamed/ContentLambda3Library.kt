package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

// Library branches of ContentLambda3's int switch (Compose foundation), moved aside from
// ContentLambda3.kt as they stood. R8 merged these lambda bodies of the library into the app class;
// the library runs them from its own classes, so this file stays out of the build (tools/left-
// out.txt).
private class ContentLambda3Library {
    fun branches(): Any? = when (kind) {
        9 -> LazyGridIntervalContent.b(callback, p1 as LazyGridItemSpanScope, p2 as Int)

    }
}
