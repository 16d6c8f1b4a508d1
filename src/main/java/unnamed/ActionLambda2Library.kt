/*
 * Picks one library static call by kind and passes it the two captured values first and second,
 * each cast to the type that call expects; the call's return value becomes the result. Kinds with
 * no branch of their own, such as 0, 7, 12, 21 or 22, reach the else branch just as kinds 29 and
 * above do.
 */
package unnamed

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
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogHostKt
import androidx.navigation.compose.DialogNavigator
import androidx.paging.DataSource
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.CancelWorkRunnable
import java.util.UUID
import kotlinx.serialization.internal.EnumSerializer

// Library branches of ActionLambda2's int switch (Compose material3, Compose foundation, Compose
// runtime), moved aside from ActionLambda2.kt as they stood. R8 merged these lambda bodies of the
// library into the app class; the library runs them from its own classes, so this file stays out of
// the build (tools/left-out.txt).
private class ActionLambda2Library {
    /**
     * A cast that does not match the runtime type of first or second throws ClassCastException
     * before any library code runs. For example, kind 14 needs first to be a WorkManagerImpl and
     * second a UUID.
     */
    fun branches(): Any? = when (kind) {
            3 -> AnchoredDraggableState.f(first as AnchoredDraggableState<*>, second)
            // No import names Action, so the cast is to this package's Action class, the abstract
            // one whose only member is launch(); kind 27 casts the same way.
            4 -> AndroidTextContextMenuToolbarProvider.a(first as MenuAnchor, second as Action)
            5 -> AnimateAsStateKt.a(first as ImageSpecHolder, second)
            6 -> AnimatedShapeKt.a(first as ImageSpecHolder, second as RoundedCornerShape)
            // Kind 8 is the only branch that swaps the order: second goes in as the first argument
            // and the TextFieldValue from first goes in as the second.
            8 -> {
                val value = first as TextFieldValue
                BasicTextFieldKt.u(second as MutableState<*>, value)
            }
            9 -> BasicTextKt.g(first as TextLinkScope, second as AnnotatedString)
            10 -> BasicTooltipKt.g(first as TaskScope, second as TooltipState)
            11 -> ButtonGroupKt.g(first as AnimationSpec<*>, second as State<*>)
            14 -> CancelWorkRunnable.c(first as WorkManagerImpl, second as UUID)
            15 -> ClickableAppBarItem.g(first as ClickableAppBarItem, second as AppBarMenuState)
            16 -> ClickableButtonGroupItem.d(first as ClickableButtonGroupItem, second as ButtonGroupMenuState)
            // The ComposerImpl in first is also the receiver type of the static call, so it
            // arrives as an ordinary argument next to the MovableContentStateReference.
            18 -> ComposerImpl.f(first as ComposerImpl, second as MovableContentStateReference)
            19 -> CompositionErrorContextImpl.c(first as CompositionErrorContextImpl, second)
            // The call goes to the nested DataSource.Factory class, not to DataSource itself, and
            // first must be this package's DataSourceHolder.
            20 -> DataSource.Factory.c(first as DataSourceHolder, second as DataSource.Factory<*, *>)
            // Kinds 23 to 25 call three different methods of the same class: 23 casts first to
            // ImageSpecHolder, 24 and 25 cast it to TaskScope, and only 25 expects an Animatable
            // as second.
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
            // Kind 27 hands the provider and an Action to the dropdown provider's j. Kind 26 calls
            // b on the same class with a menu item and its session instead.
            27 -> DefaultTextContextMenuDropdownProvider_androidKt.j(first as TextContextMenuDataProvider, second as Action)
            // Kinds 29 and above all fall through to EnumSerializer.
            28 -> DialogHostKt.d(first as DialogNavigator, second as NavBackStackEntry)
            else -> EnumSerializer.a(first as EnumSerializer<*>, second as String)
    }
}
