package unnamed

import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.datastore.preferences.core.MutablePreferences
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.impl.model.WorkSpecDao_Impl

// Library branches of DashedLineMarkerDrawer's int switch (Compose foundation, WorkManager,
// AndroidX SQLite), moved aside from DashedLineMarkerDrawer.kt as they stood. R8 merged these
// lambda bodies of the library into the app class; the library runs them from its own classes, so
// this file stays out of the build (tools/left-out.txt).
private class DashedLineMarkerDrawerLibrary {
    fun branches(): Any? = when (caseIndex) {
            1 -> return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.g(color, p1 as SupportSQLiteDatabase)
            2 -> return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.t(color, p1 as SupportSQLiteDatabase)
            3 -> return CoreTextFieldKt.k(color, p1 as SemanticsPropertyReceiver)
            // A long preference of a library's DataStore (moved aside from the app file with the
            // others; its key class, PreferenceKeys, is in no file).
            4 -> {
                (p1 as MutablePreferences).set(PreferenceKeys.longKey, color)
                return null
            }
            else -> return WorkSpecDao_Impl.I(color, p1 as SQLiteConnection)
    }
}
