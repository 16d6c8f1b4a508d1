package unnamed

/**
 * A paged list's item key (UiLambda kind 26's itemKey, the stamp groups, written from that call;
 * kind 11; kind 14's sections name it ItemKeyLambda, kinds 26-28). Kind 14's sections are keyed by
 * id, as the first commit's CabinetObjectsTab keys the same three lists. No line tells which field
 * keys a stamp group, so it is keyed by its text form, which tells differing data items apart.
 */
class ItemIdLambda(val kind: Int) : (Any) -> Any {
    override fun invoke(item: Any): Any = when (kind) {
        26 -> (item as CabinetObjectsLicenseObject).id
        27 -> (item as CabinetObjectsStorageObject).id
        28 -> (item as CabinetObjectsCustodianObject).id
        else -> item.toString()
    }
}
