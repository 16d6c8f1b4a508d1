package unnamed

import ua.torvelor.eexcise.ui.navigation.BottomNavDestination

/**
 * A value derived from a snapshot list (written from its caller). Kind 14: whether OfflineMain's
 * bottom bar shows, that is whether a tab itself is on top of the offline back stack.
 */
class ListDerivedLambda(val list: List<*>, val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = list.lastOrNull() is BottomNavDestination
}
