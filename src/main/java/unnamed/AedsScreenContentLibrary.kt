package unnamed

import androidx.room.AmbiguousColumnResolver
import java.util.ArrayList

// Library branches of AedsScreenContent's int switch (Room), moved aside from AedsScreenContent.kt
// as they stood. R8 merged these lambda bodies of the library into the app class; the library runs
// them from its own classes, so this file stays out of the build (tools/left-out.txt).
private class AedsScreenContentLibrary {
    fun branches(): Any? = when (kind) {
            else -> {
                val ss = this.state as Array<String>
                val list = this.callbacks as ArrayList<ColumnFilter>
                val intValue = p1 as Int
                val intValue1 = p2 as Int
                val list1 = p3 as List<CharSequence>
                // This branch returns the result of b, while kind 0 falls through and returns
                // Unit.
                AmbiguousColumnResolver.b(ss, list, count, intValue, intValue1, list1)
            }
    }
}
