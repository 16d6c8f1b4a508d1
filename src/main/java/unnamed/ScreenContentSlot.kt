/*
 * Draws one of two Compose layouts from a single object that is invoked as a Function2 with a
 * Composer and an Int, and the branch is chosen by variant. The secondary constructors pack each
 * layout's arguments into the same six untyped fields. invoke casts them back inside the branch
 * that variant selects, so in variant 1 a field's name says nothing about what it holds. Variant 0
 * lays out an icon row, a title, two text fields and a cancel/confirm button row. Variant 1 wraps
 * a titled top bar and a list in AppScaffold, and any other variant throws
 * IllegalArgumentException when invoked.
 */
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
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject

/**
 * Composable content shared by several screens; [variant] selects which content is drawn
 * and how the captured values are read. Variants 0 (a two-field dialog) and 1 (the EO object
 * selection's scaffold) are here; 2 and above were library branches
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

    /**
     * Builds variant 0. The two TextFieldValues and their change handlers fill the value and
     * secondValue pairs, while dismiss and confirm keep their own field names, and invoke's branch
     * 0 reads them from the same slots.
     */
    constructor(
        value: TextFieldValue,
        onValueChange: (TextFieldValue) -> Unit,
        secondValue: TextFieldValue,
        onSecondValueChange: (TextFieldValue) -> Unit,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
    ) : this(0, value, secondValue, onValueChange, onSecondValueChange, onDismiss, onConfirm)

    /**
     * Passes every argument through untyped in declaration order, with variant moved to the front.
     * Only invoke's casts decide what each slot must hold, so for variants 0 and 1 a slot holding
     * the wrong type makes the matching cast throw at composition.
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
     * Builds variant 1 with a shuffled mapping: title goes to value, objects to secondValue,
     * topBarAction to onValueChange, onObjectSelected to onSecondValueChange, topBarClick to
     * onDismiss and selectedObject to onConfirm.
     */
    constructor(
        title: String,
        topBarAction: Function1<*, *>,
        topBarClick: () -> Unit,
        objects: List<*>,
        selectedObject: UiEconomicOperatorObject?,
        onObjectSelected: Function1<*, *>,
    ) : this(1, title, objects, topBarAction, onObjectSelected, topBarClick, selectedObject)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int): Any? {
        // Each branch casts only the slots it uses, so a slot that a variant ignores may hold
        // anything.
        return when (variant) {
            1 -> {
                // Reads the slots back with exactly the mapping the variant 1 constructor wrote;
                // selectedObject is cast to a nullable type because the constructor accepts null
                // for it.
                val title = value as String
                val topBarAction = onValueChange as Function1<*, *>
                val topBarClick = onDismiss as () -> Unit
                val objects = secondValue as List<*>
                val selectedObject = onConfirm as UiEconomicOperatorObject?
                val onObjectSelected = onSecondValueChange as Function1<*, *>
                composer.call {
                    // The top bar and content lambdas each build a fresh TitledSlot or ListSlot
                    // and invoke it directly with the current composer. The content slot also
                    // receives the scaffold's padding value.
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
                // Both drawn branches end in Unit, so invoke's Any? result carries no data back to
                // the caller.
                Unit
            }
            // The two-field dialog's content (the export's password and number; no line of the
            // build shows it yet).
            0 -> {
                // These casts mirror the first constructor's slot order; a change to that order
                // must be made in both places.
                val firstValue = value as TextFieldValue
                val onFirstValueChange = onValueChange as (TextFieldValue) -> Unit
                val secondFieldValue = secondValue as TextFieldValue
                val onSecondFieldChange = onSecondValueChange as (TextFieldValue) -> Unit
                val dismiss = onDismiss as () -> Unit
                val confirm = onConfirm as () -> Unit
                composer.call {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The inner column holds the header and both fields, and its 70dp bottom
                    // padding keeps the second field clear of the button row placed after it in
                    // the outer column.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 24.dp)
                            .padding(top = 24.dp, bottom = 70.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // SpaceBetween pushes the key icon to the start and the close button to
                        // the end of the full-width row.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top
                        ) {
                            val icon: ImageVector = ImageVector.vectorResource(id = R.drawable.ic_key)
                            Icon(
                                imageVector = icon,
                                contentDescription = "Key",
                                modifier = Modifier.size(56.dp),
                                tint = AppTheme.colorScheme.textPrimary
                            )
                            // The close icon calls the same dismiss lambda as the cancel button
                            // below, so both ways out of the dialog behave alike.
                            IconActionButton(dismiss, SheetSingletons.iconContent)
                        }
                        Spacer(modifier = Modifier.height(32.dp))
                        Text(
                            text = stringResource(id = R.string.wallet_export_container_title_text),
                            modifier = Modifier.fillMaxWidth(),
                            color = AppTheme.colorScheme.textPrimary,
                            style = AppTheme.typography.title,
                        )
                        Spacer(modifier = Modifier.height(56.dp))
                        // The controller's type allows null. It is read once here and shared by
                        // both fields' keyboard callbacks.
                        val localSoftwareKeyboardController: SoftwareKeyboardController? =
                            LocalSoftwareKeyboardController.current
                        val stringResource: String =
                            stringResource(id = R.string.wallet_export_container_password_text)
                        val stringResource2: String =
                            stringResource(id = R.string.wallet_export_container_password_hint_text)
                        // The first field shows a Next action while the second shows Done, so only
                        // the last field offers to finish input.
                        val keyboardOptions = KeyboardOptions(
                            imeAction = ImeAction.Next,
                        )
                        // Because remember is keyed on the controller, one callback instance is
                        // kept across recompositions and rebuilt only when a different controller
                        // instance is supplied.
                        val keyboardActionCallback = remember(localSoftwareKeyboardController) {
                            KeyboardControllerLambda(localSoftwareKeyboardController, 2)
                        }
                        val keyboardActions = KeyboardActions(keyboardActionCallback)
                        AppTextField(
                            firstValue,
                            onFirstValueChange,
                            Modifier.fillMaxWidth(),
                            label = stringResource,
                            placeholder = stringResource2,
                            keyboardOptions = keyboardOptions,
                            keyboardActions = keyboardActions,
                        )
                        Spacer(modifier = Modifier.height(20.dp))
                        val stringResource3: String =
                            stringResource(id = R.string.generate_key_container_confirm_password_text)
                        val stringResource4: String =
                            stringResource(id = R.string.generate_key_container_confirm_password_hint_text)
                        // A numeric keyboard for the second field matches the toIntOrNull check
                        // that later gates the confirm button.
                        val keyboardOptions3 = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Done,
                        )
                        // This is the same keyed remember as for the first field, but with its own
                        // callback object, so each field keeps a separate instance.
                        val keyboardActionCallback2 = remember(localSoftwareKeyboardController) {
                            KeyboardControllerLambda(localSoftwareKeyboardController, 3)
                        }
                        val keyboardActions2 = KeyboardActions(keyboardActionCallback2)
                        AppTextField(
                            secondFieldValue,
                            onSecondFieldChange,
                            Modifier.fillMaxWidth(),
                            label = stringResource3,
                            placeholder = stringResource4,
                            keyboardOptions = keyboardOptions3,
                            keyboardActions = keyboardActions2,
                        )
                    }
                    // Both buttons take weight 1, so after the 16dp gap between them they split
                    // the row's width equally.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Cancel has no enabled condition and can always dismiss, whatever the
                        // fields contain.
                        AppButtonSubtleM(
                            modifier = Modifier.weight(1.0f),
                            onClick = dismiss,
                            params = ButtonParams(
                                text = stringResource(id = R.string.general_cancel_action),
                            )
                        )
                        val stringResource5: String =
                            stringResource(id = R.string.generate_key_container_export_action)
                        // Confirm is enabled once the first field has text and the second one parses as a number.
                        val z2 =
                            firstValue.text.length > 0 && secondFieldValue.text.toIntOrNull(10) != null
                        // With a first text of "abc" and a second of "42" or "-7", the button is
                        // enabled. A second text of "4.2", "" or "9999999999" (beyond Int range)
                        // makes toIntOrNull return null and disables it, as does an empty first
                        // field. The check reruns on every recomposition that follows a field
                        // change.
                        AppButtonPrimaryM(
                            modifier = Modifier.weight(1.0f),
                            onClick = confirm,
                            params = ButtonParams(
                                text = stringResource5,
                                enabled = z2,
                            )
                        )
                    }
                }
                }
                // Returning Unit here matches variant 1, so both drawn branches yield the same
                // result type.
                Unit
            }
            // 2 and above are library branches, moved to ScreenContentSlotLibrary.kt.
            else -> throw IllegalArgumentException("$variant stands in ScreenContentSlotLibrary.kt")
        }
    }
}
