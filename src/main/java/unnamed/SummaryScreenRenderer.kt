@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.os.Build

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

import ua.torvelor.eexcise.R

/**
 * Several composable lambdas of different screens; [kind] selects which one [invoke] runs. Kind 0
 * (the sync status body) is in the build; the other kinds wait in SummaryScreenRenderer.2.kt, kinds
 * 1 and 2 (library branches) in SummaryScreenRendererLibrary.kt.
 */
class SummaryScreenRenderer(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

  /**
   * Each branch casts primary, secondary and the three arguments to the types its kind expects. A
   * kind paired with other values fails with ClassCastException. The composable branches return
   * Unit.
   */
  override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
    when (kind) {
      0 -> {
        val arrivalTime = primary as LocalDateTime
        val acceptTime = secondary as LocalDateTime
        val innerPadding = arg1 as PaddingValues
        val composer = arg2 as Composer
        var flags = arg3 as Int
        if ((flags and 0x6) == 0) {
          flags = flags or (if (composer.changed(innerPadding)) 0x4 else 0x2)
        }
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
            // Horizontal padding is applied before verticalScroll, so the scroll viewport is inset.
            // Vertical padding comes after it, so the 24 dp scrolls along with the content.
            val modifier = companion.padding(innerPadding).fillMaxSize().padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState(0))
                .padding(vertical = 24.dp)
            Column(modifier, arrangement.spacedBy(12.dp), companion1.Start) {
              val modifier2 = companion.fillMaxWidth()
                  .background(AppTheme.colorScheme.background, AppTheme.shapes.medium)
                  .padding(16.dp)
              Column(modifier2, arrangement.spacedBy(12.dp), companion1.Start) {
                // In this header row, the title and the status label are centred vertically and
                // spaced 12 dp apart.
                Row(companion.fillMaxWidth(), arrangement.spacedBy(12.dp), companion1.CenterVertically) {
                  // weight(1f) lets the title take all width the status label leaves free, which
                  // pushes the label to the row end.
                  Text(stringResource(2131821388), companion.weight(1.0f), AppTheme.colorScheme.onSurface, style = AppTheme.typography.titleSmall)
                  Text(
                    stringResource(2131821389),
                    companion.background(AppTheme.colorScheme.surfaceVariant, CircleShape).padding(8.dp, 2.dp),
                    AppTheme.colorScheme.onSurface, style = AppTheme.typography.labelSmall,
                  )
                }
                HorizontalDivider(companion.fillMaxWidth(), 1.dp, AppTheme.colorScheme.outlineVariant)
                Column(companion.fillMaxWidth(), arrangement.spacedBy(4.dp), companion1.Start) {
                  Text(stringResource(R.string.arrival_time), color = AppTheme.colorScheme.onSurfaceVariant, style = AppTheme.typography.bodyMedium)
                  val text = DateTimeText.format(arrivalTime, DateFormats.dateTime)
                  Text(text, color = AppTheme.colorScheme.onSurface, style = AppTheme.typography.bodyMedium)
                }
                Column(companion.fillMaxWidth(), arrangement.spacedBy(4.dp), companion1.Start) {
                  Text(stringResource(R.string.arrival_duration), color = AppTheme.colorScheme.onSurfaceVariant, style = AppTheme.typography.bodyMedium)
                  val duration_ = Duration.between(arrivalTime.toJavaLocalDateTime(), acceptTime.toJavaLocalDateTime())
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
                  val remaining = if (duration_3.toHours() > 0L) {
                    duration_3.toHours().toString() + " годин"
                  } else {
                    val minutes = duration_3.toMinutes()
                    (if (minutes < 0L) 0L else minutes).toString() + " хв"
                  }
                  Text(remaining, color = AppTheme.colorScheme.onSurface, style = AppTheme.typography.bodyMedium)
                }
              }
              val modifier12 = companion.fillMaxWidth()
                  .background(AppTheme.colorScheme.background, AppTheme.shapes.medium)
                  .padding(16.dp)
              Column(modifier12, arrangement.spacedBy(12.dp), companion1.Start) {
                Text(stringResource(R.string.excise_equipment), color = AppTheme.colorScheme.onSurface, style = AppTheme.typography.titleSmall)
                HorizontalDivider(companion.fillMaxWidth(), 1.dp, AppTheme.colorScheme.outlineVariant)
                Column(companion.fillMaxWidth(), arrangement.spacedBy(4.dp), companion1.Start) {
                  Text(stringResource(R.string.excise_equipment_devices_name), color = AppTheme.colorScheme.onSurfaceVariant, style = AppTheme.typography.bodyMedium)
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

      else -> throw IllegalArgumentException("kind $kind of SummaryScreenRenderer is in SummaryScreenRenderer.2.kt or SummaryScreenRendererLibrary.kt")
    }
  }
}
