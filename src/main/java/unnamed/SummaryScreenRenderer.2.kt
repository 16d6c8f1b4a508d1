// Piece of SummaryScreenRenderer.kt: every kind but 0 (the sync status body, in the build), waiting
// for the classes they call and a mend of their written-out layout calls: 3 ImportedTextScreen, 4
// ExciseEoItem, FieldSpec, SelectLambda, FieldSelector, 5 ButtonParams, AppButtons, BackPressLambda, 6
// (buildSummaryContent) and the last kind (the UGI list) UiState, ComposeNodeFactory, ComposeHelperKt.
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
   * Summary screen body for kind 6. primary must be a UniqueGroupIdentifierMessageSummaryModel and
   * secondary a CabinetSummary or null. The receiver is a PaddingValues, and the last argument
   * holds the change flags.
   */
  private fun buildSummaryContent(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
    val model = primary as UniqueGroupIdentifierMessageSummaryModel
    val summary = secondary as CabinetSummary?
    val values = arg1 as PaddingValues
    val composer = arg2 as Composer
    var flags = arg3 as Int
    // Bits 0x6 empty means the caller gave no change info for the padding, so it is compared here:
    // 0x4 marks it changed, 0x2 marks it the same.
    if ((flags and 0x6) == 0) {
      flags = flags or (if (composer.changed(values)) 0x4 else 0x2)
    }
    // The body is skipped only when the padding is marked the same, bit 0x10 is set and the force
    // bit 0x1 is clear. In every other case it recomposes.
    if (composer.shouldExecute((flags and 0x13) != 18, flags and 0x1)) {
      // Tracing runs only while a trace is active. The matching traceEventEnd sits at the end of
      // this branch.
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(
            -762549599,
            flags,
            -1,
            "ua.torvelor.eexcise.ui.screens.ugi.formation.summary.UniqueGroupIdentifierMessageSummaryScreenContent.<anonymous>.<anonymous> (UniqueGroupIdentifierMessageSummaryScreen.kt:202)",
        )
      }
      val companion = Modifier.Companion
      // Padding comes before fillMaxSize and verticalScroll, so the scroll area fills only the
      // space left inside the outer padding.
      val modifier = companion.padding(values).fillMaxSize()
          .verticalScroll(rememberScrollState(0, composer, 0, 0x1))
      val arrangement = Arrangement
      val companion1 = Alignment.Companion
      val policy = ColumnKt.columnMeasurePolicy(arrangement.Top, companion1.Start, composer, 0)
      // The composite key hash is a Long and is folded to an Int before it is stored on the node.
      val keyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
      val currentCompositionLocalMap = composer.currentCompositionLocalMap
      val modifier1 = ComposedModifierKt.materializeModifier(composer, modifier)
      val companion2 = ComposeUiNode.Companion
      val constructor = companion2.Constructor
      // invalidApplier throws when there is no applier, so this layout only works inside a UI
      // composition.
      if (composer.applier == null) {
        ComposablesKt.invalidApplier()
      }
      // Every startReusableNode here is closed by exactly one endNode. The outer column closes at
      // the end of the body, the card closes after the description blocks, and each label/value
      // column closes right after its two texts.
      composer.startReusableNode()
      // On the first composition the node is created. On later passes the node already at this
      // position is reused.
      if (composer.inserting) {
        composer.createNode(constructor)
      } else {
        composer.useNode()
      }
      val composer1 = Updater.constructor_impl(composer)
      val setKeyHash = ComposeNodeFactory.insertNode(companion2, composer1, policy, composer1, currentCompositionLocalMap)
      // The key hash is written on insert, or when the stored value differs, so an unchanged hash
      // costs no write.
      if (composer1.inserting || composer1.rememberedValue() != keyHash) {
        ComposeHelperKt.setCompositeKeyHash(setKeyHash, keyHash, composer1, keyHash)
      }
      // The modifier is applied after the measure policy and locals are set on the node.
      Updater.set_impl_2(composer1, modifier1, companion2.SetModifier)
      // The 12 dp and 16 dp padding comes before background, so it stays outside the rounded card.
      // The final 16 dp is inside the card.
      val modifier2 = companion.padding(top = 12.dp).padding(horizontal = 16.dp).fillMaxWidth()
          .background(
            AppTheme.getColorScheme(composer, 0).background,
            RoundedCornerShape(AppTheme.getShapes(composer, 0).medium),
          )
          .padding(16.dp)
      val policy1 = ColumnKt.columnMeasurePolicy(arrangement.spacedBy(12.dp), companion1.Start, composer, 6)
      val keyHash1 = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
      val currentCompositionLocalMap1 = composer.currentCompositionLocalMap
      val modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2)
      val constructor1 = companion2.Constructor
      if (composer.applier == null) {
        ComposablesKt.invalidApplier()
      }
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(constructor1)
      } else {
        composer.useNode()
      }
      val composer2 = Updater.constructor_impl(composer)
      val setKeyHash1 = ComposeNodeFactory.insertNode(companion2, composer2, policy1, composer2, currentCompositionLocalMap1)
      if (composer2.inserting || composer2.rememberedValue() != keyHash1) {
        ComposeHelperKt.setCompositeKeyHash(setKeyHash1, keyHash1, composer2, keyHash1)
      }
      Updater.set_impl_2(composer2, modifier3, companion2.SetModifier)
      // With no summary, the title, code and name rows show an empty string rather than failing.
      val title = summary?.title ?: ""
      val titleStyle = AppTheme.getTypography(composer, 0).titleMedium
      // The default mask marks every argument except text, color and style as unset, so the nulls
      // and zeros passed here take Text's defaults.
      Text(
        title, null, AppTheme.getColorScheme(composer, 0).onSurface, null, 0L, null, null, null, 0L,
        null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066,
      )
      val policy2 = ColumnKt.columnMeasurePolicy(arrangement.spacedBy(6.dp), companion1.Start, composer, 6)
      val keyHash2 = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
      val currentCompositionLocalMap2 = composer.currentCompositionLocalMap
      val modifier4 = ComposedModifierKt.materializeModifier(composer, companion)
      val constructor2 = companion2.Constructor
      if (composer.applier == null) {
        ComposablesKt.invalidApplier()
      }
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(constructor2)
      } else {
        composer.useNode()
      }
      val composer3 = Updater.constructor_impl(composer)
      val setKeyHash2 = ComposeNodeFactory.insertNode(companion2, composer3, policy2, composer3, currentCompositionLocalMap2)
      if (composer3.inserting || composer3.rememberedValue() != keyHash2) {
        ComposeHelperKt.setCompositeKeyHash(setKeyHash2, keyHash2, composer3, keyHash2)
      }
      Updater.set_impl_2(composer3, modifier4, companion2.SetModifier)
      val codeLabel = stringResource(2131821486, composer, 0)
      val codeLabelStyle = AppTheme.getTypography(composer, 0).labelMedium
      Text(
        codeLabel, null, AppTheme.getColorScheme(composer, 0).onSurfaceVariant, null, 0L, null, null, null, 0L,
        null, null, 0L, 0, false, 0, 0, null, codeLabelStyle, composer, 0, 0, 131066,
      )
      val code = summary?.code ?: ""
      val codeStyle = AppTheme.getTypography(composer, 0).bodyMedium
      Text(
        code, null, AppTheme.getColorScheme(composer, 0).onSurface, null, 0L, null, null, null, 0L,
        null, null, 0L, 0, false, 0, 0, null, codeStyle, composer, 0, 0, 131066,
      )
      composer.endNode()
      // The name column repeats the code column's layout: a label in onSurfaceVariant over a value
      // in onSurface, 6 dp apart.
      val policy3 = ColumnKt.columnMeasurePolicy(arrangement.spacedBy(6.dp), companion1.Start, composer, 6)
      val keyHash3 = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
      val currentCompositionLocalMap3 = composer.currentCompositionLocalMap
      val modifier5 = ComposedModifierKt.materializeModifier(composer, companion)
      val constructor3 = companion2.Constructor
      if (composer.applier == null) {
        ComposablesKt.invalidApplier()
      }
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(constructor3)
      } else {
        composer.useNode()
      }
      val composer4 = Updater.constructor_impl(composer)
      val setKeyHash3 = ComposeNodeFactory.insertNode(companion2, composer4, policy3, composer4, currentCompositionLocalMap3)
      if (composer4.inserting || composer4.rememberedValue() != keyHash3) {
        ComposeHelperKt.setCompositeKeyHash(setKeyHash3, keyHash3, composer4, keyHash3)
      }
      Updater.set_impl_2(composer4, modifier5, companion2.SetModifier)
      val nameLabel = stringResource(2131821482, composer, 0)
      val nameLabelStyle = AppTheme.getTypography(composer, 0).labelMedium
      Text(
        nameLabel, null, AppTheme.getColorScheme(composer, 0).onSurfaceVariant, null, 0L, null, null, null, 0L,
        null, null, 0L, 0, false, 0, 0, null, nameLabelStyle, composer, 0, 0, 131066,
      )
      val name = summary?.name ?: ""
      val nameStyle = AppTheme.getTypography(composer, 0).bodyMedium
      Text(
        name, null, AppTheme.getColorScheme(composer, 0).onSurface, null, 0L, null, null, null, 0L,
        null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 131066,
      )
      composer.endNode()
      val policy4 = ColumnKt.columnMeasurePolicy(arrangement.spacedBy(6.dp), companion1.Start, composer, 6)
      val keyHash4 = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
      val currentCompositionLocalMap4 = composer.currentCompositionLocalMap
      val modifier6 = ComposedModifierKt.materializeModifier(composer, companion)
      val constructor4 = companion2.Constructor
      if (composer.applier == null) {
        ComposablesKt.invalidApplier()
      }
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(constructor4)
      } else {
        composer.useNode()
      }
      val composer5 = Updater.constructor_impl(composer)
      val setKeyHash4 = ComposeNodeFactory.insertNode(companion2, composer5, policy4, composer5, currentCompositionLocalMap4)
      if (composer5.inserting || composer5.rememberedValue() != keyHash4) {
        ComposeHelperKt.setCompositeKeyHash(setKeyHash4, keyHash4, composer5, keyHash4)
      }
      Updater.set_impl_2(composer5, modifier6, companion2.SetModifier)
      val documentNumberLabel = stringResource(2131821488, composer, 0)
      val documentNumberLabelStyle = AppTheme.getTypography(composer, 0).labelMedium
      Text(
        documentNumberLabel, null, AppTheme.getColorScheme(composer, 0).onSurfaceVariant, null, 0L, null, null,
        null, 0L, null, null, 0L, 0, false, 0, 0, null, documentNumberLabelStyle, composer, 0, 0, 131066,
      )
      // A missing document number shows as an empty string.
      val documentNumber = model.message.documentNumber ?: ""
      val documentNumberStyle = AppTheme.getTypography(composer, 0).bodyMedium
      Text(
        documentNumber, null, AppTheme.getColorScheme(composer, 0).onSurface, null, 0L, null, null, null, 0L,
        null, null, 0L, 0, false, 0, 0, null, documentNumberStyle, composer, 0, 0, 131066,
      )
      composer.endNode()
      val policy5 = ColumnKt.columnMeasurePolicy(arrangement.spacedBy(6.dp), companion1.Start, composer, 6)
      val keyHash5 = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
      val currentCompositionLocalMap5 = composer.currentCompositionLocalMap
      val modifier7 = ComposedModifierKt.materializeModifier(composer, companion)
      val constructor5 = companion2.Constructor
      if (composer.applier == null) {
        ComposablesKt.invalidApplier()
      }
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(constructor5)
      } else {
        composer.useNode()
      }
      val composer6 = Updater.constructor_impl(composer)
      val setKeyHash5 = ComposeNodeFactory.insertNode(companion2, composer6, policy5, composer6, currentCompositionLocalMap5)
      if (composer6.inserting || composer6.rememberedValue() != keyHash5) {
        ComposeHelperKt.setCompositeKeyHash(setKeyHash5, keyHash5, composer6, keyHash5)
      }
      Updater.set_impl_2(composer6, modifier7, companion2.SetModifier)
      val eoLabel = stringResource(2131821487, composer, 0)
      val eoLabelStyle = AppTheme.getTypography(composer, 0).labelMedium
      Text(
        eoLabel, null, AppTheme.getColorScheme(composer, 0).onSurfaceVariant, null, 0L, null, null, null, 0L,
        null, null, 0L, 0, false, 0, 0, null, eoLabelStyle, composer, 0, 0, 131066,
      )
      val eoObject: UiEconomicOperatorObject? = model.message.eoObject
      // With no economic operator object, "-" is shown instead of an empty line.
      val displayableText = eoObject?.displayableText ?: "-"
      val eoStyle = AppTheme.getTypography(composer, 0).bodyMedium
      Text(
        displayableText, null, AppTheme.getColorScheme(composer, 0).onSurface, null, 0L, null, null, null, 0L,
        null, null, 0L, 0, false, 0, 0, null, eoStyle, composer, 0, 0, 131066,
      )
      composer.endNode()
      // Both branches open a replace group with different keys and share the endReplaceGroup
      // below. This keeps the group structure balanced and makes the composer swap content when
      // description toggles between null and set.
      val description = model.message.description
      if (description == null) {
        composer.startReplaceGroup(-1322781513)
      } else {
        composer.startReplaceGroup(-1322781512)
        val policy6 = ColumnKt.columnMeasurePolicy(arrangement.spacedBy(6.dp), companion1.Start, composer, 6)
        val keyHash6 = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
        val currentCompositionLocalMap6 = composer.currentCompositionLocalMap
        val modifier8 = ComposedModifierKt.materializeModifier(composer, companion)
        val constructor6 = companion2.Constructor
        if (composer.applier == null) {
          ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(constructor6)
        } else {
          composer.useNode()
        }
        val composer7 = Updater.constructor_impl(composer)
        val setKeyHash6 = ComposeNodeFactory.insertNode(companion2, composer7, policy6, composer7, currentCompositionLocalMap6)
        if (composer7.inserting || composer7.rememberedValue() != keyHash6) {
          ComposeHelperKt.setCompositeKeyHash(setKeyHash6, keyHash6, composer7, keyHash6)
        }
        Updater.set_impl_2(composer7, modifier8, companion2.SetModifier)
        val descriptionLabel = stringResource(2131821490, composer, 0)
        val descriptionLabelStyle = AppTheme.getTypography(composer, 0).labelMedium
        Text(
          descriptionLabel, null, AppTheme.getColorScheme(composer, 0).onSurfaceVariant, null, 0L, null, null,
          null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionLabelStyle, composer, 0, 0, 131066,
        )
        val descriptionStyle = AppTheme.getTypography(composer, 0).bodyMedium
        Text(
          description, null, AppTheme.getColorScheme(composer, 0).onSurface, null, 0L, null, null, null, 0L,
          null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066,
        )
        composer.endNode()
      }
      composer.endReplaceGroup()
      // This second block reads the same description field, uses its own group keys and a
      // different label resource, and follows the same null rule as the block above.
      val description1 = model.message.description
      if (description1 == null) {
        composer.startReplaceGroup(-1321932547)
      } else {
        composer.startReplaceGroup(-1321932546)
        val policy6 = ColumnKt.columnMeasurePolicy(arrangement.spacedBy(6.dp), companion1.Start, composer, 6)
        val keyHash6 = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
        val currentCompositionLocalMap6 = composer.currentCompositionLocalMap
        val modifier8 = ComposedModifierKt.materializeModifier(composer, companion)
        val constructor6 = companion2.Constructor
        if (composer.applier == null) {
          ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(constructor6)
        } else {
          composer.useNode()
        }
        val composer7 = Updater.constructor_impl(composer)
        val setKeyHash6 = ComposeNodeFactory.insertNode(companion2, composer7, policy6, composer7, currentCompositionLocalMap6)
        if (composer7.inserting || composer7.rememberedValue() != keyHash6) {
          ComposeHelperKt.setCompositeKeyHash(setKeyHash6, keyHash6, composer7, keyHash6)
        }
        Updater.set_impl_2(composer7, modifier8, companion2.SetModifier)
        val descriptionLabel = stringResource(2131821489, composer, 0)
        val descriptionLabelStyle = AppTheme.getTypography(composer, 0).labelMedium
        Text(
          descriptionLabel, null, AppTheme.getColorScheme(composer, 0).onSurfaceVariant, null, 0L, null, null,
          null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionLabelStyle, composer, 0, 0, 131066,
        )
        val descriptionStyle = AppTheme.getTypography(composer, 0).bodyMedium
        Text(
          description1, null, AppTheme.getColorScheme(composer, 0).onSurface, null, 0L, null, null, null, 0L,
          null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066,
        )
        composer.endNode()
      }
      composer.endReplaceGroup()
      // This closes the card column opened with the background modifier.
      composer.endNode()
      // The when has no else, so it must cover every model subtype. Formation maps a null code to
      // "", Import takes ugiCode as is, and Deactivation has no codes.
      val ugiCodes: List<String> = when (model) {
        is UniqueGroupIdentifierMessageSummaryModel.Formation -> model.relatedUGIs.map { it.code ?: "" }
        is UniqueGroupIdentifierMessageSummaryModel.Import ->
          model.ugi.ugis.map { ugi: UiUniqueGroupIdentifierMessageUGI -> ugi.ugiCode }
        is UniqueGroupIdentifierMessageSummaryModel.Deactivation -> emptyList()
      }
      // The codes section is only composed when there is at least one code. The empty branch still
      // opens a group so endReplaceGroup stays matched.
      if (!ugiCodes.isEmpty()) {
        composer.startReplaceGroup(178499866)
        UgiCodesSection.Content(
          Modifier.Companion.padding(horizontal = 16.dp).padding(top = 24.dp).fillMaxWidth(),
          ugiCodes,
          composer,
          6,
        )
      } else {
        composer.startReplaceGroup(163153719)
      }
      composer.endReplaceGroup()
      // Same per-model choice as above, for the UI codes list. Deactivation again yields an empty
      // list, so the section is omitted.
      val uiCodes = when (model) {
        is UniqueGroupIdentifierMessageSummaryModel.Formation -> model.relatedUIs
        is UniqueGroupIdentifierMessageSummaryModel.Import -> model.ugi.uis
        is UniqueGroupIdentifierMessageSummaryModel.Deactivation -> emptyList()
      }
      if (!uiCodes.isEmpty()) {
        composer.startReplaceGroup(179217857)
        UiCodesSection.Content(
          Modifier.Companion.padding(horizontal = 16.dp).padding(top = 24.dp).fillMaxWidth(),
          uiCodes,
          composer,
          6,
        )
      } else {
        composer.startReplaceGroup(163153719)
      }
      composer.endReplaceGroup()
      // This closes the outer scrolling column.
      composer.endNode()
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd()
      }
    } else {
      // When skipped, the previous output for this group is kept unchanged.
      composer.skipToGroupEnd()
    }
    return Unit
  }

  /**
   * Each branch casts primary, secondary and the three arguments to the types its kind expects. A
   * kind paired with other values fails with ClassCastException. The composable branches return
   * Unit, and kinds 1 and 2 return the measure result of the call they forward to.
   */
  override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
    when (kind) {
      3 -> {
        val uiUniqueGroupIdentifierMessageWithUgi =
            primary as UiUniqueGroupIdentifierMessageWithUgi
        val cabinetSummary = secondary as CabinetSummary?
        val paddingValues4 = arg1 as PaddingValues
        val composer = arg2 as Composer
        val flags = arg3 as Int

        // The flags are passed through unchanged. Any skip check belongs to messageDetailsBody.
        ImportedTextScreen.messageDetailsBody(
          uiUniqueGroupIdentifierMessageWithUgi,
          cabinetSummary,
          paddingValues4,
          composer,
          flags,
        )
        return Unit
      }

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

      5 -> {
        val model = primary as UniqueGroupIdentifierMessageSummaryModel
        val onAction = secondary as Function1<Any?, Unit>
        val modifier = arg1 as Modifier
        val composer = arg2 as Composer
        var flags = arg3 as Int

        // Same change check as the other bodies, applied to the incoming modifier.
        if ((flags and 0x6) == 0) {
          flags = flags or (if (composer.changed(modifier)) 0x4 else 0x2)
        }
        if (composer.shouldExecute((flags and 0x13) != 18, flags and 0x1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                1535568128,
                flags,
                -1,
                "ua.torvelor.eexcise.ui.screens.ugi.formation.summary.UniqueGroupIdentifierMessageSummaryScreenContent.<anonymous>.<anonymous> (UniqueGroupIdentifierMessageSummaryScreen.kt:173)",
            )
          }
          // The bottom action depends on the model. Formation gets a primary button and Import
          // gets a neutral one. Deactivation gets no button but still opens and closes an empty
          // group.
          if (model is UniqueGroupIdentifierMessageSummaryModel.Formation) {
            composer.startReplaceGroup(413555368)
            val modifier1 = modifier.padding(16.dp).fillMaxWidth()
            val buttonParams = ButtonParams(
              stringResource(R.string.form_unique_group_identifier, composer, 0),
              125,
              false,
              false,
            )
            // The click lambda is cached until onAction changes.
            val changed = composer.changed(onAction)
            var onClick = composer.rememberedValue()
            if (changed || onClick === Composer.Empty) {
              onClick = SelectLambda(onAction, 29)
              composer.updateRememberedValue(onClick)
            }
            AppButtons.AppButtonPrimary(modifier1, onClick as Function0<Unit>, buttonParams, composer, 0)
            composer.endReplaceGroup()
          } else if (model is UniqueGroupIdentifierMessageSummaryModel.Import) {
            composer.startReplaceGroup(414101402)
            val modifier1 = modifier.padding(16.dp).fillMaxWidth()
            val buttonParams = ButtonParams(
              stringResource(R.string.import_unique_group_identifiers, composer, 0),
              125,
              false,
              false,
            )
            val changed = composer.changed(onAction)
            var onClick = composer.rememberedValue()
            if (changed || onClick === Composer.Empty) {
              onClick = BackPressLambda(onAction, 0)
              composer.updateRememberedValue(onClick)
            }
            AppButtons.AppButtonNeutral(modifier1, onClick as Function0<Unit>, buttonParams, composer, 0)
            composer.endReplaceGroup()
          } else {
            // Any model subtype other than the three handled here throws through unmatchedBranch.
            if (model !is UniqueGroupIdentifierMessageSummaryModel.Deactivation) {
              throw ComposeErrors.unmatchedBranch(composer, -1787777006)
            }
            composer.startReplaceGroup(-1787739452)
            composer.endReplaceGroup()
          }
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }

      6 -> {
        // buildSummaryContent reads primary and secondary itself, so only the three call arguments
        // are passed on.
        return buildSummaryContent(arg1, arg2, arg3)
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
          if (uiState is LoadedState) {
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
