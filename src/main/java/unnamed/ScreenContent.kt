/*
 * Draws one of five different screen bodies from a single function object, picked by the integer
 * given at construction. Each branch casts its three arguments back to concrete types: a menu
 * scope or `PaddingValues` in the first, the `Composer` in the second, and an `Int` of flags in
 * the third. Each branch also casts every entry of `items` to the element type that branch
 * expects. User actions leave only through `callback`, which receives either a list element itself
 * or an action object that wraps one. Every branch brackets its work with optional trace events,
 * and every branch except kind 1 uses a changed-flags check to decide whether to run or skip its
 * group.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3ExpressiveApi::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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

import ua.torvelor.eexcise.R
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
     * Selects the branch by `kind` and always returns `Unit`. Any `kind` outside 0 to 4 throws
     * `IllegalArgumentException`. The casts are unchecked, so a caller that passes the wrong
     * argument types, or an `items` list of the wrong element type, fails with
     * `ClassCastException` at the first cast.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? = when (kind) {
        // Floating-action-button menu. Unlike the other branches, it does no changed check and has
        // no skip path, so it runs on every invocation, and `arg3` is read only for the trace
        // call.
        1 -> {
            // The menu scope arrives as `arg1`, and `AppFloatingActionButtonMenuItem` is called on
            // it, so each item is laid out inside this menu.
            val fabMenu = arg1 as FloatingActionButtonMenuScope
            // The start and end trace events sit behind separate `isTraceInProgress` checks. They
            // therefore pair up only if tracing does not switch on or off while the body runs.
            if (isTraceInProgress()) {
                traceEventStart(
                    27481518,
                    arg3 as Int,
                    -1,
                    "ua.torvelor.eexcise.ui.screens.aed.AEDsScreenContent.<anonymous>.<anonymous>.<anonymous> (AEDsScreen.kt:249)"
                )
            }
            (arg2 as Composer).call {
            // Emits one menu item per element of `items`, in list order. An empty list yields an
            // empty menu.
            for (action in items) {
                val action = action as MenuAction
                // Tapping an item hands the `MenuAction` itself to `callback`. The icon and the
                // label are both derived from that same action.
                fabMenu.AppFloatingActionButtonMenuItem(
                    onClick = { callback(action) },
                    icon = { MenuActionIcon(action) },
                    text = { MenuActionText(action) }
                )
            }
            }
            // Closes the trace event opened above, and only when tracing is active.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            Unit
        }

        // List of plain strings inside the scaffold's inner padding. Tapping a row passes that
        // string to `callback`.
        2 -> {
            // `i` holds the flags. When neither bit in mask 6 is set, the code asks the composer
            // whether `innerPadding` changed and ORs in 4 if it did, or 2 if it did not. For
            // example, `i = 0` with unchanged padding becomes `i = 2`.
            var i = arg3 as Int
            val innerPadding = arg1 as PaddingValues
            val `$composer` = arg2 as Composer
            if ((i and 6) == 0) {
                i = i or if (`$composer`.changed(innerPadding)) 4 else 2
            }
            // The first argument is false only when the bits under mask 0x13 equal exactly 18.
            // Example: `i = 18` passes the mask-6 test (`18 and 6 = 2`), so it is left alone, and
            // `18 and 0x13 = 18` gives false, which leads to the skip path. With `i = 2`, `2 and
            // 0x13 = 2` gives true.
            if (`$composer`.shouldExecute((i and 0x13) != 18, i and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        965080793,
                        i,
                        -1,
                        "ua.torvelor.eexcise.ui.screens.kep.ca.KepSelectCAScreenContent.<anonymous>.<anonymous> (KepSelectCAScreen.kt:83)"
                    )
                }
                `$composer`.call {
                // The scroll position is remembered across recompositions, so the list keeps its
                // offset when `items` changes.
                val scrollState = rememberScrollState()
                Box(
                    Modifier.padding(innerPadding).fillMaxSize().verticalScroll(scrollState),
                    Alignment.Companion.TopStart,
                    false
                ) {
                    // Only a non-empty list draws the card. Both outcomes open exactly one replace
                    // group under its own key, and the single `endReplaceGroup` after the if/else
                    // closes whichever one was opened.
                    if (items.isNotEmpty()) {
                        `$composer`.startReplaceGroup(-1363254308)
                        // The padding before `background` sets the outer margin of the card (20 by
                        // 10 dp). The padding after it insets the rows inside the painted surface
                        // (16 by 4 dp).
                        Column(
                            Modifier.align(Alignment.Companion.TopCenter).padding(horizontal = 20.dp, vertical = 10.dp).background(
                                Theme.colorScheme.surface,
                                RoundedCornerShape(Theme.shapes.cornerRadius)
                            ).fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                            Arrangement.Top,
                            Alignment.Companion.Start
                        ) {
                            // A nested group wraps the loop, so the number of emitted rows can
                            // change between compositions. It is closed at the end of the loop,
                            // before the outer group closes.
                            `$composer`.startReplaceGroup(-1132037382)
                            for (item in items) {
                                val item = item as String
                                // Each row has a thin outline border, and `enabledIf` carries the
                                // click that sends the row's string to `callback`. The vertical
                                // padding is applied last, so it sits inside the clickable and
                                // bordered area.
                                Text(
                                    text = item,
                                    modifier = Modifier.fillMaxWidth().border(
                                        0.5.dp,
                                        Theme.colorScheme.outline
                                    ).enabledIf(
                                        onClick = { callback(item) }
                                    ).padding(vertical = 12.dp),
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
                            // Closes the loop group. It must stay inside the `Column` and run
                            // before the outer `endReplaceGroup`, or the group nesting breaks.
                            `$composer`.endReplaceGroup()
                        }
                    } else {
                        // The empty case opens an empty group under a different key, which keeps
                        // the following `endReplaceGroup` balanced.
                        `$composer`.startReplaceGroup(-1366771537)
                    }
                    `$composer`.endReplaceGroup()
                }
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Taken when `shouldExecute` returns false. The composer skips the group, and
                // nothing in the body runs.
                `$composer`.skipToGroupEnd()
            }
            Unit
        }

        // Selected-groups list. It has a header with a count, then numbered rows that can each be
        // removed.
        3 -> {
            var i = arg3 as Int
            val innerPadding = arg1 as PaddingValues
            val `$composer` = arg2 as Composer
            if ((i and 6) == 0) {
                // Same flag merge as the other branches, with the condition inverted: an unchanged
                // `innerPadding` ORs in 2 and a changed one ORs in 4.
                i = i or if (!`$composer`.changed(innerPadding)) 2 else 4
            }
            // Same gate as kind 2. Masked bits equal to 18 select `skipToGroupEnd` at the bottom
            // of this branch.
            if (`$composer`.shouldExecute((i and 0x13) != 18, i and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        624397262,
                        i,
                        -1,
                        "ua.torvelor.eexcise.ui.screens.ugi.formation.ugi.UniqueGroupIdentifiersSelectionScreenContent.<anonymous>.<anonymous> (UniqueGroupIdentifiersSelectionScreen.kt:177)"
                    )
                }
                `$composer`.call {
                val scrollState = rememberScrollState()
                Box(
                    Modifier.padding(innerPadding).fillMaxSize().verticalScroll(scrollState),
                    Alignment.Companion.TopStart,
                    false
                ) {
                    if (items.isNotEmpty()) {
                        // Opened only for a non-empty list, so the header, the counter and the
                        // rows all disappear together when `items` is empty.
                        `$composer`.startReplaceGroup(573446608)
                        Column(
                            Modifier.padding(horizontal = 16.dp, vertical = 12.dp).fillMaxWidth().background(
                                Theme.colorScheme.surface,
                                RoundedCornerShape(Theme.shapes.cornerRadius)
                            ),
                            Arrangement.Top,
                            Alignment.Companion.Start
                        ) {
                            // The border is applied before the padding, so it traces the row's
                            // full outer edge and the header text sits 16 dp in from the sides.
                            Row(
                                Modifier.fillMaxWidth().border(
                                    1.dp,
                                    Theme.colorScheme.divider
                                ).padding(horizontal = 16.dp).padding(
                                    top = 16.dp,
                                    bottom = 12.dp
                                ),
                                Arrangement.Start,
                                Alignment.Companion.CenterVertically
                            ) {
                                Text(
                                    text = stringResource(
                                        R.string.oskpko_order_cis_group_ids_selected_header
                                    ),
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
                                Spacer(Modifier.width(16.dp))
                                // The badge shows `items.size` through a formatted string
                                // resource. For example, three entries pass 3. The text is drawn
                                // in the surface color on a circle filled with the text color.
                                Text(
                                    text = stringResource(
                                        R.string.oskpko_order_cis_group_ids_selected,
                                        items.size
                                    ),
                                    modifier = Modifier.background(
                                        Theme.colorScheme.textPrimary,
                                        CircleShape
                                    ).padding(horizontal = 8.dp, vertical = 4.dp),
                                    color = Theme.colorScheme.surface,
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
                                    style = Theme.typography.label
                                )
                                Spacer(Modifier.width(12.dp))
                                // A fixed 24 dp icon. No click handler is attached to it here.
                                Icon(
                                    imageVector = ImageVector.vectorResource(
                                        R.drawable.ug_delete_all
                                    ),
                                    contentDescription = "Delete",
                                    modifier = Modifier.size(24.dp),
                                    tint = Theme.colorScheme.textPrimary
                                )
                            }
                            // The loop group lets the number of rows change between compositions.
                            // It is closed before the outer group ends.
                            `$composer`.startReplaceGroup(-118276854)
                            // Rows are numbered from 1. Every row except the last gets a divider:
                            // with three items, numbers 1 and 2 show one and number 3 does not.
                            items.forEachIndexed { index, element ->
                                val codeItem = element as CodeItem
                                // Removing a row wraps its `CodeItem` in `SelectionRemoveAction`
                                // before passing it to `callback`.
                                UniqueGroupRow(
                                    modifier = null,
                                    codeItem = codeItem,
                                    number = index + 1,
                                    showDivider = index != items.size - 1,
                                    onRemoveClick = { callback(SelectionRemoveAction(codeItem)) }
                                )
                            }
                            // Closes the loop group. It must come before the outer group closes.
                            `$composer`.endReplaceGroup()
                        }
                    } else {
                        // The empty list opens an empty group under its own key, matching the
                        // `endReplaceGroup` that follows.
                        `$composer`.startReplaceGroup(565521582)
                    }
                    // Closes whichever group the if/else opened.
                    `$composer`.endReplaceGroup()
                }
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                `$composer`.skipToGroupEnd()
            }
            Unit
        }

        // Identifier selection. A title and a message are always shown, followed by a lazily laid
        // out list when `items` is non-empty.
        4 -> {
            var i = arg3 as Int
            val innerPadding = arg1 as PaddingValues
            val `$composer` = arg2 as Composer
            if ((i and 6) == 0) {
                i = i or if (`$composer`.changed(innerPadding)) 4 else 2
            }
            // Same changed-flags gate as the other padded branches. A false result falls through
            // to `skipToGroupEnd`.
            if (`$composer`.shouldExecute((i and 0x13) != 18, i and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        490938641,
                        i,
                        -1,
                        "ua.torvelor.eexcise.ui.screens.ugi.formation.ui.UniqueIdentifiersSelectionScreenContent.<anonymous>.<anonymous> (UniqueIdentifiersSelectionScreen.kt:146)"
                    )
                }
                `$composer`.call {
                // No `verticalScroll` is applied here. The title block stays fixed, and only the
                // `LazyColumn` below it scrolls its own entries.
                Column(
                    Modifier.padding(innerPadding).fillMaxSize(),
                    Arrangement.Top,
                    Alignment.Companion.Start
                ) {
                    // Title and message are spaced 8 dp apart and drawn whether or not there are
                    // any items.
                    Column(
                        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                        Arrangement.spacedBy(8.dp),
                        Alignment.Companion.Start
                    ) {
                        Text(
                            text = stringResource(
                                R.string.oskpko_order_cis_group_ids_screen_title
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
                                R.string.oskpko_order_cis_group_ids_screen_message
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
                    // A non-empty list opens one group, and the empty list opens a different empty
                    // group. The shared `endReplaceGroup` below closes either one.
                    if (items.isNotEmpty()) {
                        `$composer`.startReplaceGroup(1598024739)
                        // Entries are composed lazily by the list itself, so no loop group is
                        // opened here as in the other branches.
                        LazyColumn(
                            Modifier.padding(horizontal = 16.dp, vertical = 12.dp).fillMaxWidth().background(
                                Theme.colorScheme.surface,
                                RoundedCornerShape(Theme.shapes.cornerRadius)
                            )
                        ) {
                            // Each entry must be either `RestIds` or `Warning`. Any other element
                            // type throws `NoWhenBranchMatchedException` when that entry is
                            // composed.
                            items(items) { item ->
                                when (item) {
                                    is UniqueIdentifiersSelectionScreenUI.UniqueIdentifierItem.RestIds -> {
                                        // Clicking a rest-ids entry sends a `CodeListRemoveAction`
                                        // wrapping that entry.
                                        RestItemIds(
                                            modifier = null,
                                            restIds = item.restIds,
                                            onClick = { callback(CodeListRemoveAction(item)) }
                                        )
                                    }
                                    is UniqueIdentifiersSelectionScreenUI.UniqueIdentifierItem.Warning -> {
                                        // The attention icon ignores both of its arguments and
                                        // passes the `Warning` entry itself to `callback`. The
                                        // remove button wraps the entry in `CodeListRemoveAction`,
                                        // so the receiver tells the two apart by type.
                                        WarningGroupIdRow(
                                            modifier = null,
                                            groupId = item.groupId,
                                            warningPosition = item.warningPosition,
                                            onAttentionIconClick = { _, _ -> callback(item) },
                                            onRemoveClick = { callback(CodeListRemoveAction(item)) }
                                        )
                                    }
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                        }
                    } else {
                        // The empty-list group keeps the following `endReplaceGroup` balanced.
                        `$composer`.startReplaceGroup(1590824679)
                    }
                    `$composer`.endReplaceGroup()
                }
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                `$composer`.skipToGroupEnd()
            }
            Unit
        }

        // Barcode-add screen. Two instruction texts are shown, then a card of numbered barcodes
        // with a clear-all button when `items` is non-empty.
        0 -> {
            var i = arg3 as Int
            val innerPadding = arg1 as PaddingValues
            val `$composer` = arg2 as Composer
            if ((i and 6) == 0) {
                i = i or if (`$composer`.changed(innerPadding)) 4 else 2
            }
            // Same changed-flags gate. A false result skips to the end of the group.
            if (`$composer`.shouldExecute((i and 0x13) != 18, i and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1067694420,
                        i,
                        -1,
                        "ua.torvelor.eexcise.ui.screens.aed.barcode.AEDBarcodeAddContent.<anonymous> (AEDBarcodeAddScreen.kt:153)"
                    )
                }
                `$composer`.call {
                val scrollState = rememberScrollState()
                // The whole column scrolls, instructions included, using a remembered scroll
                // state.
                Column(
                    Modifier.padding(innerPadding).fillMaxSize().verticalScroll(scrollState),
                    Arrangement.Top,
                    Alignment.Companion.Start
                ) {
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
                    // `items` is a non-null `List`, so this check reduces to non-emptiness. Each
                    // outcome opens one group, and the shared `endReplaceGroup` below closes it.
                    if (!items.isNullOrEmpty()) {
                        `$composer`.startReplaceGroup(1205017394)
                        // Padding of 16 dp on both sides of `background` gives a margin outside
                        // the card and an equal inset for its contents. Children are spaced 16 dp
                        // apart.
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
                                // The clear-all button sends `Command.Clear`, not any list
                                // element, to `callback`.
                                IconButton(
                                    { callback(Command.Clear) },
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
                            // The loop group lets the number of items change between compositions.
                            // It is closed after the loop, before the outer group.
                            `$composer`.startReplaceGroup(1517367812)
                            items.forEachIndexed { index, element ->
                                val barcode = element as UiAEDBarcode
                                // An entry whose `barcode` is null opens an empty group and draws
                                // nothing. The index still advances, so with entries [null, "X"]
                                // the barcode "X" is shown as number 2.
                                if (barcode.barcode == null) {
                                    `$composer`.startReplaceGroup(-955227460)
                                } else {
                                    // The null and non-null cases use adjacent but distinct keys.
                                    // This keeps each entry's group identity stable when its
                                    // barcode appears or disappears.
                                    `$composer`.startReplaceGroup(-955227459)
                                    // The smart cast on `barcode.barcode` passes a non-null value.
                                    // The count comes from `amount`.
                                    AedBarcodeItem(
                                        modifier = Modifier,
                                        index = index + 1,
                                        barcode = barcode.barcode,
                                        count = barcode.amount
                                    )
                                }
                                // Closes the per-entry group, whichever key opened it. There is
                                // exactly one close per iteration.
                                `$composer`.endReplaceGroup()
                            }
                            // Closes the loop group before the card's group ends.
                            `$composer`.endReplaceGroup()
                        }
                    } else {
                        // The empty case opens its own empty group so the following end call stays
                        // balanced.
                        `$composer`.startReplaceGroup(1197801152)
                    }
                    // Closes the group opened by whichever branch ran above.
                    `$composer`.endReplaceGroup()
                }
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Taken when `shouldExecute` returns false. The body is skipped, and nothing is
                // emitted or traced.
                `$composer`.skipToGroupEnd()
            }
            // The branch result is ignored. The whole `when` expression yields `Unit` for every
            // valid kind.
            Unit
        }
        else -> throw IllegalArgumentException("no content of kind $kind")
    }
}
