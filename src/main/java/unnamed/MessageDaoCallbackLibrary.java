/*
 * Chooses one call by kind and hands it messageId together with conn, cast to the type that call
 * takes: a SQLite connection, a WorkDatabase, a semantics receiver or a String. Case 6 works out
 * its own result here; every other case returns whatever the called helper returns.
 */
package unnamed;

import androidx.compose.material3.SliderKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.PreferenceDao_Impl;
import androidx.work.impl.model.SystemIdInfoDao_Impl;
import androidx.work.impl.utils.StatusRunnable;

// Library branches of MessageDaoCallback's int switch (WorkManager, Compose material3, Kotlin
// stdlib: case 6 is kotlin.text's prependIndent line lambda), moved aside
// from MessageDaoCallback.java as they stood. R8 merged these lambda bodies of the libraries into
// the app class; the libraries run them from their own classes, so this file stays out of the
// build (tools/left-out.txt).
final class MessageDaoCallbackLibrary {
    /**
     * Reads the kind, messageId and conn fields. A conn of the wrong type for the chosen case
     * fails its cast with a ClassCastException before any helper runs.
     */
    Object branches() {
        switch (kind) {
            case 0:
                return PreferenceDao_Impl.b(messageId, (SQLiteConnection) conn);
            case 1:
                return PreferenceDao_Impl.a(messageId, (SQLiteConnection) conn);
            case 2:
                return SliderKt.k(messageId, (SemanticsPropertyReceiver) conn);
            case 3:
                return SliderKt.d(messageId, (SemanticsPropertyReceiver) conn);
            case 4:
                return StatusRunnable.a(messageId, (WorkDatabase) conn);
            case 5:
                return StatusRunnable.b(messageId, (WorkDatabase) conn);
            case 6: {
                final String formatStringWithArgs = (String) conn;
                // When StringHelper.isBlank accepts the line, the longer of the line and messageId
                // is returned, and the line wins a tie. A blank line of length 1 with a messageId
                // of length 4 gives messageId; lengths 4 and 4 give the line.
                if (StringHelper.isBlank(formatStringWithArgs)) {
                    String message = formatStringWithArgs;
                    if (formatStringWithArgs.length() < messageId.length()) {
                        message = messageId;
                    }
                    return message;
                }
                // A line that isn't blank gets messageId put in front of it, so "> " and "abc"
                // give "> abc".
                return messageId.concat(formatStringWithArgs);
            }
            case 7:
                return SystemIdInfoDao_Impl.b(messageId, (SQLiteConnection) conn);
            case 8:
                return TextFieldImplKt.d(messageId, (SemanticsPropertyReceiver) conn);
            case 9:
                return TimePickerKt.c0(messageId, (SemanticsPropertyReceiver) conn);
            case 10:
                return TimePickerKt.w(messageId, (SemanticsPropertyReceiver) conn);
            case 11:
                return TimePickerKt.m(messageId, (SemanticsPropertyReceiver) conn);
            case 12:
                return TimePickerKt.E(messageId, (SemanticsPropertyReceiver) conn);
            case 13:
                return TimePickerKt.U(messageId, (SemanticsPropertyReceiver) conn);
            // Any kind above 13 or below 0 ends up here.
            default: {
                return WideNavigationRailKt.e(messageId, (SemanticsPropertyReceiver)conn);
            }
        }
    }
}
