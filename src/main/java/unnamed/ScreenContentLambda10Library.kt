package unnamed

import androidx.collection.IntList
import androidx.compose.material3.AnalogTimePickerState
import androidx.compose.material3.SearchBarColors
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.SearchBarKt
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TimePickerKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Shape

// Library branches of ScreenContentLambda10's int switch (Compose material3, Compose runtime,
// Compose UI), moved aside from ScreenContentLambda10.kt as they stood. R8 merged these lambda
// bodies of the library into the app class; the library runs them from its own classes, so this
// file stays out of the build (tools/left-out.txt).
private class ScreenContentLambda10Library {
    fun branches(): Any? = when (variant) {
            3 -> {
                val colors = first as TextFieldColors
                val shape = second as Shape
                val state = third as State<*>
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                // flag is passed as the second argument, between colors and shape.
                SearchBarDefaults.l(colors, this.flag, shape, state, composer, intValue)
            }
            4 -> {
                val inputField = first as Invokable2
                val colors = second as SearchBarColors
                val content = third as Invokable3
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                // flag is passed between inputField and colors.
                SearchBarKt.p(inputField, this.flag, colors, content, composer, intValue)
            }
            6 -> {
                val list = first as IntList
                val state = second as AnalogTimePickerState
                val manager = third as FocusManager
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                // flag is passed between state and manager.
                TimePickerKt.e0(list, state, this.flag, manager, composer, intValue)
            }
    }
}
