// Piece of SummaryScreenRenderer.kt: every kind but 0, 3, 5 and 6 (the sync status body, the UGI
// message details' body, the UGI message summary's bottom button and body, in the build), waiting for
// the classes they call and a mend of their written-out layout calls: 4 ExciseEoItem, FieldSpec, SelectLambda,
// FieldSelector, and the last kind (the UGI list) UiState, ComposeNodeFactory, ComposeHelperKt.
// Kinds 1 and 2 (material3's tab row measure lambdas) are in SummaryScreenRendererLibrary.kt. Move a
// kind back into SummaryScreenRenderer.kt when it compiles, and delete this piece when empty.
package unnamed

import android.os.Build

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.`TabRowKt$ScrollableTabRowImpl$1$scope$1$1`
import androidx.compose.material3.`TabRowKt$TabRowImpl$1$scope$1$1`
import androidx.compose.material3.Text
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import java.time.Duration

import kotlin.coroutines.CoroutineContext

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDateTime

import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject
import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessageUGI
import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessageWithUgi
import ua.torvelor.eexcise.ui.screens.ugi.formation.summary.model.UniqueGroupIdentifierMessageSummaryModel

/**
 * Several composable lambdas of different screens; [kind] selects which one [invoke] runs.
 */
class SummaryScreenRenderer(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

  /**
   * Each branch casts primary, secondary and the three arguments to the types its kind expects. A
   * kind paired with other values fails with ClassCastException. The composable branches return
   * Unit, and kinds 1 and 2 return the measure result of the call they forward to.
   */
  override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
    when (kind) {
      4 -> {
        val exciseEoItem = primary as ExciseEoItem?
        val onAction = secondary as Function1<Any?, Unit>
        val animatedVisibilityScope = arg1 as AnimatedVisibilityScope
        val composer = arg2 as Composer
        val flags = arg3 as Int

        // This branch has no shouldExecute check and runs its body on every call.
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(
              1655737776,
              flags,
              -1,
              "ua.torvelor.eexcise.ui.screens.ugi.formation.UniqueGroupIdentifierFormationScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UniqueGroupIdentifierFormationScreen.kt:389)",
          )
        }
        // With no item, or an item without a name, the field shows as empty and gets no clear
        // action.
        val name = exciseEoItem?.name
        val fieldSpec: FieldSpec
        if (name != null) {
          // The replace group keeps the clear action's remembered slot apart, so the select
          // action's slot below is read at the same position whichever branch ran.
          composer.startReplaceGroup(-1614996518)
          val changed = composer.changed(onAction)
          var clearAction = composer.rememberedValue()
          // The action is rebuilt only when onAction changed or nothing was remembered yet.
          // Otherwise the cached instance is reused, so FieldSelector gets a stable lambda.
          if (changed || clearAction === Composer.Empty) {
            clearAction = SelectLambda(onAction, 19)
            composer.updateRememberedValue(clearAction)
          }
          fieldSpec = EnteredField(R.string.field_excise_equipment, clearAction as Function0<Unit>, name)
          composer.endReplaceGroup()
        } else {
          composer.startReplaceGroup(-1615159330)
          composer.endReplaceGroup()
          fieldSpec = EmptyField(R.string.field_excise_equipment)
        }
        // The select action is remembered on onAction alone and exists in both the filled and the
        // empty case.
        val changed = composer.changed(onAction)
        var selectAction = composer.rememberedValue()
        if (changed || selectAction === Composer.Empty) {
          selectAction = SelectLambda(onAction, 20)
          composer.updateRememberedValue(selectAction)
        }
        FieldSelector.Content(null, fieldSpec, selectAction as Function0<Unit>, composer, 0)
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd()
        }
        return Unit
      }

      else -> {
        val uiState = primary as UiState
        val onAction = secondary as Function1<Any?, Unit>
        val paddingValues = arg1 as PaddingValues
        val composer = arg2 as Composer
        var flags = arg3 as Int

        // Same change check as the other bodies, here for the scaffold padding.
        if ((flags and 0x6) == 0) {
          flags = flags or (if (composer.changed(paddingValues)) 0x4 else 0x2)
        }
        if (composer.shouldExecute((flags and 0x13) != 18, flags and 0x1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -405246841,
                flags,
                -1,
                "ua.torvelor.eexcise.ui.screens.ugi.UniqueGroupIdentifiersScreenContent.<anonymous>.<anonymous> (UniqueGroupIdentifiersScreen.kt:356)",
            )
          }
          val companion = Modifier.Companion
          val modifier = companion.padding(paddingValues).fillMaxSize()
          val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0)
          val keyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
          val currentCompositionLocalMap = composer.currentCompositionLocalMap
          val modifier1 = ComposedModifierKt.materializeModifier(composer, modifier)
          val companion1 = ComposeUiNode.Companion
          val constructor = companion1.Constructor
          if (composer.applier == null) {
            ComposablesKt.invalidApplier()
          }
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(constructor)
          } else {
            composer.useNode()
          }
          val composer1 = Updater.constructor_impl(composer)
          val setKeyHash = ComposeNodeFactory.insertNode(companion1, composer1, policy, composer1, currentCompositionLocalMap)
          if (composer1.inserting || composer1.rememberedValue() != keyHash) {
            ComposeHelperKt.setCompositeKeyHash(setKeyHash, keyHash, composer1, keyHash)
          }
          Updater.set_impl_2(composer1, modifier1, companion1.SetModifier)
          val columnScope = ColumnScopeInstance
          // Only a LoadedState adds the horizontal row and the 16 dp spacer above the list. Other
          // states open an empty group so the group count stays the same.
          if (uiState is UiState.LoadedState) {
            composer.startReplaceGroup(1740280457)
            // Both flows are collected with lifecycle awareness under default owner, minimum state
            // and context. The mask 0x7 marks those three arguments as defaults.
            val ugisState = collectAsStateWithLifecycle(uiState.ugis, null as LifecycleOwner?, null as Lifecycle.State?, null as CoroutineContext?, composer, 0, 0x7)
            val uisState = collectAsStateWithLifecycle(uiState.uis, null as LifecycleOwner?, null as Lifecycle.State?, null as CoroutineContext?, composer, 0, 0x7)
            val modifier2 = companion.fillMaxWidth()
            val paddingValues7 = PaddingValues(
              horizontal = 16.dp,
              vertical = 0.dp,
            )
            // A non-short-circuit "or" is used so that all three changed calls run on every pass.
            // Each call reads its own slot, so skipping one would shift the slots read after it.
            val changed = composer.changed(ugisState) or
                composer.changed(uisState) or
                composer.changed(onAction)
            var content = composer.rememberedValue()
            if (changed || content === Composer.Empty) {
              // The row content is rebuilt whenever either collected state or onAction changes.
              content = FilterSelectLambda(ugisState, onAction, uisState, 25)
              composer.updateRememberedValue(content)
            }
            LazyRow(
              modifier2,
              null,
              paddingValues7,
              false,
              null,
              null,
              null,
              false,
              null,
              content as Function1<LazyListScope, Unit>,
              composer,
              0x186,
              506,
            )
            Spacer(companion.height(16.dp), composer, 0x6)
          } else {
            composer.startReplaceGroup(1720260657)
          }
          composer.endReplaceGroup()
          // The list state is collected for every uiState, not only for LoadedState, and its value
          // must be a UiListState.
          val listState = collectAsStateWithLifecycle(uiState.state, null as LifecycleOwner?, null as Lifecycle.State?, null as CoroutineContext?, composer, 0, 0x7)
          // weight(1f) gives the list all height left below the optional row and spacer in the
          // column.
          UniqueGroupIdentifierList.Content(
            with(columnScope) { companion.fillMaxWidth().weight(1.0f) },
            listState.value as UiListState,
            onAction,
            composer,
            0,
          )
          // This closes the outer column opened for the scaffold padding.
          composer.endNode()
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
    }
  }
}
