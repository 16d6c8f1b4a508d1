package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimateAsStateKt
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.material3.AppBarMenuState
import androidx.compose.material3.ButtonGroupKt
import androidx.compose.material3.ButtonGroupMenuState
import androidx.compose.material3.ClickableAppBarItem
import androidx.compose.material3.ClickableButtonGroupItem
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.DefaultModalWideNavigationRailOverride
import androidx.compose.material3.ModalWideNavigationRailOverrideScope
import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.AnimatedShapeKt
import androidx.compose.material3.internal.BasicTooltipKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.tooling.CompositionErrorContextImpl
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogHostKt
import androidx.navigation.compose.DialogNavigator
import androidx.paging.DataSource
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.CancelWorkRunnable
import java.util.UUID
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.internal.EnumSerializer
import ua.torvelor.eexcise.base.common.model.Period

/**
 * A single Action type that picks its body by kind. The first and second fields are cast for that
 * kind only, so a pair built for a different kind throws ClassCastException on invoke.
 */
class ActionLambda2(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Action {

    override fun invoke(): Any? {
        var result: Any? = null
        // Written into the passed MutableState by kinds 0 and 17.
        val hidden = AedExportViewModelDefault
        val unit = UnitResult
        return when (kind) {
            0 -> {
                val viewModel = first as AedExportViewModel
                (second as MutableState<Any?>).value = hidden
                // The state is reset before the event is sent, so the view model handles the event
                // after that reset.
                viewModel.onEvent(UiEventNoop)
                unit
            }
            1 -> {
                val action = first as MenuAction
                val callback = second as ValueFunction
                // Only ordinals 0 to 2 map to a marker. Any other ordinal reaches noBranchMatched,
                // and if that returns, invoke returns null instead of unit.
                when (action.ordinal) {
                    0 -> callback.invoke(ActionEagerMarker)
                    1 -> callback.invoke(ActionSecondMarker)
                    2 -> callback.invoke(ActionThirdMarker)
                    else -> {
                        WhenFailures.noBranchMatched()
                        return result
                    }
                }
                result = unit
                result
            }
            2 -> {
                val mode = first as Mode
                val callback = second as ValueFunction
                // Only the first mapped mode triggers the callback
                when (ModeMappings.modeOrdinals[mode.ordinal]) {
                    1 -> callback.invoke(ModeSelected)
                    else -> {}
                }
                unit
            }
            3 -> AnchoredDraggableState.f(first as AnchoredDraggableState<*>, second)
            4 -> AndroidTextContextMenuToolbarProvider.a(first as MenuAnchor, second as Action)
            5 -> AnimateAsStateKt.a(first as ImageSpecHolder, second)
            6 -> AnimatedShapeKt.a(first as ImageSpecHolder, second as RoundedCornerShape)
            7 -> {
                val host: BaseViewModel = first as ContentLambda4Host
                val message = second as String
                host.showMessage(message)
                unit
            }
            8 -> {
                val value = first as TextFieldValue
                BasicTextFieldKt.u(second as MutableState<*>, value)
            }
            9 -> BasicTextKt.g(first as TextLinkScope, second as AnnotatedString)
            10 -> BasicTooltipKt.g(first as TaskScope, second as TooltipState)
            11 -> ButtonGroupKt.g(first as AnimationSpec<*>, second as State<*>)
            12 -> {
                val manager = first as FocusManager
                val action = second as Action
                // Focus is cleared before the action runs, so the action executes with no field
                // focused.
                manager.clearFocus()
                action.invoke()
                unit
            }
            13 -> {
                (first as ValueFunction).invoke(second as ViewModelValue)
                unit
            }
            14 -> CancelWorkRunnable.c(first as WorkManagerImpl, second as UUID)
            15 -> ClickableAppBarItem.g(first as ClickableAppBarItem, second as AppBarMenuState)
            16 -> ClickableButtonGroupItem.d(first as ClickableButtonGroupItem, second as ButtonGroupMenuState)
            17 -> {
                val launcher: ActivityResultLauncher<Array<String>> =
                    first as ManagedActivityResultLauncher<Array<String>, *>
                val state = second as MutableState<Any?>
                // The picker is asked for "text/xml" documents only. The state is reset right
                // after launch, without waiting for the picker result.
                launcher.launch(arrayOf("text/xml"))
                state.value = hidden
                unit
            }
            18 -> ComposerImpl.f(first as ComposerImpl, second as MovableContentStateReference)
            19 -> CompositionErrorContextImpl.c(first as CompositionErrorContextImpl, second)
            20 -> DataSource.Factory.c(first as DataSourceHolder, second as DataSource.Factory<*, *>)
            21 -> {
                val state = first as DateRangePickerState
                val callback = second as ValueFunction
                val selectedStartDateMillis = state.selectedStartDateMillis
                val selectedEndDateMillis = state.selectedEndDateMillis
                // The callback fires only when both range ends are picked. A half-chosen range
                // sends nothing.
                if (selectedStartDateMillis != null && selectedEndDateMillis != null) {
                    val companion = LocalDateTime.Companion
                    // Start is widened to start of day and end to end of day. A range picked on a
                    // single day therefore spans that whole day.
                    callback.invoke(
                        Period(
                            DateTimeConversions.atStartOfDay(
                                DateTimeConversions.fromEpochMillis(companion, selectedStartDateMillis)
                            ),
                            DateTimeConversions.atEndOfDay(
                                DateTimeConversions.fromEpochMillis(companion, selectedEndDateMillis)
                            ),
                        )
                    )
                }
                unit
            }
            22 -> {
                val state = first as DatePickerState
                val callback = second as ValueFunction
                val selectedDateMillis = state.selectedDateMillis
                // With no date selected the callback is not called, but unit is still returned.
                if (selectedDateMillis != null) {
                    callback.invoke(
                        DateTimeConversions.atStartOfDay(
                            DateTimeConversions.fromEpochMillis(LocalDateTime.Companion, selectedDateMillis)
                        )
                    )
                }
                unit
            }
            23 -> DefaultModalWideNavigationRailOverride.h(
                first as ImageSpecHolder,
                second as ModalWideNavigationRailOverrideScope,
            )
            24 -> DefaultModalWideNavigationRailOverride.a(first as TaskScope, second as ModalWideNavigationRailOverrideScope)
            25 -> DefaultModalWideNavigationRailOverride.f(first as TaskScope, second as Animatable<*, *>)
            26 -> DefaultTextContextMenuDropdownProvider_androidKt.b(
                first as TextContextMenuItem,
                second as TextContextMenuSession,
            )
            27 -> DefaultTextContextMenuDropdownProvider_androidKt.j(first as TextContextMenuDataProvider, second as Action)
            // Kinds 29 and above all fall through to EnumSerializer.
            28 -> DialogHostKt.d(first as DialogNavigator, second as NavBackStackEntry)
            else -> EnumSerializer.a(first as EnumSerializer<*>, second as String)
        }
    }
}
