package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject

/**
 * Composable content shared by several screens; [variant] selects which content is drawn
 * and how the captured values are read. Variant 1 (the EO object selection's scaffold) is here;
 * variant 0 waits in ScreenContentSlot.2.kt, and 2 and above were library branches
 * (ScreenContentSlotLibrary.kt).
 */
class ScreenContentSlot private constructor(
    @JvmField val variant: Int,
    @JvmField val value: Any?,
    @JvmField val secondValue: Any?,
    @JvmField val onValueChange: Any?,
    @JvmField val onSecondValueChange: Any?,
    @JvmField val onDismiss: Any?,
    @JvmField val onConfirm: Any?,
) : Function2<Composer, Int, Any?> {

    constructor(
        value: TextFieldValue,
        onValueChange: (TextFieldValue) -> Unit,
        secondValue: TextFieldValue,
        onSecondValueChange: (TextFieldValue) -> Unit,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
    ) : this(0, value, secondValue, onValueChange, onSecondValueChange, onDismiss, onConfirm)

    /**
     * The caller supplies the variant. Only 2 or a value outside 0..2 fits these arguments,
     * because 0 and 1 would cast a MutableState to TextFieldValue or String and throw.
     */
    constructor(
        state: MutableState<*>,
        second: Any?,
        state1: State<*>,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        variant: Int,
    ) : this(variant, state, second, state1, fourth, fifth, sixth)

    /**
     * Arguments are stored out of field order: title goes to value, objects to secondValue,
     * topBarAction to onValueChange, onObjectSelected to onSecondValueChange, topBarClick to
     * onDismiss and selectedObject to onConfirm. Branch 1 reads them back in that same mapping, so
     * both must change together.
     */
    constructor(
        title: String,
        topBarAction: Function1<*, *>,
        topBarClick: () -> Unit,
        objects: List<*>,
        selectedObject: UiEconomicOperatorObject?,
        onObjectSelected: Function1<*, *>,
    ) : this(1, title, objects, topBarAction, onObjectSelected, topBarClick, selectedObject)

    /**
     * The fields are untyped, and their names fit only variant 0. Every branch casts them back to
     * the types its constructor took, so building an instance through one constructor and reading
     * it as another variant throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int): Any? {
        return when (variant) {
            1 -> {
                val title = value as String
                val topBarAction = onValueChange as Function1<*, *>
                val topBarClick = onDismiss as () -> Unit
                val objects = secondValue as List<*>
                // This is a nullable cast, so a null selectedObject passes through to ListSlot
                // instead of throwing.
                val selectedObject = onConfirm as UiEconomicOperatorObject?
                val onObjectSelected = onSecondValueChange as Function1<*, *>
                // TitledSlot and ListSlot are created anew on each recomposition of these lambdas
                // with fixed variant codes 7 and 4. They are invoked at once with currentComposer,
                // and the scaffold's content padding is forwarded to ListSlot.
                composer.call {
                    AppScaffold(
                        topBar = {
                            TitledSlot(title, topBarAction, topBarClick, 7).invoke(currentComposer, 0)
                        },
                        content = { padding ->
                            ListSlot(objects, selectedObject, onObjectSelected, 4)
                                .invoke(padding, currentComposer, 0)
                        },
                    )
                }
                Unit
            }
            // Variant 0 waits in ScreenContentSlot.2.kt; 2 and above are library branches, moved to
            // ScreenContentSlotLibrary.kt.
            else -> throw IllegalArgumentException("$variant waits in ScreenContentSlot.2.kt or ScreenContentSlotLibrary.kt")
        }
    }
}
