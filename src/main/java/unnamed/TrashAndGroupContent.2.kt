// Piece of TrashAndGroupContent.kt: kinds 10 (formationTrashIcon, a formation item's trash icon) and the last (a
// filter item's trash icon), waiting for the classes they name (FormationItemState,
// FilterItemState, RemoveItemAction...). Move each back as it compiles.


            // formationTrashIcon casts state itself, so a mismatched state fails inside the call.
            10 -> formationTrashIcon(
                p1 as AnimatedVisibilityScope,
                p2 as Composer,
                p3 as Int,
            )
            else -> {
                // Every kind outside 0 to 11 lands here, so any such kind must come with a
                // FilterItemState.
                val item: FilterItemState = state as FilterItemState
                renderComposable<AnimatedVisibilityScope>(p1, p2, p3) { _ ->
                    if (item is FilterItemState.Removable) {
                        val icon: ImageVector = ImageVector.vectorResource(2131165419)
                        val tint = AppTheme.colorScheme.onSurface
                        val modifier: Modifier = Modifier.size(24.dp)
                        // Keyed on item, so the action is rebuilt only when the item changes. This
                        // path passes 1 to RemoveItemAction, while formationTrashIcon passes 0.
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

    /**
     * Trash icon for formation items. Same layout as the filter branch, but the state is a
     * FormationItemState.
     */
    private fun formationTrashIcon(scope: AnimatedVisibilityScope, composer: Composer, changed: Int): Unit {
        val item: FormationItemState = state as FormationItemState
        renderComposable<AnimatedVisibilityScope>(scope, composer, changed) { _ ->
            if (item is FormationItemState.Removable) {
                val icon: ImageVector = ImageVector.vectorResource(2131165419)
                val tint = AppTheme.colorScheme.onSurface
                val modifier: Modifier = Modifier.size(24.dp)
                // Keyed on item, so the action is rebuilt only when the item changes. This path
                // passes 0, the filter path passes 1.
                val onRemove = remember(item) { RemoveItemAction(item, 0) }
                Icon(
                    imageVector = icon,
                    contentDescription = "Trash",
                    modifier = modifier.clickableItem(onClick = onRemove),
                    tint = tint,
                )
            }
        }
    }

