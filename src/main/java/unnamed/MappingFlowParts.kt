package unnamed

// What MappingFlowCollector's kinds 0, 1 and the last name and no file holds, written from those
// lines (CollectDispatcher's case 18 creates kind 0, MappingFlow's last index the last kind; nothing
// creates either).

/** A page's event of a UGI filter's [name] and [code] (kind 0 makes a [UgiFilterItem] of it). */
class PageEvent(val name: String, val code: String)

/** A UGI filter's choice: its [name] and [code] (kinds 0 and 1). */
data class UgiFilterItem(val name: String, val code: String)

/** The last kind's mapper of a paged item by kind; no line of the first commit tells its kinds. */
object PagingMapper {
    fun mapItem(item: Any, kind: Int): Any =
        throw IllegalArgumentException("no line of the first commit tells PagingMapper kind $kind for $item")
}
