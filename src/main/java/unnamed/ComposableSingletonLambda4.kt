@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.library_ui.Theme

/** Composable lambda bodies of several screens merged into one class; [index] selects the body that runs. */
class ComposableSingletonLambda4(@JvmField val index: Int) : (Any?, Any?) -> Any? {

    /**
     * The first argument is the Composer and the second is the caller's change bitmask; either
     * cast throws ClassCastException if an argument has another type. Indices 0 to 28 run a body
     * here and return Unit. Any other index goes to the list-item singleton, and its result is
     * returned as is.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        // Shared return value for bodies 0 through 28.
        val result = Unit
        when (index) {
            0 -> {
                val composer = o as Composer
                val changed = o1 as Int
                // The low two bits of changed decide whether the body may be skipped. A value of 2
                // (binary 10) means the caller saw no change. Bit 0 is passed on separately.
                // Example: changed = 2 gives 2 and 3 = 2, so the first argument is false and the
                // composer may skip. changed = 3 gives 3, which is not 2, so the body runs.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Trace markers are written only while a trace is recording. Each
                    // traceEventStart below must meet exactly one traceEventEnd on the same path,
                    // or the trace nesting breaks.
                    if (isTraceInProgress()) {
                        traceEventStart(-367304388, changed, -1,
                                "ua.torvelor.eexcise.ui.screens.main.em.filter.components.ComposableSingletons\$ExciseStampFilterItemKt.lambda$-367304388.<anonymous> (ExciseStampFilterItem.kt:81)")
                    }
                    // Mask 48 (3 shifted left 4) marks the second argument, the literal
                    // description, as static. Default mask 12 (binary 1100) makes the third and
                    // fourth arguments take their defaults, so the null and 0L passed there are
                    // not used.
                    composer.call { Icon(painterResource(2131165365), "Delete icon") }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // On a skip the composer jumps past this group and keeps what the last run
                    // emitted.
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-706968113, changed, -1,
                                "ua.torvelor.eexcise.ui.screens.main.em.filter.components.ComposableSingletons\$ExciseStampFilterToolbarKt.lambda$-706968113.<anonymous> (ExciseStampFilterToolbar.kt:36)")
                    }
                    // This body emits no UI. Only the trace markers run.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            4 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1612480848, changed, -1,
                                "ua.torvelor.eexcise.ui.screens.main.em.components.ComposableSingletons\$ExciseStampGroupItemKt.lambda$-1612480848.<anonymous> (ExciseStampGroupItem.kt:82)")
                    }
                    // Reading the colour scheme from the composition local during composition
                    // subscribes this body to it, so a theme change recomposes it. The first
                    // commit's AppColorScheme.iconTint is the build's ColorScheme2.iconPrimary.
                    composer.call { Icon(painterResource(2131165362), null, tint = Theme.colorScheme.iconPrimary) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            8 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-929556864, changed, -1,
                                "ua.torvelor.eexcise.ui.screens.main.em.list.components.ComposableSingletons\$ExciseStampListToolbarKt.lambda$-929556864.<anonymous> (ExciseStampListToolbar.kt:67)")
                    }
                    composer.call { Icon(painterResource(2131165364), "Cancel selection") }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            9 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-907337431, changed, -1,
                                "ua.torvelor.eexcise.ui.screens.main.em.list.components.ComposableSingletons\$ExciseStampListToolbarKt.lambda$-907337431.<anonymous> (ExciseStampListToolbar.kt:84)")
                    }
                    composer.call { Icon(painterResource(2131165413), "Select all") }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            10 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1395800554, changed, -1,
                                "ua.torvelor.eexcise.ui.screens.main.em.list.components.ComposableSingletons\$ExciseStampListToolbarKt.lambda$-1395800554.<anonymous> (ExciseStampListToolbar.kt:102)")
                    }
                    composer.call { Icon(painterResource(2131165345), "Back") }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            11 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1290263086, changed, -1,
                                "ua.torvelor.eexcise.ui.screens.main.em.list.components.ComposableSingletons\$ExciseStampListToolbarKt.lambda$1290263086.<anonymous> (ExciseStampListToolbar.kt:127)")
                    }
                    composer.call { Icon(painterResource(2131165345), "Back") }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            15 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(417782013, changed, -1,
                                "ua.torvelor.eexcise.library_ui.component.ComposableSingletons\$FloatingButtonMenuKt.lambda$417782013.<anonymous> (FloatingButtonMenu.kt:73)")
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            16 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1938886839, changed, -1,
                                "ua.torvelor.eexcise.library_ui.component.ComposableSingletons\$FloatingButtonMenuKt.lambda$-1938886839.<anonymous> (FloatingButtonMenu.kt:74)")
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            19 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(601819912, changed, -1,
                                "ua.torvelor.eexcise.library_ui.component.ComposableSingletons\$InputTextBottomSheetKt.lambda$601819912.<anonymous> (InputTextBottomSheet.kt:104)")
                    }
                    // vectorResource yields an ImageVector rather than a painter, which is why
                    // this uses the ImageVector form of Icon.
                    composer.call { Icon(ImageVector.vectorResource(2131165364), "Cross") }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            20 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-960227601, changed, -1,
                                "ua.torvelor.eexcise.ui.screens.main.menu.journal.ComposableSingletons\$JournalEventScreenKt.lambda$-960227601.<anonymous> (JournalEventScreen.kt:95)")
                    }
                    // A null description marks the icon as decorative for accessibility services.
                    composer.call { Icon(painterResource(2131165345), null) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            21 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-272254076, changed, -1,
                                "ua.torvelor.eexcise.ui.screens.kep.info.component.ComposableSingletons\$KepInfoToolbarKt.lambda$-272254076.<anonymous> (KepInfoToolbar.kt:37)")
                    }
                    // Mask 432 is 48 plus 384 (3 shifted left 7), so the description and the
                    // modifier are both static. Default mask 8 (binary 1000) leaves only the tint
                    // to its default, since a modifier is given. The icon size is fixed at 24 dp.
                    composer.call { Icon(ImageVector.vectorResource(2131165345), "Arrow back", Modifier.size(24.dp)) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            22 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1848162296, changed, -1,
                                "ua.torvelor.eexcise.ui.screens.kep.person_info.component.ComposableSingletons\$KepPersonInfoToolbarKt.lambda$-1848162296.<anonymous> (KepPersonInfoToolbar.kt:36)")
                    }
                    // Same masks as the other 24 dp toolbar icons: 432 for the static description
                    // and modifier, and 8 to default only the tint.
                    composer.call { Icon(ImageVector.vectorResource(2131165345), "Arrow back", Modifier.size(24.dp)) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            23 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(618010993, changed, -1,
                                "ua.torvelor.eexcise.ui.screens.kep.person_info.component.ComposableSingletons\$KepPersonInfoToolbarKt.lambda$618010993.<anonymous> (KepPersonInfoToolbar.kt:47)")
                    }
                    // The icon is fixed at 24 dp like the back arrow beside it. Masks 432 and 8
                    // work the same way.
                    composer.call { Icon(ImageVector.vectorResource(2131165386), "Info", Modifier.size(24.dp)) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            24 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-336378132, changed, -1,
                                "ua.torvelor.eexcise.ui.screens.kep.ca.component.ComposableSingletons\$KepSelectCAToolbarKt.lambda$-336378132.<anonymous> (KepSelectCAToolbar.kt:43)")
                    }
                    composer.call { Icon(ImageVector.vectorResource(2131165345), "Arrow back", Modifier.size(24.dp)) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            25 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-926758830, changed, -1,
                                "ua.torvelor.eexcise.ui.screens.kep.component.ComposableSingletons\$KepToolbarKt.lambda$-926758830.<anonymous> (KepToolbar.kt:36)")
                    }
                    composer.call { Icon(ImageVector.vectorResource(2131165345), "Arrow back", Modifier.size(24.dp)) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            26 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(240745915, changed, -1,
                                "ua.torvelor.eexcise.ui.screens.kep.component.ComposableSingletons\$KepToolbarKt.lambda$240745915.<anonymous> (KepToolbar.kt:47)")
                    }
                    composer.call { Icon(ImageVector.vectorResource(2131165386), "Info", Modifier.size(24.dp)) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            27 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1081892487, changed, -1,
                                "ua.torvelor.eexcise.library_ui.component.ComposableSingletons\$KeyValueKt.lambda$-1081892487.<anonymous> (KeyValue.kt:20)")
                    }
                    // This body emits no UI. Only the trace markers run.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> throw IllegalArgumentException("$index waits in ComposableSingletonLambda4.2.kt or, a library branch, in ComposableSingletonLambda4Library.kt")
        }
        // Only indices 0 to 28 reach this point. Every other index has already returned through
        // the delegate.
        return result
    }
}
