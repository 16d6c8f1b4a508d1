package unnamed

/**
 * A UGI formation item's state (TrashAndGroupContent kind 10, written from it): a Removable one
 * shows a trash icon that runs its [Removable.onRemove].
 */
interface FormationItemState {
    interface Removable : FormationItemState {
        val onRemove: ThunkAction
    }
}

/**
 * The trash icon's click (TrashAndGroupContent kind 10 and its last kind, written from them):
 * kind 0 removes a formation item, kind 1 clears a filter item.
 */
class RemoveItemAction(private val item: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> (item as FormationItemState.Removable).onRemove.invoke()
            else -> (item as FilterItemState.Removable).onClear.invoke()
        }
    }
}
