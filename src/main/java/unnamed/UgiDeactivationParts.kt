@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.FunctionReferenceImpl
import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperator
import ua.torvelor.eexcise.ui.navigation.OfflineDestination
import ua.torvelor.eexcise.ui.screens.ugi.formation.summary.model.UniqueGroupIdentifierMessageSummaryModel

// The UGI deactivation screen's names that its first-commit files call and no file holds,
// written from those callers: UniqueGroupIdentifierViewModel, UgiDeactivationScreens,
// DeactivationContentLambda, ComposeLambda3 kinds 2-4, UniqueGroupIdentifiersContentLambda.

/**
 * The deactivation screen's state (the view model's draftState): the draft, the session's EO whose
 * UGIs are deactivated, and how many UGIs are chosen; [isLoading] while the screen's button works.
 */
data class DeactivationSummary(
    val draft: EntityEconomicOperator? = null,
    val selectedCount: Int = 0,
    val canDeactivate: Boolean = false,
    val isLoading: Boolean = false,
)

/** What the deactivation screen sends its view model (its onAction's UGIDeactivationAction). */
sealed interface UgiEvent {
    /** Back: leaves the screen. */
    data object CancelEvent : UgiEvent

    /** Next: opens the summary of the deactivation. */
    data object ClickEvent : UgiEvent

    /** Save: keeps the deactivation as a draft message and leaves. */
    data object SaveEvent : UgiEvent

    /** Drops the draft and leaves. */
    data object DeleteEvent : UgiEvent

    /** The chosen UGIs, the whole list. */
    data class SelectionChangedEvent(val codes: List<CodeItem>) : UgiEvent

    /** The UGIs' card: opens the UGI choice over the UGIs chosen so far. */
    data object SelectUgisEvent : UgiEvent
}

/** Where UniqueGroupIdentifierViewModel's navigation goes with a model. */
enum class AppRoute { UGI_SUMMARY }

/**
 * UniqueGroupIdentifierViewModel's way on, over the offline navigator: back, or to [AppRoute]'s
 * destination with its model. (HiltViewModelMapModule.2's `Navigation`, a UGI use case on the
 * repository, storage, settings and parser, is another class under the same name.)
 */
class Navigation(private val navigator: Navigator) {
    suspend fun navigateBack() = navigator.events.send(PopRequest)

    suspend fun navigate(route: AppRoute, model: UniqueGroupIdentifierMessageSummaryModel) = when (route) {
        AppRoute.UGI_SUMMARY -> navigator.navigate(OfflineDestination.UniqueGroupIdentifierMessageSummary(model))
    }
}

/**
 * A click that sends one event to a screen's onAction: kind 0 the UGI message summary's "Import
 * UGIs"; the deactivation screen's kinds 1 the chosen
 * UGIs' delete (none chosen), 2 the UGIs' card (the UGI choice), 3 Save, 4 back, 5 Next; the UGI
 * choice's 20 its bottom button (a code to add), 21 and 22 its back (the choice goes back); the UGI
 * filters' 12 their back.
 */
class BackPressLambda(private val onAction: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // The UGI choice hands its view model's reference (an ActionCallback) in as it is.
        val send = if (onAction is ActionCallback) onAction::invoke else onAction as (Any?) -> Any?
        when (kind) {
            1 -> send(UgiEvent.SelectionChangedEvent(emptyList()))
            2 -> send(UgiEvent.SelectUgisEvent)
            3 -> send(UgiEvent.SaveEvent)
            4 -> send(UgiEvent.CancelEvent)
            5 -> send(UgiEvent.ClickEvent)
            0 -> send(SendImportEvent)
            20 -> send(SelectionCloseAction)
            21, 22 -> send(SelectionConfirmAction)
            23 -> send(CodeListCloseAction)
            24, 25 -> send(CodeListConfirmAction)
            12 -> send(FiltersDismissed)
            else -> throw IllegalArgumentException("no click of kind $kind")
        }
    }
}

/** A screen's reference to its view model's onAction (kind 6: the deactivation's handleEvent). */
class MemberFunctionReference(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags), ValueFunction {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            6 -> (receiver as UniqueGroupIdentifierViewModel).handleEvent(p1 as UgiEvent)
            else -> throw IllegalArgumentException("no reference of kind $kind")
        }
        return Unit
    }
}

/** Runs a screen's content again when its scope is invalidated (kind 12: DeactivationContent). */
class FilterDatePickerUpdate(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            12 -> UgiDeactivationScreens.DeactivationContent(first as SnackbarHostState, second as DeactivationSummary, third as ValueFunction, composer, updateChangedFlags(changed or 1))
            else -> throw IllegalArgumentException("no restart of kind $kind")
        }
    }
}

/** The deactivation toolbar's icons and the screen's preview (ComposableSingletons of the deactivation screen). */
object DeactivationIcons {
    @Suppress("UNCHECKED_CAST")
    val navigationIcon: @Composable () -> Unit =
        composableLambdaInstance(996925192, false, ComposableSingletonLambda2(1)) as @Composable () -> Unit

    @Suppress("UNCHECKED_CAST")
    val actionIcon: @Composable () -> Unit =
        composableLambdaInstance(-1715690039, false, ComposableSingletonLambda2(2)) as @Composable () -> Unit

    /** The screen's preview (ComposableSingletonLambda2 case 3). */
    val preview = composableLambdaInstance(1637488477, false, ComposableSingletonLambda2(3))
}

/** An expandable item's state (UGIDeactivationItem's): collapsed shows its collapsed content. */
sealed interface ExpandableState

/** The collapsed state; [render] is UGIDeactivationItem, the deactivation screen's EO card. */
object CollapsedState : ExpandableState {
    @JvmStatic
    fun render(modifier: Modifier?, state: ExpandableState, collapsed: ComposableLambda?, expanded: ComposableLambda?, composer: Composer, changed: Int) {
        // The first commit's body, ComposeContentLambda6's else kind: collapsed shows [collapsed], expanded the empty list's label.
        composer.call {
            AnimatedContent(state, (modifier ?: Modifier).fillMaxWidth()) { target ->
                ComposeContentLambda6(collapsed, -1).invoke(this, target, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

/** The expanded state. */
data object ExpandedState : ExpandableState

/** The theme's colour local as UGIDeactivationItem names it. */
typealias ColorSchemeLocal = AppThemeLocals

/** The body text style (UGIDeactivationItem's empty label). */
val Typography2.bodyText get() = body

/** The deactivation's EO card starts collapsed. */
object DeactivationSummaryDefaults {
    @JvmField
    val DEFAULT: ExpandableState = CollapsedState
}

/** A vertical gap of the given height in dp. */
object Errors {
    @JvmStatic
    fun spacer(height: Float, modifier: Modifier, composer: Composer, changed: Int) {
        composer.call { Spacer(modifier.height(height.dp)) }
    }
}

/** An item card's state: what a card shows (EnteredItem is the one with a value). */
interface ItemState

/** The card's title alone, while nothing is entered. */
data class PlaceholderItem(val titleRes: Int) : ItemState

typealias SummaryItem = ItemState

/** A card that shows an [ItemState] and takes clicks (the deactivation's UGI card). */
object SummaryCard {
    @JvmStatic
    fun render(modifier: Modifier?, item: ItemState, loading: ComposableLambda?, entered: ComposableLambda?, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
        composer.call {
            Column(
                (modifier ?: Modifier).fillMaxWidth()
                    .background(AppTheme.colorScheme.cardBackground, RoundedCornerShape(AppTheme.shapes.cornerRadius))
                    .clickable(onClick = onClick).padding(16.dp),
            ) {
                when (item) {
                    is PlaceholderItem -> Text(stringResource(item.titleRes), style = AppTheme.typography.body, color = AppTheme.colorScheme.secondaryText)
                    is EnteredItem -> {
                        Text(stringResource(item.titleRes), style = AppTheme.typography.label, color = AppTheme.colorScheme.secondaryText)
                        entered?.invoke(androidx.compose.runtime.currentComposer, 0) ?: Text(item.value, style = AppTheme.typography.body)
                    }
                    else -> loading?.invoke(androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
    }
}

/** A box over a background of [color]. */
@Composable
fun ScaffoldOverride(color: Color, content: @Composable BoxScope.() -> Unit) {
    Box(Modifier.background(color), content = content)
}
