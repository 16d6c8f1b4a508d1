/*
 * Renders several Compose screen bodies from one Function3 object. The constructor fixes a kind
 * number and two captured values, and each call of invoke receives the composable's own parameter,
 * the Composer and a changed-flags int. The kind picks a branch that casts these values and
 * decides through the flags and the Composer whether the body must run or may be skipped. The
 * branch then wraps the body in trace events while tracing is active and lays out labelled text,
 * buttons or lists. Kind 6 hands its work to buildSummaryContent, which shares the flag and trace
 * pattern of kinds 0, 5 and the fallback branch, and every branch returns Unit.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.os.Build

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import java.time.Duration

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDateTime

import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessageWithUgi
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject
import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessageUGI
import ua.torvelor.eexcise.ui.screens.ugi.formation.summary.model.UniqueGroupIdentifierMessageSummaryModel

/**
 * Several composable lambdas of different screens; [kind] selects which one [invoke] runs. Kinds 0
 * (the sync status body), 5 and 6 (the UGI message summary's bottom button and body) are in the
 * build; the other kinds wait in SummaryScreenRenderer.2.kt, kinds 1 and 2 (library branches) in
 * SummaryScreenRendererLibrary.kt.
 */
class SummaryScreenRenderer(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

  /**
   * Draws the UGI message summary body for kind 6. It builds a scrolling column holding one
   * details card, followed by up to two code sections. The model comes from primary and the
   * nullable cabinet summary from secondary. arg1 is the outer padding, applied before anything
   * else so the content stays inside it.
   */
  private fun buildSummaryContent(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
    // Casting primary to the sealed model type throws ClassCastException when the renderer was
    // built with another kind's values.
    val model = primary as UniqueGroupIdentifierMessageSummaryModel
    // A null summary is allowed; its title, code and name then show as empty text below.
    val summary = secondary as CabinetSummary?
    val values = arg1 as PaddingValues
    val composer = arg2 as Composer
    var flags = arg3 as Int
    // When bits 0x6 are zero the caller has not said whether the padding changed, so the Composer
    // compares it with its stored value and sets 0x4 for changed or 0x2 for unchanged.
    if ((flags and 0x6) == 0) {
      flags = flags or (if (composer.changed(values)) 0x4 else 0x2)
    }
    // Worked case: a caller passing 0x10 with unchanged padding ends with flags 0x12, masked value
    // 18, and only then may the Composer skip. A caller passing 0 ends with 2, which never equals
    // 18, so the body runs. Bit 0x1 is passed on as the force flag.
    if (composer.shouldExecute((flags and 0x13) != 18, flags and 0x1)) {
      // The trace pair runs only while a system trace is being recorded, and the end call below
      // must match this start.
      if (isTraceInProgress()) {
        traceEventStart(
            -762549599,
            flags,
            -1,
            "ua.torvelor.eexcise.ui.screens.ugi.formation.summary.UniqueGroupIdentifierMessageSummaryScreenContent.<anonymous>.<anonymous> (UniqueGroupIdentifierMessageSummaryScreen.kt:202)",
        )
      }
      val companion = Modifier.Companion
      val arrangement = Arrangement
      val companion1 = Alignment.Companion
      composer.call {
      // Padding comes before fillMaxSize and verticalScroll so the scroll viewport sits inside the
      // outer insets. rememberScrollState(0) starts at the top and keeps the position across
      // recompositions.
      val modifier = companion.padding(values).fillMaxSize()
          .verticalScroll(rememberScrollState(0))
      Column(modifier, arrangement.Top, companion1.Start) {
      // Modifier order matters here. The 12 dp top and 16 dp side padding come before the
      // background, so the rounded card is inset, and the last 16 dp padding lies inside the card
      // around its text.
      val modifier2 = companion.padding(top = 12.dp).padding(horizontal = 16.dp).fillMaxWidth()
          .background(
            AppTheme.colorScheme.background,
            AppTheme.shapes.medium,
          )
          .padding(16.dp)
      // Groups in this card sit 12 dp apart, while each label and its value sit 6 dp apart inside
      // their own column.
      Column(modifier2, arrangement.spacedBy(12.dp), companion1.Start) {
      val title = summary?.title ?: ""
      val titleStyle = AppTheme.typography.titleMedium
      // The title has no label and uses the larger title style, heading the card.
      Text(title, color = AppTheme.colorScheme.onSurface, style = titleStyle)
      Column(companion, arrangement.spacedBy(6.dp), companion1.Start) {
      val codeLabel = stringResource(R.string.ugi_summary_code)
      val codeLabelStyle = AppTheme.typography.labelMedium
      Text(codeLabel, color = AppTheme.colorScheme.onSurfaceVariant, style = codeLabelStyle)
      val code = summary?.code ?: ""
      val codeStyle = AppTheme.typography.bodyMedium
      Text(code, color = AppTheme.colorScheme.onSurface, style = codeStyle)
      }
      Column(companion, arrangement.spacedBy(6.dp), companion1.Start) {
      val nameLabel = stringResource(R.string.ugi_summary_name)
      val nameLabelStyle = AppTheme.typography.labelMedium
      Text(nameLabel, color = AppTheme.colorScheme.onSurfaceVariant, style = nameLabelStyle)
      val name = summary?.name ?: ""
      val nameStyle = AppTheme.typography.bodyMedium
      Text(name, color = AppTheme.colorScheme.onSurface, style = nameStyle)
      }
      Column(companion, arrangement.spacedBy(6.dp), companion1.Start) {
      val documentNumberLabel = stringResource(R.string.ugi_summary_document_number)
      val documentNumberLabelStyle = AppTheme.typography.labelMedium
      Text(documentNumberLabel, color = AppTheme.colorScheme.onSurfaceVariant, style = documentNumberLabelStyle)
      // A null document number shows as empty text, unlike the economic operator below, which
      // falls back to a dash.
      val documentNumber = model.message.documentNumber ?: ""
      val documentNumberStyle = AppTheme.typography.bodyMedium
      Text(documentNumber, color = AppTheme.colorScheme.onSurface, style = documentNumberStyle)
      }
      Column(companion, arrangement.spacedBy(6.dp), companion1.Start) {
      val eoLabel = stringResource(R.string.ugi_summary_eo)
      val eoLabelStyle = AppTheme.typography.labelMedium
      Text(eoLabel, color = AppTheme.colorScheme.onSurfaceVariant, style = eoLabelStyle)
      val eoObject: UiEconomicOperatorObject? = model.message.eoObject
      // The dash keeps the row visible with a placeholder when the model has no economic operator.
      val displayableText = eoObject?.displayableText ?: "-"
      val eoStyle = AppTheme.typography.bodyMedium
      Text(displayableText, color = AppTheme.colorScheme.onSurface, style = eoStyle)
      }
      // The country shows only when set.
      val description = model.message.country?.displayableText
      if (description != null) {
        Column(companion, arrangement.spacedBy(6.dp), companion1.Start) {
        val descriptionLabel = stringResource(R.string.ugi_summary_country)
        val descriptionLabelStyle = AppTheme.typography.labelMedium
        Text(descriptionLabel, color = AppTheme.colorScheme.onSurfaceVariant, style = descriptionLabelStyle)
        val descriptionStyle = AppTheme.typography.bodyMedium
        Text(description, color = AppTheme.colorScheme.onSurface, style = descriptionStyle)
        }
      }
      // This second block reads the description field, under its own label resource, and follows
      // the same null rule as the block above.
      val description1 = model.message.description
      if (description1 != null) {
        Column(companion, arrangement.spacedBy(6.dp), companion1.Start) {
        val descriptionLabel = stringResource(R.string.ugi_summary_description)
        val descriptionLabelStyle = AppTheme.typography.labelMedium
        Text(descriptionLabel, color = AppTheme.colorScheme.onSurfaceVariant, style = descriptionLabelStyle)
        val descriptionStyle = AppTheme.typography.bodyMedium
        Text(description1, color = AppTheme.colorScheme.onSurface, style = descriptionStyle)
        }
      }
      }
      // The when has no else, so it must cover every model subtype. Formation and Deactivation map
      // a null code to "" (Deactivation: the chosen UGIs of its details), Import takes ugiCode as is.
      val ugiCodes: List<String> = when (model) {
        is UniqueGroupIdentifierMessageSummaryModel.Formation -> model.relatedUGIs.map { it.ugiCode ?: "" }
        is UniqueGroupIdentifierMessageSummaryModel.Import ->
          model.ugi.ugis.map { ugi: UiUniqueGroupIdentifierMessageUGI -> ugi.ugiCode }
        is UniqueGroupIdentifierMessageSummaryModel.Deactivation -> model.details?.ugis.orEmpty().map { it.ugiCode ?: "" }
      }
      // The codes section is only composed when there is at least one code (UgiSummaryContent's
      // batch-number card, mode 0).
      if (!ugiCodes.isEmpty()) {
        // UgiSummaryContent is built with the modifier, code list and mode and then invoked at
        // once. The 24 dp top padding separates it from the card above.
        UgiSummaryContent(
          Modifier.Companion.padding(horizontal = 16.dp).padding(top = 24.dp).fillMaxWidth(),
          ugiCodes,
          0,
        )()
      }
      // Same per-model choice as above, for the UI codes list (UgiSummaryContent's identifier card).
      // Deactivation again yields an empty list, so the section is omitted.
      val uiCodes = when (model) {
        is UniqueGroupIdentifierMessageSummaryModel.Formation -> model.relatedUIs
        is UniqueGroupIdentifierMessageSummaryModel.Import -> model.ugi.uis
        is UniqueGroupIdentifierMessageSummaryModel.Deactivation -> emptyList()
      }
      // Example: an Import model whose ugi holds no ugis but two uis composes only this second
      // section.
      if (!uiCodes.isEmpty()) {
        UgiSummaryContent(
          Modifier.Companion.padding(horizontal = 16.dp).padding(top = 24.dp).fillMaxWidth(),
          uiCodes,
          1,
        )()
      }
      }
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // When skipping, the Composer keeps the previous output of this group instead of rebuilding
      // the card.
      composer.skipToGroupEnd()
    }
    // Function3 returns Any?, so the composable body hands back Unit.
    return Unit
  }

  /**
   * Each branch casts primary, secondary and the three arguments to the types its kind expects. A
   * kind paired with other values fails with ClassCastException. The composable branches return
   * Unit.
   */
  override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
    // Each kind is a distinct constant, so branch order does not matter. Any value other than 0,
    // 3, 4, 5 and 6 falls to the else branch.
    when (kind) {
      0 -> {
        // Both times must be non-null, and a null captured value fails its cast with
        // NullPointerException.
        val arrivalTime = primary as LocalDateTime
        val acceptTime = secondary as LocalDateTime
        val innerPadding = arg1 as PaddingValues
        val composer = arg2 as Composer
        var flags = arg3 as Int
        if ((flags and 0x6) == 0) {
          flags = flags or (if (composer.changed(innerPadding)) 0x4 else 0x2)
        }
        // Same flag handling as buildSummaryContent, keyed on innerPadding.
        if (composer.shouldExecute((flags and 0x13) != 18, flags and 0x1)) {
          if (isTraceInProgress()) {
            traceEventStart(
                -768070349,
                flags,
                -1,
                "ua.torvelor.eexcise.ui.screens.main.menu.sync.SyncStatusScreenContent.<anonymous>.<anonymous> (SyncStatusScreen.kt:112)",
            )
          }
          val companion = Modifier.Companion
          val arrangement = Arrangement
          val companion1 = Alignment.Companion
          composer.call {
            // The horizontal padding comes before the scroll and the 24 dp vertical padding after
            // it. The vertical gap therefore scrolls with the content while the side margins stay
            // fixed.
            val modifier = companion.padding(innerPadding).fillMaxSize().padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState(0))
                .padding(vertical = 24.dp)
            Column(modifier, arrangement.spacedBy(12.dp), companion1.Start) {
              val modifier2 = companion.fillMaxWidth()
                  .background(AppTheme.colorScheme.background, AppTheme.shapes.medium)
                  .padding(16.dp)
              Column(modifier2, arrangement.spacedBy(12.dp), companion1.Start) {
                // CenterVertically lines up the taller title and the smaller status label on one
                // axis.
                Row(companion.fillMaxWidth(), arrangement.spacedBy(12.dp), companion1.CenterVertically) {
                  // weight(1f) lets the title take all width the status label leaves free, which
                  // pushes the label to the row end.
                  Text(stringResource(R.string.sync_status_header), companion.weight(1.0f), AppTheme.colorScheme.onSurface, style = AppTheme.typography.titleSmall)
                  // CircleShape gives the status label a pill background, with 8 dp horizontal and
                  // 2 dp vertical padding applied inside it.
                  Text(
                    stringResource(R.string.sync_status_label),
                    companion.background(AppTheme.colorScheme.surfaceVariant, CircleShape).padding(8.dp, 2.dp),
                    AppTheme.colorScheme.onSurface, style = AppTheme.typography.labelSmall,
                  )
                }
                // The 1 dp divider separates the header row from the three time rows.
                HorizontalDivider(companion.fillMaxWidth(), 1.dp, AppTheme.colorScheme.outlineVariant)
                Column(companion.fillMaxWidth(), arrangement.spacedBy(4.dp), companion1.Start) {
                  Text(stringResource(R.string.arrival_time), color = AppTheme.colorScheme.onSurfaceVariant, style = AppTheme.typography.bodyMedium)
                  val text = DateTimeText.format(arrivalTime, DateFormats.dateTime)
                  Text(text, color = AppTheme.colorScheme.onSurface, style = AppTheme.typography.bodyMedium)
                }
                Column(companion.fillMaxWidth(), arrangement.spacedBy(4.dp), companion1.Start) {
                  Text(stringResource(R.string.arrival_duration), color = AppTheme.colorScheme.onSurfaceVariant, style = AppTheme.typography.bodyMedium)
                  // Duration.between needs java.time values, so both kotlinx times are converted,
                  // and the span runs from arrival to accept.
                  val duration_ = Duration.between(arrivalTime.toJavaLocalDateTime(), acceptTime.toJavaLocalDateTime())
                  // toHours truncates, so any span of an hour or more shows whole hours only.
                  // Example: arrival 10:00 and accept 12:40 give 2 with the hour suffix. Arrival
                  // 10:00 and accept 10:45 give 0 hours and so fall to 45 with the minute suffix.
                  val duration_1 = if (duration_.toHours() > 0L) {
                    duration_.toHours().toString() + " годин"
                  } else {
                    duration_.toMinutes().toString() + " хв"
                  }
                  Text(duration_1, color = AppTheme.colorScheme.onSurface, style = AppTheme.typography.bodyMedium)
                }
                Column(companion.fillMaxWidth(), arrangement.spacedBy(4.dp), companion1.Start) {
                  Text(stringResource(R.string.rejection_time), color = AppTheme.colorScheme.onSurfaceVariant, style = AppTheme.typography.bodyMedium)
                  // The time left of the 72 hours after the arrival; never below zero minutes.
                  val duration_3 = Duration.between(
                    acceptTime.toJavaLocalDateTime(),
                    arrivalTime.toJavaLocalDateTime().plusHours(72L),
                  )
                  // Example: arrival at 10:00 and accept at 08:30 three days later is a 70.5 hour
                  // wait. The remaining 1.5 hours show as 1 with the hour suffix, and 40 minutes
                  // left would show as 40. Past the deadline the span is negative, so toHours is
                  // not positive and the clamp turns the minutes into 0.
                  val remaining = if (duration_3.toHours() > 0L) {
                    duration_3.toHours().toString() + " годин"
                  } else {
                    val minutes = duration_3.toMinutes()
                    (if (minutes < 0L) 0L else minutes).toString() + " хв"
                  }
                  Text(remaining, color = AppTheme.colorScheme.onSurface, style = AppTheme.typography.bodyMedium)
                }
              }
              // A second card for the device uses the same background and 16 dp inner padding as
              // the sync card.
              val modifier12 = companion.fillMaxWidth()
                  .background(AppTheme.colorScheme.background, AppTheme.shapes.medium)
                  .padding(16.dp)
              Column(modifier12, arrangement.spacedBy(12.dp), companion1.Start) {
                Text(stringResource(R.string.excise_equipment), color = AppTheme.colorScheme.onSurface, style = AppTheme.typography.titleSmall)
                HorizontalDivider(companion.fillMaxWidth(), 1.dp, AppTheme.colorScheme.outlineVariant)
                Column(companion.fillMaxWidth(), arrangement.spacedBy(4.dp), companion1.Start) {
                  Text(stringResource(R.string.excise_equipment_devices_name), color = AppTheme.colorScheme.onSurfaceVariant, style = AppTheme.typography.bodyMedium)
                  // Build.MANUFACTURER and Build.MODEL are the platform's device maker and model
                  // strings, passed with a space between them to form the shown device name.
                  val concat = VectorPathHelper.concatThree(Build.MANUFACTURER, " ", Build.MODEL)
                  Text(concat, color = AppTheme.colorScheme.onSurface, style = AppTheme.typography.bodyMedium)
                }
              }
            }
          }
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }

      5 -> {
        // Here arg1 is a Modifier rather than padding, so the flags test below compares the
        // modifier.
        val model = primary as UniqueGroupIdentifierMessageSummaryModel
        // Only the Function1 type is checked by this cast; its parameter and result types are not.
        val onAction = secondary as Function1<Any?, Unit>
        val modifier = arg1 as Modifier
        val composer = arg2 as Composer
        var flags = arg3 as Int

        if ((flags and 0x6) == 0) {
          flags = flags or (if (composer.changed(modifier)) 0x4 else 0x2)
        }
        // Same skip rule as buildSummaryContent, keyed on the incoming modifier.
        if (composer.shouldExecute((flags and 0x13) != 18, flags and 0x1)) {
          if (isTraceInProgress()) {
            traceEventStart(
                1535568128,
                flags,
                -1,
                "ua.torvelor.eexcise.ui.screens.ugi.formation.summary.UniqueGroupIdentifierMessageSummaryScreenContent.<anonymous>.<anonymous> (UniqueGroupIdentifierMessageSummaryScreen.kt:173)",
            )
          }
          // The bottom action depends on the model. Formation gets a primary button and Import
          // gets a neutral one. Deactivation gets no button.
          if (model is UniqueGroupIdentifierMessageSummaryModel.Formation) {
            composer.call {
            // The caller's modifier is extended, so its own settings come before the 16 dp padding
            // and full width.
            val modifier1 = modifier.padding(16.dp).fillMaxWidth()
            val buttonParams = ButtonParams(
              stringResource(R.string.form_unique_group_identifier),
              125,
              false,
              false,
            )
            // remember keyed on onAction keeps one click wrapper across recompositions and builds
            // a new one only when a different callback arrives.
            val onClick = remember(onAction) { SelectLambda(onAction as (Any?) -> Any?, 29) }
            AppButtonPrimary(modifier1, onClick, buttonParams)
            }
          } else if (model is UniqueGroupIdentifierMessageSummaryModel.Import) {
            composer.call {
            val modifier1 = modifier.padding(16.dp).fillMaxWidth()
            val buttonParams = ButtonParams(
              stringResource(R.string.import_unique_group_identifiers),
              125,
              false,
              false,
            )
            // Import wraps the same callback in BackPressLambda instead, also remembered per
            // onAction.
            val onClick = remember(onAction) { BackPressLambda(onAction, 0) }
            AppButtonNeutralM(modifier1, onClick, buttonParams)
            }
          }
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }

      6 -> {
        // Kind 6 passes all three arguments on unchanged and returns the helper's Unit.
        return buildSummaryContent(arg1, arg2, arg3)
      }

      3 -> {
        val uiUniqueGroupIdentifierMessageWithUgi =
            primary as UiUniqueGroupIdentifierMessageWithUgi
        // A null cabinet summary is passed through to messageDetailsBody as is.
        val cabinetSummary = secondary as CabinetSummary?
        val paddingValues4 = arg1 as PaddingValues
        val composer = arg2 as Composer

        // ImportedTextScreen is the Java name of messageDetailsBody's file (UgiMessageDetailsScreenKt.kt).
        // Any skip check belongs to messageDetailsBody.
        composer.call {
          messageDetailsBody(
            uiUniqueGroupIdentifierMessageWithUgi,
            cabinetSummary,
            paddingValues4,
          )
        }
        return Unit
      }

      4 -> {
        // The equipment item may be null. The field then shows as empty and no clear action is
        // created.
        val exciseEoItem = primary as ExciseEoItem?
        val onAction = secondary as Function1<Any?, Unit>
        val animatedVisibilityScope = arg1 as AnimatedVisibilityScope
        val composer = arg2 as Composer
        // Flags are read only for tracing. This branch has no skip test and rebuilds its field
        // each time it is invoked.
        val flags = arg3 as Int

        if (isTraceInProgress()) {
          traceEventStart(
              1655737776,
              flags,
              -1,
              "ua.torvelor.eexcise.ui.screens.ugi.formation.UniqueGroupIdentifierFormationScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UniqueGroupIdentifierFormationScreen.kt:389)",
          )
        }
        val name = exciseEoItem?.name
        val fieldSpec: FieldSpec
        if (name != null) {
          // Each branch opens a replace group with its own key. The remembered clear action holds
          // a slot only while a name exists, and the slot table stays aligned when the name
          // appears or disappears.
          composer.startReplaceGroup(-1614996518)
          val changed = composer.changed(onAction)
          var clearAction = composer.rememberedValue()
          // The wrapper is rebuilt when onAction changed, or on first composition while the slot
          // still holds Composer.Empty.
          if (changed || clearAction === Composer.Empty) {
            clearAction = SelectLambda(onAction, 19)
            composer.updateRememberedValue(clearAction)
          }
          // ThunkAction defers to the remembered wrapper, called as a function with no arguments.
          fieldSpec = EnteredField(R.string.field_excise_equipment, ThunkAction { (clearAction as Function0<Unit>)() }, name)
          composer.endReplaceGroup()
        } else {
          composer.startReplaceGroup(-1615159330)
          // The empty group gives the no-name path a matching group of its own, so both paths
          // leave the same group structure around the later slots.
          composer.endReplaceGroup()
          fieldSpec = EmptyField(R.string.field_excise_equipment)
        }
        // The select action is remembered after the groups, so it exists whether or not a name is
        // set.
        val changed = composer.changed(onAction)
        var selectAction = composer.rememberedValue()
        if (changed || selectAction === Composer.Empty) {
          selectAction = SelectLambda(onAction, 20)
          composer.updateRememberedValue(selectAction)
        }
        // FieldSelector.Content is the formation's row, SelectionField.render.
        SelectionField.render(null, fieldSpec, ThunkAction { (selectAction as Function0<Unit>)() }, composer, 0)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
        return Unit
      }

      else -> {
        // Fallback branch for the identifier list screen; primary must be a UiState and arg1
        // padding.
        val uiState = primary as UiState
        val onAction = secondary as Function1<Any?, Unit>
        val paddingValues = arg1 as PaddingValues
        val composer = arg2 as Composer
        var flags = arg3 as Int

        // Same flag handling as the other branches, keyed on paddingValues.
        if ((flags and 0x6) == 0) {
          flags = flags or (if (composer.changed(paddingValues)) 0x4 else 0x2)
        }
        if (composer.shouldExecute((flags and 0x13) != 18, flags and 0x1)) {
          if (isTraceInProgress()) {
            traceEventStart(
                -405246841,
                flags,
                -1,
                "ua.torvelor.eexcise.ui.screens.ugi.UniqueGroupIdentifiersScreenContent.<anonymous>.<anonymous> (UniqueGroupIdentifiersScreen.kt:356)",
            )
          }
          val companion = Modifier.Companion
          val modifier = companion.padding(paddingValues).fillMaxSize()
          // The written-out column (its measure policy, node and key hash) is the library's Column.
          composer.call {
            Column(modifier, Arrangement.Top, Alignment.Start) {
              // Only a LoadedState adds the horizontal row and the 16 dp spacer above the list.
              if (uiState is UiState.LoadedState) {
                // Both flows are collected with lifecycle awareness under default owner, minimum
                // state and context.
                val ugisState = uiState.ugis.collectAsStateWithLifecycle()
                val uisState = uiState.uis.collectAsStateWithLifecycle()
                val modifier2 = companion.fillMaxWidth()
                val paddingValues7 = PaddingValues(
                  horizontal = 16.dp,
                  vertical = 0.dp,
                )
                // remember keyed on both states and onAction reuses the row content lambda until
                // one of them is replaced.
                val content = remember(ugisState, uisState, onAction) { FilterSelectLambda(ugisState, onAction, uisState, 25) }
                // LazyRow runs its content with a LazyListScope receiver, and that scope is handed
                // on to the remembered lambda.
                LazyRow(modifier2, contentPadding = paddingValues7) { content.invoke(this) }
                Spacer(companion.height(16.dp))
              }
              // The list state is collected for every UiState, not only LoadedState.
              val listState = uiState.state.collectAsStateWithLifecycle()
              // weight(1f) gives the list all the height left under the row and spacer. The
              // collected value is cast to UiListState, which throws if the flow emits another
              // type.
              UniqueGroupIdentifierList.Content(
                companion.fillMaxWidth().weight(1.0f),
                listState.value as UiListState,
                onAction,
              )
            }
          }
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          // On skip the previous list layout is kept as composed.
          composer.skipToGroupEnd()
        }
        return Unit
      }
    }
  }
}
