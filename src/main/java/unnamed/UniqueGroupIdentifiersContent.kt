/*
 * Draws the header of a UGI list screen and picks its layout from the UiState it is given. In the
 * loaded state it shows a tappable view-mode title that opens a dropdown at the tap point. Action
 * buttons follow, along with a filter icon that shows whether any condition is set and an edit
 * button gated by view mode and canEdit. In the empty state it shows one button next to a search
 * bar bound to the state's query. Every user action goes through the single onAction callback,
 * each wrapped with its own integer so the receiver can tell the actions apart.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.library_ui.Theme

/**
 * canEdit is fixed for the life of the instance, so a change in edit permission needs a new
 * instance; onAction is the key for every remembered click wrapper.
 */
class UniqueGroupIdentifiersContent(
        private val onAction: ValueFunction,
        private val canEdit: Boolean,
    ) {
        @Composable
        operator fun invoke(scope: AnimatedContentScope, state: UiState) {
            when (state) {
                is UiState.LoadedState -> {
                    // Each flow is collected with the lifecycle, so the header recomposes on every
                    // emission while the owner is at least started and stops collecting otherwise.
                    val viewMode by state.viewMode.collectAsStateWithLifecycle()
                    val searchValue by state.searchValue.collectAsStateWithLifecycle()
                    val selectedCondition by state.selectedCondition.collectAsStateWithLifecycle()

                    // Menu visibility and position are local remembered state rather than part of
                    // UiState, so they reset whenever this branch leaves composition.
                    var expanded by remember { mutableStateOf(false) }
                    var menuOffset by remember { mutableStateOf(DpOffset.Zero) }
                    Column {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Box(contentAlignment = Alignment.TopStart) {
                                Row(
                                    // Opens the menu at the tapped position
                                    modifier = Modifier.pointerInput(true) {
                                        // The constant pointerInput key means the gesture detector
                                        // is never restarted on recomposition. Tap offsets arrive
                                        // in pixels and are converted to Dp for the menu, so a tap
                                        // at 96 px on a density-3 screen places the menu 32 dp in.
                                        detectTapGestures { offset ->
                                            menuOffset = DpOffset(offset.x.toDp(), offset.y.toDp())
                                            expanded = true
                                        }
                                    },
                                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    Text(
                                        text = stringResource(viewMode.titleRes),
                                        style = Theme.typography.body,
                                        color = Theme.colorScheme.textPrimary,
                                    )
                                    Icon(
                                        imageVector = ImageVector.vectorResource(R.drawable.ic_chevron_down),
                                        contentDescription = "Pick",
                                        tint = Theme.colorScheme.textPrimary,
                                        modifier = Modifier.size(24.dp),
                                    )
                                }

                                // The surrounding Box is the menu's anchor, so menuOffset is
                                // measured from its top-start corner; both onDismissRequest and
                                // the onDismiss handed to the items close the menu by clearing
                                // expanded.
                                DropdownMenu(
                                    expanded = expanded,
                                    onDismissRequest = { expanded = false },
                                    offset = menuOffset,
                                    containerColor = Theme.colorScheme.background,
                                    content = {
                                        ViewModeMenuItems(
                                            items = searchValue,
                                            selected = viewMode,
                                            onAction = onAction,
                                            onDismiss = { expanded = false },
                                        )
                                    })
                            }
                            // The weighted spacer takes all free width and pushes the buttons to
                            // the end. The fixed 16 dp spacer after it keeps at least that gap
                            // when the row is full.
                            Spacer(modifier = Modifier.weight(1f))
                            Spacer(
                                modifier = Modifier.width(16.dp),
                            )
                            // Each wrapper is remembered per onAction, so a new instance is built
                            // only when the callback changes rather than on every recomposition.
                            ComposeButtonHelper.ActionButton(
                                actionClick = remember(onAction) { ClickLambda2(onAction, 14) },
                                textValue = ComposableBlockA.primaryButtonContent,
                            )
                            // The icon switches to the active variant as soon as selectedCondition
                            // is not empty.
                            ComposeButtonHelper.ActionButton(
                                actionClick = remember(onAction) { ClickLambda2(onAction, 15) },
                                textValue = {
                                    Icon(
                                        imageVector = ImageVector.vectorResource(
                                            if (selectedCondition.isEmpty) R.drawable.ic_filter else R.drawable.ic_filter_active
                                        ),
                                        contentDescription = "Filters",
                                        tint = Theme.colorScheme.textPrimary,
                                        modifier = Modifier.size(24.dp),
                                    )
                                },
                            )
                            // Both conditions must hold: in VIEW mode the edit button is hidden
                            // even when canEdit is true, and with canEdit false it never shows.
                            if (viewMode != ViewMode.VIEW && canEdit) {
                                ComposeButtonHelper.ActionButton(
                                    actionClick = remember(onAction) { ClickLambda2(onAction, 16) },
                                    textValue = ComposableBlockA.editButtonContent,
                                )
                            }
                        }
                    }
                }

                is UiState.EmptyState -> {
                    // The search bar shows whatever query the state emits; edits go out through
                    // onAction and come back only if the state updates query.
                    val query by state.query.collectAsStateWithLifecycle()
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        ComposeButtonHelper.ActionButton(
                            actionClick = remember(onAction) { ClickLambda2(onAction, 17) },
                            textValue = ComposableBlockA.emptyStateButtonContent,
                        )
                        // Weight 1 lets the search bar fill the width left after the button and
                        // the 16 dp gap; clearing and typing use separate wrappers.
                        AppSearchBar(
                            modifier = Modifier.weight(1f),
                            value = query,
                            onClear = remember(onAction) { ClickLambda2(onAction, 18) },
                            placeholder = stringResource(R.string.search),
                            onValueChange = remember(onAction) { ActionBinder(onAction, 5) },
                        )
                    }
                }
            }
        }
    }
