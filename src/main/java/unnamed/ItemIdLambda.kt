package unnamed

/**
 * A paged list's item key (UiLambda kind 26's itemKey, the stamp groups, written from that call;
 * kind 11; kind 14's sections name it ItemKeyLambda, kinds 26-28). No line tells which field keys
 * an item, so it is keyed by its text form, which tells differing data items apart.
 */
class ItemIdLambda(val kind: Int) : (Any) -> Any {
    override fun invoke(item: Any): Any = item.toString()
}
