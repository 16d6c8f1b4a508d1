/*
 * Exposes the given navigator as this coroutine holder's session.
 */
package unnamed

internal class SessionHolder2(
    private val session: Navigator
) : CoroutineHolderBase() {
    override val getSession: Navigator
        get() = session
}
