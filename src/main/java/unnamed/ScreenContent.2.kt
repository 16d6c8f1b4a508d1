// Piece of ScreenContent.kt: every kind but 1-4 (the AED list's menu, the KepSelectCA list and the UGI and UI choices' lists, in the build), waiting for the
// classes of the screens they draw (the AED barcode and list screens, the UGI selection) and a
// mend of their composable calls into the explicit Composer. Move a kind back into ScreenContent.kt when it
// compiles, and delete this piece when empty.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FloatingActionButtonMenuScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import ua.torvelor.eexcise.library_ui.Theme
import ua.torvelor.eexcise.ui.model.ed.UiAEDBarcode

/**
 * Content lambdas of several screens; [kind] selects which one is drawn.
 */
internal class ScreenContent(
    private val kind: Int,
    private val callback: (Any?) -> Unit,
    private val items: List<Any?>,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Branches 0, 2, 3 and the default read arg1 as PaddingValues, arg2 as Composer and arg3 as
     * the Int change flags. Any kind outside 0 to 3 falls through to the last branch. Every branch
     * returns Unit.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? = when (kind) {
        0 -> {
            var i = arg3 as Int
            val innerPadding = arg1 as PaddingValues
            val `$composer` = arg2 as Composer
            // Bits 2 and 4 (mask 6) hold whether innerPadding changed. When both are clear, the
            // state is unknown, so it is asked of the composer: 4 means changed and 2 means
            // unchanged. For example, i = 0 with new padding becomes 4.
            if ((i and 6) == 0) {
                i = i or if (`$composer`.changed(innerPadding)) 4 else 2
            }
            // The body is skipped only when the bits under mask 0x13 equal exactly 18, which
            // includes "padding unchanged" (2) with bit 1 clear. For example, i = 18 skips, while
            // i = 2 or i = 4 runs. Bit 1 is passed on to the composer as the second argument.
            if (`$composer`.shouldExecute((i and 0x13) != 18, i and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1067694420,
                        i,
                        -1,
                        "ua.torvelor.eexcise.ui.screens.aed.barcode.AEDBarcodeAddContent.<anonymous> (AEDBarcodeAddScreen.kt:153)"
                    )
                }
                // The scroll state is remembered, so the position survives recomposition. The
                // column itself is not lazy, so all rows are composed at once.
                val scrollState = rememberScrollState()
                Column(
                    Modifier.padding(innerPadding).fillMaxSize().verticalScroll(scrollState),
                    Arrangement.Top,
                    Alignment.Companion.Start
                ) {
                    // The texts are spaced 8.dp apart and stay above the card, so they are shown
                    // even when the list is empty.
                    Column(
                        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                        Arrangement.spacedBy(8.dp),
                        Alignment.Companion.Start
                    ) {
                        Text(
                            text = stringResource(
                                R.string.aed_add_screen_type_instruction
                            ),
                            modifier = Modifier,
                            color = Theme.colorScheme.textPrimary,
                            fontSize = TextUnit.Unspecified,
                            fontStyle = null,
                            fontWeight = null,
                            fontFamily = null,
                            letterSpacing = TextUnit.Unspecified,
                            textDecoration = null,
                            textAlign = null,
                            lineHeight = TextUnit.Unspecified,
                            overflow = TextOverflow.Clip,
                            softWrap = true,
                            maxLines = Int.MAX_VALUE,
                            minLines = 1,
                            onTextLayout = null,
                            style = Theme.typography.title
                        )
                        Text(
                            text = stringResource(
                                R.string.aed_add_screen_barcodes_instruction
                            ),
                            modifier = Modifier,
                            color = Theme.colorScheme.textPrimary,
                            fontSize = TextUnit.Unspecified,
                            fontStyle = null,
                            fontWeight = null,
                            fontFamily = null,
                            letterSpacing = TextUnit.Unspecified,
                            textDecoration = null,
                            textAlign = null,
                            lineHeight = TextUnit.Unspecified,
                            overflow = TextOverflow.Clip,
                            softWrap = true,
                            maxLines = Int.MAX_VALUE,
                            minLines = 1,
                            onTextLayout = null,
                            style = Theme.typography.body
                        )
                    }
                    // With an empty list, only the instruction texts are shown and the barcode
                    // card is left out entirely.
                    if (!items.isNullOrEmpty()) {
                        `$composer`.startReplaceGroup(1205017394)
                        // The outer padding acts as a margin around the rounded background, and
                        // the inner padding insets the content inside it. Swapping their order
                        // would change which area gets painted.
                        Column(
                            Modifier.fillMaxWidth().padding(16.dp).background(
                                Theme.colorScheme.surface,
                                RoundedCornerShape(Theme.shapes.cornerRadius)
                            ).padding(16.dp),
                            Arrangement.spacedBy(16.dp),
                            Alignment.Companion.Start
                        ) {
                            Row(
                                Modifier.fillMaxWidth(),
                                Arrangement.Start,
                                Alignment.Companion.CenterVertically
                            ) {
                                Text(
                                    text = stringResource(R.string.barcodes),
                                    modifier = Modifier.weight(1f),
                                    color = Theme.colorScheme.textPrimary,
                                    fontSize = TextUnit.Unspecified,
                                    fontStyle = null,
                                    fontWeight = null,
                                    fontFamily = null,
                                    letterSpacing = TextUnit.Unspecified,
                                    textDecoration = null,
                                    textAlign = null,
                                    lineHeight = TextUnit.Unspecified,
                                    overflow = TextOverflow.Clip,
                                    softWrap = true,
                                    maxLines = Int.MAX_VALUE,
                                    minLines = 1,
                                    onTextLayout = null,
                                    style = Theme.typography.subtitle
                                )
                                IconButton(
                                    { callback(null) },
                                    Modifier.size(24.dp)
                                ) {
                                    Icon(
                                        imageVector = ImageVector.vectorResource(R.drawable.ug_delete_all),
                                        contentDescription = null
                                    )
                                }
                            }
                            HorizontalDivider(
                                Modifier.fillMaxWidth(),
                                1.dp,
                                Theme.colorScheme.divider
                            )
                            `$composer`.startReplaceGroup(1517367812)
                            // Each element must be a UiAEDBarcode, or the cast throws
                            // ClassCastException.
                            items.forEachIndexed { index, element ->
                                val barcode = element as UiAEDBarcode
                                if (barcode.barcode == null) {
                                    // A null barcode still opens an empty group, so every item
                                    // pairs one start with the end call below. The two keys differ
                                    // so that a row turning null or non-null is replaced rather
                                    // than reused.
                                    `$composer`.startReplaceGroup(-955227460)
                                } else {
                                    `$composer`.startReplaceGroup(-955227459)
                                    AedBarcodeItem(
                                        modifier = null,
                                        barcodeIndex = index + 1,
                                        code = barcode.barcode,
                                        quantity = barcode.amount
                                    )
                                }
                                `$composer`.endReplaceGroup()
                            }
                            `$composer`.endReplaceGroup()
                        }
                    } else {
                        // The empty branch still opens a group under its own key. That way the
                        // single endReplaceGroup below always closes whichever group was started,
                        // and the two layouts never share slots.
                        `$composer`.startReplaceGroup(1197801152)
                    }
                    // This closes the group opened in either branch above. Removing either start
                    // call would unbalance the composer's groups.
                    `$composer`.endReplaceGroup()
                }
                // This must match the traceEventStart above, and it is checked again with the same
                // condition.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // When skipped, the previous output stays in place. The trace calls are also
                // skipped, so start and end stay paired.
                `$composer`.skipToGroupEnd()
            }
            Unit
        }
    }
}
