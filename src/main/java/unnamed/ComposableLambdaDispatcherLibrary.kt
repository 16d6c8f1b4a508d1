package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DateRangePickerKt
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.ListItemKt
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.MotionScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.TimePickerDialogKt
import androidx.compose.material3.Typography
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.material3.internal.CalendarMonth
import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextStyle

// Library branches of ComposableLambdaDispatcher's int switch (Compose material3, Compose runtime,
// Compose UI), moved aside from ComposableLambdaDispatcher.kt as they stood. R8 merged these lambda
// bodies of the library into the app class; the library runs them from its own classes, so this
// file stays out of the build (tools/left-out.txt).
private class ComposableLambdaDispatcherLibrary {
    fun branches(): Any? = when (selector) {
            4 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                DatePickerKt.O(
                    primary as Function2<Composer, Int, Unit>,
                    secondary as Function2<Composer, Int, Unit>,
                    tertiary as Function2<Composer, Int, Unit>,
                    quaternary as DatePickerColors,
                    quinary as TextStyle,
                    composer,
                    changed
                )
            }

            5 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                DatePickerKt.U(
                    primary as DatePickerState,
                    secondary as CalendarModel,
                    tertiary as DatePickerFormatter,
                    quaternary as DatePickerColors,
                    quinary as FocusRequester,
                    composer,
                    changed
                )
            }

            6 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                DateRangePickerKt.v(
                    primary as DatePickerFormatter,
                    secondary as CalendarMonth,
                    tertiary as CalendarModel,
                    quaternary as List<*>,
                    quinary as DatePickerColors,
                    composer,
                    changed
                )
            }

            7 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                DateRangePickerKt.y(
                    primary as DateRangePickerState,
                    secondary as CalendarModel,
                    tertiary as DatePickerFormatter,
                    quaternary as DatePickerColors,
                    quinary as FocusRequester,
                    composer,
                    changed
                )
            }

            10 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                ListItemKt.d(
                    primary as Function2<Composer, Int, Unit>,
                    secondary as Function2<Composer, Int, Unit>,
                    tertiary as Function2<Composer, Int, Unit>,
                    quaternary as Function2<Composer, Int, Unit>,
                    quinary as Function2<Composer, Int, Unit>,
                    composer,
                    changed
                )
            }

            11 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                MaterialThemeKt.a(
                    primary as ColorScheme,
                    secondary as MotionScheme,
                    tertiary as Shapes,
                    quaternary as Typography,
                    quinary as Function2<Composer, Int, Unit>,
                    composer,
                    changed
                )
            }

            else -> {
                // Every selector not handled above lands here, including negative values and
                // values above 12.
                val composer = p1 as Composer
                val changed = p2 as Int
                TimePickerDialogKt.f(
                    primary as Function2<Composer, Int, Unit>,
                    secondary as Function3<Any?, Composer, Int, Unit>,
                    tertiary as Function2<Composer, Int, Unit>,
                    quaternary as Function2<Composer, Int, Unit>,
                    quinary as Function2<Composer, Int, Unit>,
                    composer,
                    changed
                )
            }
    }
}
