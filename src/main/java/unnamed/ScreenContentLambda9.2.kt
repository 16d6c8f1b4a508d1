// Piece of ScreenContentLambda9.kt: its kinds but 1-3 and 5-12 (DiiaAuthInfo, DiiaAuth, the sync's
// progress, the EM screens and OfflineMain, in the build) and the library branches (in ScreenContentLambda9Library.kt). They wait for
// the classes they call: 17, 19, 22, 24 other parts' screens; move a kind back into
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
        17 -> {
            // The captured set reaches only the inner content lambda. This block builds the column
            // node that surrounds it.
            val set = captured as Set<Any?>
            val composer = p0 as Composer
            val flags = p1 as Int
            if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -2093743643,
                        flags,
                        -1,
                        "ua.torvelor.eexcise.ui.screens.report.shared.component.ReportFilterMultiSelectItem.<anonymous>.<anonymous> (ReportFilterMultiSelectItem.kt:49)"
                    )
                }
                // Column(Modifier.fillMaxWidth()) { Spacer(8.dp); Container(...) }
                val fillMaxWidth = SizeKt.`fillMaxWidth$default`(Modifier.Companion as Modifier, 0.0f, 1, null)
                val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.Top,
                    Alignment.Companion.Start,
                    composer,
                    0
                )
                // The composite key hash and the current composition locals are read before the
                // node is started, so they describe this position in the tree. Both are stored on
                // the node below.
                val hashCode = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
                val currentCompositionLocalMap = composer.currentCompositionLocalMap
                val materializeModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth as Modifier)
                val companion = ComposeUiNode.Companion
                val constructorLambda = companion.Constructor
                // A null applier means there is no node tree to emit into, and invalidApplier
                // reports this before startReusableNode is reached.
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                // startReusableNode opens a node group that endNode must close at the end of this
                // block. When inserting, a new layout node is created from the constructor;
                // otherwise the node already at this position is reused.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructorLambda)
                } else {
                    composer.useNode()
                }
                val constructorImpl = Updater.constructor_impl(composer)
                // Writes the measure policy and the composition locals into the node. The returned
                // value is the target of the hash update below.
                val invoke = ComposeNodeHelper.setMeasurePolicyAndLocals(
                    companion,
                    constructorImpl,
                    columnMeasurePolicy as MeasurePolicy,
                    constructorImpl,
                    currentCompositionLocalMap
                )
                // The hash is written only on first insertion or when the stored value differs, as
                // after the node changes position in the tree. Ordinary recompositions skip the
                // write.
                if (constructorImpl.inserting || constructorImpl.rememberedValue() != hashCode) {
                    ComposeNodeUpdater.updateCompositeKeyHash(invoke, hashCode, constructorImpl, hashCode)
                }
                // Sets the materialized fillMaxWidth modifier on the node, so the column takes the
                // whole incoming maximum width.
                Updater.set_impl_2(constructorImpl, materializeModifier, companion.SetModifier)
                val columnScopeInstance = ColumnScopeInstance
                // The first child is an 8 dp tall spacer, placed above the container by the
                // column's top arrangement. The 6 marks the spacer's modifier argument with the
                // static state.
                SpacerKt.Spacer(
                    SizeKt.height_3ABfNKs(
                        Modifier.Companion as Modifier,
                        Dp.constructor_impl(8.0f)
                    ),
                    composer,
                    6
                )
                // This trace pair wraps only the read of the app colour scheme and is nested
                // inside the outer pair for this lambda.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -1045270232,
                        0,
                        -1,
                        "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)"
                    )
                }
                // Reading LocalColorScheme through consume ties this group to theme changes. Its
                // background colour becomes the container's colour.
                val colorScheme = composer.consume(AppThemeLocals.LocalColorScheme) as AppColorScheme
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                // The 384 marks the third argument, the content lambda, as static, and the
                // defaults mask 1 leaves the modifier at the container's default.
                ComposableSurfaceHolder.Container(
                    null as Modifier?,
                    colorScheme.background,
                    ComposableLambdaKt.rememberComposableLambda(
                        1311671683,
                        true,
                        ComposableLambdaWrapper(set, 21),
                        composer,
                        54
                    ),
                    composer,
                    384,
                    1
                )
                // Closes the node opened by startReusableNode. The spacer and container become the
                // column's children only because they are emitted between these two calls.
                composer.endNode()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        19 -> {
            val snackbarHostState = captured as SnackbarHostState
            val composer = p0 as Composer
            val flags = p1 as Int
            if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -426468013,
                        flags,
                        -1,
                        "ua.torvelor.eexcise.ui.components.AppScaffold.<anonymous> (Scaffold.kt:38)"
                    )
                }
                // Places the snackbar host inside 16 dp of padding on every side. The 48 marks the
                // second argument, the padded modifier, with the static state.
                SnackbarComposables.AppSnackbarHost(
                    snackbarHostState,
                    PaddingKt.padding_3ABfNKs(
                        Modifier.Companion as Modifier,
                        Dp.constructor_impl(16.0f)
                    ),
                    composer,
                    48
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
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
