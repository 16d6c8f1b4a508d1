package unnamed

import ua.torvelor.eexcise.ui.model.excise.UiExciseStamp

/**
 * A paged list's item key (ContentLambda4 kind 0's itemKey, written from that caller): kind 12, a
 * stamp of the stamp list, is keyed by its id.
 */
class ItemKeySelector(val kind: Int) : (UiExciseStamp) -> Any {
    override fun invoke(item: UiExciseStamp): Any = item.stampId
}
