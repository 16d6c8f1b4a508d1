@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Shared body of several composable and measure lambdas; `kind` selects which one runs. Kinds 13
// and 19 are in the build; the others wait in ComposableLambdaWrapper.2.kt.
class ComposableLambdaWrapper(@JvmField val captured: Any?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // What `p1`, `p2` and `p3` mean depends on `kind`. Composable bodies take a scope or
        // content parameter in `p1`, the Composer in `p2` and change flags in `p3`.
        when (kind) {
            // ua.torvelor.eexcise.ui.screens.main.menu.MenuToolbar.<anonymous> (MenuToolbar.kt:26)
            19 -> {
                val holder = captured as ToolbarHolder
                val scope = p1 as BoxScope
                val `$composer` = p2 as Composer
                var `$dirty` = p3 as Int
                if ((`$dirty` and 6) == 0) {
                    `$dirty` = `$dirty` or (if (`$composer`.changed(scope)) 4 else 2)
                }
                if (`$composer`.shouldExecute((`$dirty` and 0x13) != 18, `$dirty` and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1882551489, `$dirty`, -1, "ua.torvelor.eexcise.ui.screens.main.menu.MenuToolbar.<anonymous> (MenuToolbar.kt:26)")
                    }
                    val alignment = Alignment.Companion
                    val verticalAlignment = alignment.CenterVertically
                    val modifierCompanion = Modifier.Companion
                    `$composer`.call {
                        with(scope) {
                            // The row is pinned to the bottom of the Box across the full width,
                            // with padding start 16, end 16 and bottom 8 dp.
                            Row(modifierCompanion.fillMaxWidth().align(alignment.BottomCenter).padding(start = 16.dp, end = 16.dp, bottom = 8.dp), Arrangement.Start, verticalAlignment) {
                                val title = holder.title
                                // With weight 1, the title takes the remaining width and pushes the
                                // environment badge to the row's end.
                                Text(title, Modifier.weight(1.0f), color = AppTheme.colorScheme.onSurface, style = AppTheme.typography.title)
                                EnvironmentBadge()
                            }
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    `$composer`.skipToGroupEnd()
                }
                return Unit
            }

            // ua.torvelor.eexcise.ui.screens.main.em.list.ExciseStampListContent (ExciseStampListScreen.kt:197)
            13 -> {
                val action = captured as ExciseToolbarAction
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int
                if (`$composer`.shouldExecute((`$changed` and 0x11) != 16, `$changed` and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(895633432, `$changed`, -1, "ua.torvelor.eexcise.ui.screens.main.em.list.ExciseStampListContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ExciseStampListScreen.kt:197)")
                    }
                    val modifierCompanion = Modifier.Companion
                    // Only the 100 dp top padding is applied.
                    `$composer`.call {
                        Column(modifierCompanion.fillMaxSize().padding(top = 100.dp), Arrangement.Top, Alignment.Start) {
                            // The empty state (EmptyState, the first commit's NoExciseStampView)
                            // says so differently while searching (ExciseToolbarActionSingle).
                            NoExciseStampView(modifierCompanion.fillMaxWidth(), action is ExciseToolbarActionSingle)
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    `$composer`.skipToGroupEnd()
                }
                return Unit
            }

            else -> throw IllegalArgumentException("kind ${kind} of ComposableLambdaWrapper is in ComposableLambdaWrapper.2.kt or ComposableLambdaWrapperLibrary.kt")
        }
    }
}

/** The menu toolbar's title (MenuToolbar's entry, kind 19's holder). */
class ToolbarHolder(val title: String)
