/*
 * Picks one of several Compose contents by kind and draws it from state, which is cast to the type
 * that branch expects. invoke takes three untyped arguments, and each composable branch passes
 * them to renderComposable. That helper casts the second argument to Composer and runs the content
 * through it, handing the first argument to the content as its receiver value. Kind 9 draws a
 * scrollable details screen for a CodeItem: a contents card listing its child items and unique
 * identifiers, then a details card filled from the last stamp of the last identifier, then a
 * status row. The other kinds draw a search title, a plural count, or a trash icon for removable
 * items. If state's runtime type does not match the chosen branch, the cast throws
 * ClassCastException.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.excise.UiExciseStamp

/**
 * Both constructor values are fixed for the life of the instance, so one instance always renders
 * the same branch from the same state object. Any data that changes must come from inside state,
 * where it is read during composition.
 */
class TrashAndGroupContent(
    val state: Any,
    val kind: Int,
) : ComposeFunction3 {
    /**
     * The meaning of p1, p2 and p3 depends on kind. In the composable branches they are the
     * receiver scope, the Composer and the change flags. Kinds 5 and 8 pass plain values instead,
     * and kind 3 ignores them. Kind 9 is the UGI details' body (UgiDetailsScreenContent): the UGI
     * (CodeItem: its nested UGIs are its children, its packages its UIs, created offline its locked
     * flag, its code the UGI code), its contents and the last UI's last stamp.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Kinds 9, 2, 11 and 10 have their own branches. Every other value, such as 0 or 1, falls
        // through to the else branch, which requires state to be a FilterItemState.
        return when (kind) {
            9 -> {
                // The cast runs on every invoke, before composition starts, so a wrong state type
                // fails at once rather than during drawing.
                val group: CodeItem = state as CodeItem
                // The PaddingValues argument is applied before verticalScroll, so the outer insets
                // stay fixed and do not scroll. The 16/12 dp padding comes after the scroll, so it
                // pads the scrolled content itself.
                renderComposable<PaddingValues>(p1, p2, p3) { values ->
                    Column(
                        modifier = Modifier
                            .padding(values)
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState())
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // This flag drives only the status row at the bottom. When true, that row
                        // shows the offline icon and the created-offline message; otherwise it
                        // shows the synchronised pair.
                        val statusFlag: Boolean = group.locked
                        val childGroups: List<CodeItem> = group.children
                        val packages: List<UiUniqueIdentifier> = group.uniqueIdentifiers
                        // The contents card appears when at least one list is non-empty. With no
                        // children and no identifiers, only the details card is drawn.
                        if (!(childGroups.isEmpty() && packages.isEmpty())) {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(AppTheme.colorScheme.surface, RoundedCornerShape(AppTheme.shapes.cornerRadius))
                                    .padding(16.dp),
                                verticalArrangement = Arrangement.spacedBy(12.dp),
                                horizontalAlignment = Alignment.Start
                            ) {
                                // The heading and the divider are drawn once per card, above the
                                // list of rows.
                                Text(
                                    text = stringResource(R.string.ugi_group_contents),
                                    color = AppTheme.colorScheme.onSurface,
                                    style = AppTheme.typography.titleMedium
                                )
                                HorizontalDivider(
                                    modifier = Modifier.fillMaxWidth(),
                                    thickness = 1.dp,
                                    color = AppTheme.colorScheme.outlineVariant
                                )
                                // Rows in this list are 8 dp apart, which is tighter than the 12
                                // dp spacing between the card's heading, divider and list.
                                Column(
                                    modifier = Modifier.fillMaxWidth(),
                                    verticalArrangement = Arrangement.spacedBy(8.dp),
                                    horizontalAlignment = Alignment.Start,
                                ) {
                                    // Only direct children are listed; grandchildren are not
                                    // expanded here. Each row shows the child's code, or an empty
                                    // string when the code is null.
                                    childGroups.forEachIndexed { index, childGroup ->
                                        Row(
                                            modifier = Modifier.fillMaxWidth(),
                                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                                            verticalAlignment = Alignment.CenterVertically
                                        ) {
                                            // Child rows and identifier rows use the same drawable
                                            // and the same contentDescription, so the icon alone
                                            // does not tell them apart.
                                            Icon(
                                                imageVector = ImageVector.vectorResource(R.drawable.ic_package),
                                                contentDescription = "Package",
                                                modifier = Modifier.size(20.dp),
                                                tint = AppTheme.colorScheme.onSurfaceVariant
                                            )
                                            // weight(1f) gives the code all width the badge does
                                            // not need. A long code is cut to one ellipsized line,
                                            // and the count badge keeps its full size.
                                            Text(
                                                text = childGroup.ugiCode ?: "",
                                                modifier = Modifier.weight(1.0f),
                                                color = AppTheme.colorScheme.onSurface,
                                                style = AppTheme.typography.bodyMedium,
                                                overflow = TextOverflow.Ellipsis,
                                                maxLines = 1,
                                            )
                                            // The count is the child's own uniqueIdentifiers.size
                                            // and does not include identifiers held by its nested
                                            // children. For example, a child with 3 identifiers
                                            // passes 3 into the ugi_group_packages_count format.
                                            Text(
                                                text = stringResource(R.string.ugi_group_packages_count, childGroup.uniqueIdentifiers.size),
                                                modifier = Modifier
                                                    .background(AppTheme.colorScheme.surfaceVariant, CircleShape)
                                                    .padding(horizontal = 4.dp, vertical = 2.dp),
                                                color = AppTheme.colorScheme.onSurface,
                                                style = AppTheme.typography.labelMedium
                                            )
                                        }
                                        // A divider goes between rows but not after the last one.
                                        // With 3 children, dividers follow indexes 0 and 1, so 2
                                        // are drawn.
                                        if (index < childGroups.lastIndex) {
                                            ItemDivider(null)
                                        }
                                    }
                                    // A single divider separates the two lists, and only when both
                                    // have entries. With 2 children and 2 identifiers, this gives
                                    // 1 divider between the children, this 1, and 1 between the
                                    // identifiers: 3 in all.
                                    if (!childGroups.isEmpty() && !packages.isEmpty()) {
                                        ItemDivider(null)
                                    }
                                    // Identifier rows follow the same layout as child rows but
                                    // have no count badge. A null uniqueIdentifier is shown as an
                                    // empty string.
                                    packages.forEachIndexed { index, packingEntity ->
                                        Row(
                                            modifier = Modifier.fillMaxWidth(),
                                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                                            verticalAlignment = Alignment.CenterVertically
                                        ) {
                                            Icon(
                                                imageVector = ImageVector.vectorResource(R.drawable.ic_package),
                                                contentDescription = "Package",
                                                modifier = Modifier.size(20.dp),
                                                tint = AppTheme.colorScheme.onSurfaceVariant
                                            )
                                            // The weight keeps the text within the row and
                                            // ellipsizes it on one line, the same way as the child
                                            // code above.
                                            Text(
                                                text = packingEntity.uniqueIdentifier ?: "",
                                                modifier = Modifier.weight(1.0f),
                                                color = AppTheme.colorScheme.onSurface,
                                                style = AppTheme.typography.bodyMedium,
                                                overflow = TextOverflow.Ellipsis,
                                                maxLines = 1,
                                            )
                                        }
                                        // Dividers are placed the same way as in the child list:
                                        // one between each pair of adjacent identifiers.
                                        if (index < packages.lastIndex) {
                                            ItemDivider(null)
                                        }
                                    }
                                }
                            }
                        }
                        // The stamp shown below is the last stamp of the last package.
                        val stamp: MutableState<UiExciseStamp?> =
                            remember(packages) { mutableStateOf(packages.lastOrNull()?.exciseStamps?.lastOrNull()) }
                        // The fields in this card read stamp.value. The stamp is remembered
                        // keyed on packages, so it is taken again when packages change. A
                        // later change to packages replaces it. With no packages, or no
                        // stamps on the last package, it is null.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(AppTheme.colorScheme.surface, RoundedCornerShape(AppTheme.shapes.cornerRadius))
                                .padding(16.dp),
                            verticalArrangement = Arrangement.spacedBy(12.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The details card is always drawn, even when both lists are empty and
                            // the stamp is null. In that case its fields show blanks.
                            Text(
                                text = stringResource(R.string.ugi_group_heading),
                                color = AppTheme.colorScheme.onSurface,
                                style = AppTheme.typography.titleMedium
                            )
                            HorizontalDivider(
                                modifier = Modifier.fillMaxWidth(),
                                thickness = 1.dp,
                                color = AppTheme.colorScheme.outlineVariant
                            )
                            // Each label and value pair is a nested Column with 8 dp between label
                            // and value. The pairs themselves sit 16 dp apart.
                            Column(
                                modifier = Modifier.fillMaxWidth(),
                                verticalArrangement = Arrangement.spacedBy(16.dp),
                                horizontalAlignment = Alignment.Start
                            ) {
                                Column(
                                    verticalArrangement = Arrangement.spacedBy(8.dp),
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    Text(
                                        text = stringResource(R.string.ugi_group_code),
                                        color = AppTheme.colorScheme.onSurfaceVariant,
                                        style = AppTheme.typography.bodyMedium
                                    )
                                    // This is the only field read from the group itself rather
                                    // than from the stamp.
                                    Text(
                                        text = group.ugiCode ?: "",
                                        color = AppTheme.colorScheme.onSurface,
                                        style = AppTheme.typography.bodyMedium
                                    )
                                }
                                Column(
                                    verticalArrangement = Arrangement.spacedBy(8.dp),
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    Text(
                                        text = stringResource(R.string.ugi_group_document_number),
                                        color = AppTheme.colorScheme.onSurfaceVariant,
                                        style = AppTheme.typography.bodyMedium
                                    )
                                    // The field is empty when no stamp was found or when the stamp
                                    // has no document number.
                                    Text(
                                        text = stamp.value?.uiDocumentNumber ?: "",
                                        color = AppTheme.colorScheme.onSurface,
                                        style = AppTheme.typography.bodyMedium
                                    )
                                }
                                Column(
                                    verticalArrangement = Arrangement.spacedBy(8.dp),
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    Text(
                                        text = stringResource(R.string.ugi_group_uktzed),
                                        color = AppTheme.colorScheme.onSurfaceVariant,
                                        style = AppTheme.typography.bodyMedium
                                    )
                                    // The separator is always kept: code A with name B gives "A -
                                    // B", and a null stamp gives " - ".
                                    Text(
                                        text = "${stamp.value?.uktzedCode ?: ""} - ${stamp.value?.uktzedName ?: ""}",
                                        color = AppTheme.colorScheme.onSurface,
                                        style = AppTheme.typography.bodyMedium
                                    )
                                }
                                Column(
                                    verticalArrangement = Arrangement.spacedBy(8.dp),
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    Text(
                                        text = stringResource(R.string.ugi_group_product),
                                        color = AppTheme.colorScheme.onSurfaceVariant,
                                        style = AppTheme.typography.bodyMedium
                                    )
                                    // Barcode comes first, then product name. A null stamp gives
                                    // ", ", so this field is never visually empty.
                                    Text(
                                        text = "${stamp.value?.barcode ?: ""}, ${stamp.value?.productName ?: ""}",
                                        color = AppTheme.colorScheme.onSurface,
                                        style = AppTheme.typography.bodyMedium
                                    )
                                }
                                Column(
                                    verticalArrangement = Arrangement.spacedBy(8.dp),
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    Text(
                                        text = stringResource(R.string.ugi_group_status),
                                        color = AppTheme.colorScheme.onSurfaceVariant,
                                        style = AppTheme.typography.bodyMedium
                                    )
                                    Text(
                                        text = "",
                                        color = AppTheme.colorScheme.onSurface,
                                        style = AppTheme.typography.bodyMedium
                                    )
                                }
                            }
                            // This divider separates the field list from the status row below it.
                            HorizontalDivider(
                                modifier = Modifier.fillMaxWidth(),
                                thickness = 1.dp,
                                color = AppTheme.colorScheme.outlineVariant
                            )
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The icon has no contentDescription, so accessibility services
                                // skip it and read the message Text beside it. Both the icon and
                                // the text take their colour from group.statusColor().
                                Icon(
                                    imageVector = ImageVector.vectorResource(if (statusFlag) R.drawable.ic_status_offline else R.drawable.ic_status_synchronised),
                                    contentDescription = null,
                                    modifier = Modifier.size(20.dp),
                                    tint = group.statusColor()
                                )
                                // The message uses the same flag as the icon, so the icon and the
                                // text always switch together.
                                Text(
                                    text = stringResource(if (statusFlag) R.string.ugi_message_created_offline else R.string.ugi_message_synchronised),
                                    color = group.statusColor(),
                                    style = AppTheme.typography.labelMedium
                                )
                            }
                        }
                    }
                }
            }
            2 -> {
                // The AnimatedVisibilityScope receiver is ignored. The title is read from
                // searchState during composition.
                val searchState: SearchBarState2 = state as SearchBarState2
                renderComposable<AnimatedVisibilityScope>(p1, p2, p3) { _ ->
                    val title: String = searchState.title
                    val textStyle: TextStyle = AppTheme.typography.bodyLarge
                    // Only the colour and the bodyLarge style are set, so the title may wrap onto
                    // as many lines as it needs.
                    Text(
                        text = title,
                        color = AppTheme.colorScheme.onSurface,
                        style = textStyle,
                    )
                }
            }
            // Unlike the other branches, this one casts p1, p2 and p3 here, so a wrong argument
            // type throws before deactivationCount is entered. A null p3 also fails the Int cast.
            11 -> deactivationCount(
                p1 as BoxScope,
                p2 as Composer,
                p3 as Int,
            )
            // These casts work as in kind 11, but the receiver must be an AnimatedVisibilityScope
            // instead of a BoxScope.
            10 -> formationTrashIcon(
                p1 as AnimatedVisibilityScope,
                p2 as Composer,
                p3 as Int,
            )
            else -> {
                // This branch is reached for every kind without its own branch, so each of those
                // kinds needs a FilterItemState in state.
                val item: FilterItemState = state as FilterItemState
                renderComposable<AnimatedVisibilityScope>(p1, p2, p3) { _ ->
                    if (item is FilterItemState.Removable) {
                        val icon: ImageVector = ImageVector.vectorResource(R.drawable.ic_trash_small)
                        val tint = AppTheme.colorScheme.onSurface
                        val modifier: Modifier = Modifier.size(24.dp)
                        // Keying remember on item keeps the same action object across
                        // recompositions and builds a new one only when item changes. The second
                        // argument is 1 here and 0 in formationTrashIcon.
                        val onRemove = remember(item) { RemoveItemAction(item, 1) }
                        Icon(
                            imageVector = icon,
                            contentDescription = "Trash",
                            modifier = modifier.clickableItem(onClick = onRemove),
                            tint = tint,
                        )
                    }
                }
            }
        }
    }

    /**
     * Called only from kind 11, after invoke has already cast the arguments. The state must be a
     * DeactivationSummary, or the cast below throws.
     */
    private fun deactivationCount(scope: BoxScope, composer: Composer, changed: Int): Unit {
        val summary: DeactivationSummary = state as DeactivationSummary
        // selectedCount is read inside the content, so the count shown is the value at the time of
        // each recomposition.
        renderComposable<BoxScope>(scope, composer, changed) { _ ->
            val count: Int = summary.selectedCount
            // The count is used twice: once as the quantity that picks the plural form and once as
            // the format argument. For example, 1 selects the form for one and 5 the form for
            // five, and each shows its own number.
            Text(
                text = pluralStringResource(R.plurals.related_elements_count, count, count),
            )
        }
    }

    /**
     * Does the same as the else branch of invoke, but for FormationItemState, and is called only
     * from kind 10.
     */
    private fun formationTrashIcon(scope: AnimatedVisibilityScope, composer: Composer, changed: Int): Unit {
        val item: FormationItemState = state as FormationItemState
        renderComposable<AnimatedVisibilityScope>(scope, composer, changed) { _ ->
            if (item is FormationItemState.Removable) {
                val icon: ImageVector = ImageVector.vectorResource(R.drawable.ic_trash_small)
                val tint = AppTheme.colorScheme.onSurface
                val modifier: Modifier = Modifier.size(24.dp)
                // As in the filter branch, the action is kept per item. The 0 passed here is the
                // only difference from that branch's call.
                val onRemove = remember(item) { RemoveItemAction(item, 0) }
                // The click handler is on the icon's modifier, so the tappable area is the 24 dp
                // icon itself.
                Icon(
                    imageVector = icon,
                    contentDescription = "Trash",
                    modifier = modifier.clickableItem(onClick = onRemove),
                    tint = tint,
                )
            }
        }
    }

    // Runs composable content with the composer handed to invoke (the library's composable lambdas
    // are invoked through Composer.call, as ComposerCalls.kt says).
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    private fun <T> renderComposable(argument: Any?, composer: Any?, changed: Any?, content: @Composable (T) -> Unit): Unit {
        (composer as Composer).call { content(argument as T) }
    }
}
