// Piece of ScreenContentLambda9.kt: its kinds but 1-3, 5-12 and 17 (DiiaAuthInfo, DiiaAuth, the sync's
// progress, the EM screens, OfflineMain and the report filters' multi-select value, in the build) and the library branches (in ScreenContentLambda9Library.kt). They wait for
// the classes they call: 22, 24 (19, AppScaffold's snackbar host, is in); move a kind back into
// ScreenContentLambda9.kt when it compiles, and delete this piece when empty.
package unnamed

import androidx.compose.animation.AnimatedContentKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.unit.Dp
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.FlowExtKt
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.ViewModelKt
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.LazyPagingItemsKt

import dagger.hilt.android.lifecycle.HiltViewModelExtensions

import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KFunction

import kotlinx.coroutines.flow.StateFlow

import ua.torvelor.eexcise.ui.model.diia.UiDiiaAuthCertInfo
import ua.torvelor.eexcise.ui.model.excise.UiExciseStamp
import ua.torvelor.eexcise.ui.model.excise.UiExciseStampGroupFilter
import ua.torvelor.eexcise.ui.navigation.BottomNavDestination

/**
 * Shared two-argument lambda whose body is picked by [caseId]; [captured] holds the captured value.
 */
class ScreenContentLambda9(
    val captured: Any?,
    val caseId: Int
) : (Any?, Any?) -> Any? {
    /**
     * Dispatches on caseId. Any value other than 0 to 28, negatives included, reaches the final
     * else branch, which forwards to TextFieldDecoratorModifierNode. Each branch casts captured,
     * p0 and p1 to the types it needs, so arguments of other types fail with a ClassCastException.
     * Composable branches return Unit, and value branches return an Int, a Pair or null.
     */
    override operator fun invoke(p0: Any?, p1: Any?): Any? = when (caseId) {
        // Passes the captured receiver and both arguments on unchanged, cast to the listed types,
        // and returns whatever that helper returns. Cases 4, 13 to 16, 20, 21, 23 and 25 to 27
        // follow the same pattern.
        22 -> {
            val searchBarState = captured as SearchBarState2
            val composer = p0 as Composer
            val flags = p1 as Int
            if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -1137384856,
                        flags,
                        -1,
                        "ua.torvelor.eexcise.library_ui.component.toolbar.AppSearchToolBar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchToolbar.kt:172)"
                    )
                }
                // Animates between contents as isSearchActive changes. The defaults mask 62 sets
                // bits 1 to 5, so the five nulls take AnimatedContent's defaults. 1572864 is 3
                // shifted left by 19, the static state in the slot of the seventh argument, the
                // content lambda.
                AnimatedContentKt.AnimatedContent(
                    searchBarState.isSearchActive,
                    null,
                    null,
                    null,
                    null,
                    null,
                    EmptyContentLambda.animatedContent,
                    composer,
                    1572864,
                    62
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        24 -> {
            val snapshotObserverHolder = captured as SnapshotObserverHolder
            val flag = p1 as Boolean
            // For each listener, the stored flag under key p0 is combined with the incoming flag
            // by inequality, which is an exclusive or. A stored true with flag true gives false, a
            // stored false with flag true gives true, and flag false writes the stored value back
            // unchanged.
            for (fieldOptions in snapshotObserverHolder.listeners as Set<FieldOptions>) {
                // A missing or null entry reads as false, because only an exact true counts as
                // set.
                val isSet = fieldOptions.flagStore.values.get(p0) == true
                fieldOptions.flagStore.update(p0, flag != isSet)
            }
            Unit
        }
        else -> throw IllegalArgumentException("${caseId} is a library branch, moved to ScreenContentLambda9Library.kt")
    }
}
