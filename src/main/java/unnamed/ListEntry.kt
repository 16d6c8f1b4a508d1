package unnamed

/**
 * Written from its caller, DispatchFunction's last kind (a lazy list's item key): an entry of a list
 * and its id.
 */
interface ListEntry {
    val id: Any?
}
