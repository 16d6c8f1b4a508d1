/*
 * Renders one lazy-list row, either as a selectable pill-shaped chip or as a plain row, with the
 * layout chosen by `kind`. The list invokes an instance with an item scope, an index, the composer
 * and change flags. invoke routes the call to one of four renderers, and each casts items[index]
 * and selected to the type its kind expects. The three chip renderers share one pipeline: decide
 * whether to skip, compare the item with the selection, build a circular clickable modifier
 * coloured from the theme, remember the click lambda, and emit a centred Text. The fourth renderer
 * passes the item, a divider flag and a remembered click lambda to ItemRow.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentStatus

/**
 * Implements Function4 over scope, index, composer and flags, so an instance can be passed where a
 * lazy list expects its item-content lambda. items and selected are untyped, and their real types
 * must match kind. Kind 0 expects UiExciseDocumentStatus, 1 expects DocumentKindEnum and 2 expects
 * RegistrationStatusEnum. Any other kind expects UiUniqueIdentifier items with a List as selected.
 * A mismatch throws at the renderer's cast.
 */
@OptIn(InternalComposeApi::class)
class ExciseItemRenderer(
    val items: List<Any>,
    val selected: Any?,
    val onSelect: (Any?) -> Unit,
    val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    /**
     * Called once per composed index. changed carries the caller's knowledge of which arguments
     * are unchanged and is passed through untouched, so each renderer can make its own skip
     * decision.
     */
    override fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // kind is fixed at construction, so every row of one instance takes the same branch. An
        // unlisted value such as 7 falls through to renderValue instead of failing.
        when (kind) {
            0 -> renderDocumentStatus(lazyItemScope, index, composer, changed)
            1 -> renderDocumentKind(lazyItemScope, index, composer, changed)
            2 -> renderRegistrationStatus(lazyItemScope, index, composer, changed)
            else -> renderValue(lazyItemScope, index, composer, changed)
        }
    }

    /**
     * Draws one chip for a UiExciseDocumentStatus and highlights it when it equals selected. Its
     * label is the item's name property, shown as stored rather than looked up as a string
     * resource. Tapping the chip passes that status to onSelect.
     */
    private fun renderDocumentStatus(
        lazyItemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // bits starts from the caller's flags, and the two checks below fill in only the slots the
        // caller left at zero. For the scope, zero under mask 6 means unknown, so the composer
        // compares it and records 4 if it changed or 2 if not. The index is handled the same way
        // under mask 48, using 32 or 16.
        var bits = changed
        if ((changed and 6) == 0) {
            bits = bits or if (composer.changed(lazyItemScope)) 4 else 2
        }
        if ((changed and 48) == 0) {
            bits = bits or if (composer.changed(index)) 32 else 16
        }
        // The row is skipped only when the masked bits equal 146, that is with 2, 16 and 128 set
        // and the low bit clear. The 128 bit can only come from the caller's changed. Example:
        // changed 0 with scope and index both unchanged gives bits 18, and 18 and 147 is 18, not
        // 146, so the body runs. skipToGroupEnd moves the composer past this row's content without
        // emitting anything.
        if (!composer.shouldExecute((bits and 147) != 146, bits and 1)) {
            composer.skipToGroupEnd()
            return
        }
        // This trace start pairs with the traceEventEnd at the bottom of the method. Neither call
        // is made while no trace is being recorded.
        if (isTraceInProgress()) {
            traceEventStart(
                802480018,
                bits,
                -1,
                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
            )
        }
        // A wrong item type throws here. When selected is null, value == item is false on every
        // row and no chip is highlighted.
        val value = items[index] as UiExciseDocumentStatus
        val item = selected as UiExciseDocumentStatus?
        composer.startReplaceGroup(1601017090)
        // Padding is applied before clip, so the 8 dp end gap lies outside the circle and is not
        // painted, bordered or clickable. The replace group opened just above stays open until
        // after the Box is emitted.
        val modifier = Modifier.padding(
            end = Dp(8.0f)
        ).clip(CircleShape)
        // A selected chip fills with the accent colour and the others with the background colour.
        // Each branch reads the theme colour scheme from the composition.
        val modifier2 = modifier.background(
            color = if (value == item) {
                // Each branch of the colour choice opens its own replace group with a distinct key
                // and closes it before yielding the colour. When a chip switches between selected
                // and unselected, the composer therefore replaces that group rather than matching
                // it against the other branch's content.
                composer.startReplaceGroup(605841317)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1045270232,
                        0,
                        -1,
                        "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)"
                    )
                }
                val colorScheme = composer.consume(AppThemeLocals.LocalColorScheme) as ColorScheme2
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                colorScheme.accent
            } else {
                composer.startReplaceGroup(605842434)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1045270232,
                        0,
                        -1,
                        "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)"
                    )
                }
                val colorScheme2 = composer.consume(AppThemeLocals.LocalColorScheme) as ColorScheme2
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                colorScheme2.background
            },
            shape = CircleShape
        )
        // The 2 dp border uses the foreground colour only on the selected chip. Unselected chips
        // get a border in the background colour, the same colour as their fill, so the ring is
        // visible only when the chip is selected.
        val modifier3 = modifier2.border(
            width = Dp(2.0f),
            color = if (value == item) {
                composer.startReplaceGroup(605848130)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1045270232,
                        0,
                        -1,
                        "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)"
                    )
                }
                val colorScheme3 = composer.consume(AppThemeLocals.LocalColorScheme) as ColorScheme2
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                colorScheme3.foreground
            } else {
                composer.startReplaceGroup(605849154)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1045270232,
                        0,
                        -1,
                        "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)"
                    )
                }
                val colorScheme4 = composer.consume(AppThemeLocals.LocalColorScheme) as ColorScheme2
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                colorScheme4.background
            },
            shape = CircleShape
        )
        // The click handler is remembered until the callback or the item changes
        val changedSelect = composer.changed(onSelect) or composer.changed(value)
        // rememberedValue returns Composer.Empty the first time this slot is read, so the lambda
        // is created and stored then. Later passes reuse it until changedSelect is true. The plain
        // or above makes both changed calls run on every pass, which keeps the composer's slot
        // reads in the same order; with || the second comparison would be skipped whenever the
        // first reported a change.
        var onClick = composer.rememberedValue()
        if (changedSelect || onClick == Composer.Empty) {
            onClick = { onSelect(value) }
            composer.updateRememberedValue(onClick)
        }
        // clickable sits inside clip and border, so the touch area and the press indication follow
        // the circle. The cast relies on the remembered slot holding the lambda stored above.
        val modifier4 = modifier3.clickable(
            onClick = onClick as () -> Unit
        )
        // The inner padding of 16 dp horizontally and 15 dp vertically lies inside the clickable
        // area, so a tap anywhere in the padded chip selects it.
        val modifier5 = modifier4.padding(
            horizontal = Dp(16.0f),
            vertical = Dp(15.0f)
        )
        // The label is the value's name property, used directly as the Text string.
        val text = value.name
        if (isTraceInProgress()) {
            traceEventStart(
                -144101377,
                0,
                -1,
                "ua.torvelor.eexcise.library_ui.Theme.<get-typography> (AppTheme.kt:35)"
            )
        }
        // Typography and the text colour scheme are read outside any replace group, so they are
        // read on every pass that reaches this point. The label style is used regardless of
        // selection.
        val typography = composer.consume(CompositionLocalsKt2.LocalTypography) as Typography2
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        val style = typography.label
        if (isTraceInProgress()) {
            traceEventStart(
                -1045270232,
                0,
                -1,
                "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)"
            )
        }
        // A fresh read is needed here because the earlier colour-scheme values exist only inside
        // the branch groups. The text is always drawn in the foreground colour, whether or not the
        // chip is selected.
        val colorScheme5 = composer.consume(AppThemeLocals.LocalColorScheme) as ColorScheme2
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // The Box centres the label inside the chip. It receives the modifier chain built above,
        // applied in order from the outer gap to the inner padding.
        composer.call {
            Box(modifier5, contentAlignment = Alignment.Center) {
                Text(
                    text = text,
                    color = colorScheme5.foreground,
                    style = style
                )
            }
        }
        // Closes the replace group opened before the modifier chain. The skip path returns before
        // that group is opened, so every start on this path has exactly one end.
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Draws the same chip as the document-status renderer, but for DocumentKindEnum values. The
     * label comes from the item's titleRes string resource, and the click lambda is keyed on the
     * ordinal.
     */
    private fun renderDocumentKind(
        lazyItemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var bits = changed
        if ((changed and 6) == 0) {
            bits = bits or if (composer.changed(lazyItemScope)) 4 else 2
        }
        if ((changed and 48) == 0) {
            bits = bits or if (composer.changed(index)) 32 else 16
        }
        if (!composer.shouldExecute((bits and 147) != 146, bits and 1)) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                802480018,
                bits,
                -1,
                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
            )
        }
        // Both casts must agree with kind 1. A null selection matches no row, so no chip is
        // highlighted.
        val value = items[index] as DocumentKindEnum
        val item = selected as DocumentKindEnum?
        composer.startReplaceGroup(20190887)
        val modifier = Modifier.padding(
            end = Dp(8.0f)
        ).clip(CircleShape)
        val modifier2 = modifier.background(
            color = if (value == item) {
                composer.startReplaceGroup(1247584119)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1045270232,
                        0,
                        -1,
                        "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)"
                    )
                }
                val colorScheme = composer.consume(AppThemeLocals.LocalColorScheme) as ColorScheme2
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                colorScheme.accent
            } else {
                composer.startReplaceGroup(1247585236)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1045270232,
                        0,
                        -1,
                        "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)"
                    )
                }
                val colorScheme2 = composer.consume(AppThemeLocals.LocalColorScheme) as ColorScheme2
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                colorScheme2.background
            },
            shape = CircleShape
        )
        val modifier3 = modifier2.border(
            width = Dp(2.0f),
            color = if (value == item) {
                composer.startReplaceGroup(1247591444)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1045270232,
                        0,
                        -1,
                        "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)"
                    )
                }
                val colorScheme3 = composer.consume(AppThemeLocals.LocalColorScheme) as ColorScheme2
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                colorScheme3.foreground
            } else {
                composer.startReplaceGroup(1247592468)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1045270232,
                        0,
                        -1,
                        "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)"
                    )
                }
                val colorScheme4 = composer.consume(AppThemeLocals.LocalColorScheme) as ColorScheme2
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                colorScheme4.background
            },
            shape = CircleShape
        )
        // Comparing the ordinal gives the composer an Int to store. Distinct entries of one enum
        // never share an ordinal, so a different value at this row still rebuilds the lambda.
        val changedSelect = composer.changed(onSelect) or composer.changed(value.ordinal)
        var onClick = composer.rememberedValue()
        if (changedSelect || onClick == Composer.Empty) {
            onClick = { onSelect(value) }
            composer.updateRememberedValue(onClick)
        }
        val modifier4 = modifier3.clickable(
            onClick = onClick as () -> Unit
        )
        val modifier5 = modifier4.padding(
            horizontal = Dp(16.0f),
            vertical = Dp(15.0f)
        )
        // Only the resource id is captured here. The string is resolved by stringResource inside
        // the Box content, using the current resources.
        val textRes = value.titleRes
        if (isTraceInProgress()) {
            traceEventStart(
                -144101377,
                0,
                -1,
                "ua.torvelor.eexcise.library_ui.Theme.<get-typography> (AppTheme.kt:35)"
            )
        }
        val typography = composer.consume(CompositionLocalsKt2.LocalTypography) as Typography2
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        val style = typography.label
        if (isTraceInProgress()) {
            traceEventStart(
                -1045270232,
                0,
                -1,
                "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)"
            )
        }
        val colorScheme5 = composer.consume(AppThemeLocals.LocalColorScheme) as ColorScheme2
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // Because stringResource runs inside the content lambda, the lookup happens when the Box
        // content composes.
        composer.call {
            Box(modifier5, contentAlignment = Alignment.Center) {
                Text(
                    text = stringResource(textRes),
                    color = colorScheme5.foreground,
                    style = style
                )
            }
        }
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Uses the same chip layout for RegistrationStatusEnum values, with the label taken from
     * titleRes and the click lambda keyed on the ordinal. Only the item type and the group keys
     * differ from the document-kind renderer.
     */
    private fun renderRegistrationStatus(
        lazyItemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var bits = changed
        if ((changed and 6) == 0) {
            bits = bits or if (composer.changed(lazyItemScope)) 4 else 2
        }
        if ((changed and 48) == 0) {
            bits = bits or if (composer.changed(index)) 32 else 16
        }
        if (!composer.shouldExecute((bits and 147) != 146, bits and 1)) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                802480018,
                bits,
                -1,
                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
            )
        }
        // A non-RegistrationStatusEnum item or selection throws at these casts, so this branch
        // depends on kind 2 being paired with such a list.
        val value = items[index] as RegistrationStatusEnum
        val item = selected as RegistrationStatusEnum?
        composer.startReplaceGroup(172474468)
        val modifier = Modifier.padding(
            end = Dp(8.0f)
        ).clip(CircleShape)
        val modifier2 = modifier.background(
            color = if (value == item) {
                composer.startReplaceGroup(-1518450150)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1045270232,
                        0,
                        -1,
                        "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)"
                    )
                }
                val colorScheme = composer.consume(AppThemeLocals.LocalColorScheme) as ColorScheme2
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                colorScheme.accent
            } else {
                composer.startReplaceGroup(-1518449033)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1045270232,
                        0,
                        -1,
                        "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)"
                    )
                }
                val colorScheme2 = composer.consume(AppThemeLocals.LocalColorScheme) as ColorScheme2
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                colorScheme2.background
            },
            shape = CircleShape
        )
        val modifier3 = modifier2.border(
            width = Dp(2.0f),
            color = if (value == item) {
                composer.startReplaceGroup(-1518442825)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1045270232,
                        0,
                        -1,
                        "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)"
                    )
                }
                val colorScheme3 = composer.consume(AppThemeLocals.LocalColorScheme) as ColorScheme2
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                colorScheme3.foreground
            } else {
                composer.startReplaceGroup(-1518441801)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1045270232,
                        0,
                        -1,
                        "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)"
                    )
                }
                val colorScheme4 = composer.consume(AppThemeLocals.LocalColorScheme) as ColorScheme2
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                colorScheme4.background
            },
            shape = CircleShape
        )
        // Example: if the value composed at this row changes from the first enum entry to the
        // second, the compared ordinal goes from 0 to 1. changedSelect becomes true, and a new
        // closure capturing the new value is stored.
        val changedSelect = composer.changed(onSelect) or composer.changed(value.ordinal)
        var onClick = composer.rememberedValue()
        if (changedSelect || onClick == Composer.Empty) {
            onClick = { onSelect(value) }
            composer.updateRememberedValue(onClick)
        }
        val modifier4 = modifier3.clickable(
            onClick = onClick as () -> Unit
        )
        val modifier5 = modifier4.padding(
            horizontal = Dp(16.0f),
            vertical = Dp(15.0f)
        )
        val textRes = value.titleRes
        if (isTraceInProgress()) {
            traceEventStart(
                -144101377,
                0,
                -1,
                "ua.torvelor.eexcise.library_ui.Theme.<get-typography> (AppTheme.kt:35)"
            )
        }
        val typography = composer.consume(CompositionLocalsKt2.LocalTypography) as Typography2
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        val style = typography.label
        if (isTraceInProgress()) {
            traceEventStart(
                -1045270232,
                0,
                -1,
                "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)"
            )
        }
        val colorScheme5 = composer.consume(AppThemeLocals.LocalColorScheme) as ColorScheme2
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.call {
            Box(modifier5, contentAlignment = Alignment.Center) {
                Text(
                    text = stringResource(textRes),
                    color = colorScheme5.foreground,
                    style = style
                )
            }
        }
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Draws a plain row for a UiUniqueIdentifier through ItemRow instead of a chip. In this path
     * selected is not a selection: it is a list whose last index decides the divider.
     */
    private fun renderValue(
        lazyItemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var bits = changed
        if ((changed and 6) == 0) {
            bits = bits or if (composer.changed(lazyItemScope)) 4 else 2
        }
        if ((changed and 48) == 0) {
            bits = bits or if (composer.changed(index)) 32 else 16
        }
        if (!composer.shouldExecute((bits and 147) != 146, bits and 1)) {
            composer.skipToGroupEnd()
            return
        }
        // This path records a different trace key and label from the chip renderers, and the trace
        // pairs with the traceEventEnd at the end of the method.
        if (isTraceInProgress()) {
            traceEventStart(
                2039820996,
                bits,
                -1,
                "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)"
            )
        }
        // Only items is cast here. selected is cast to List inside the divider check, so a null or
        // non-list selected throws there on every row.
        val item = items[index] as UiUniqueIdentifier
        composer.startReplaceGroup(759267653)
        // Every row except the last one shows a divider
        val showDivider = index != (selected as List<*>).lastIndex
        // changedInstance compares by reference, so an item that is equal to the previous one but
        // a new object still rebuilds the click lambda. The plain or keeps both comparisons
        // running on every pass.
        val changedSelect = composer.changed(onSelect) or composer.changedInstance(item)
        var onClick = composer.rememberedValue()
        if (changedSelect || onClick == Composer.Empty) {
            onClick = { onSelect(item) }
            composer.updateRememberedValue(onClick)
        }
        // Example: with selected holding 3 entries, lastIndex is 2, so rows 0 and 1 get
        // showDivider true and row 2 gets false. An empty selected has lastIndex -1, so every row
        // shows a divider.
        composer.call {
            ItemRow(
                item,
                showDivider,
                onClick as () -> Unit
            )
        }
        // Ends the replace group opened after the item cast. Neither this call nor its start runs
        // on the skip path.
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
