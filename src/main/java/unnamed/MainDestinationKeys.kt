package unnamed

import ua.torvelor.eexcise.ui.navigation.Destination

/**
 * The content keys of AppNavDisplay's entries, and the entry for a key no entry is registered
 * for. An entry's content key is its destination's class name.
 */
object MainDestinationKeys {
    private val classNameKey: (Destination) -> Any = { it.javaClass.name }

    @JvmField val eoDataSyncKey = classNameKey
    @JvmField val codeScanKey = classNameKey
    @JvmField val eoDataSyncProcessKey = classNameKey
    @JvmField val authKey = classNameKey
    @JvmField val kepKey = classNameKey
    @JvmField val kepSelectCAKey = classNameKey
    @JvmField val diiaAuthKey = classNameKey
    @JvmField val diiaAuthInfoKey = classNameKey
    @JvmField val kepPersonInfoKey = classNameKey
    @JvmField val kepInfoKey = classNameKey
    @JvmField val offlineMainKey = classNameKey

    @JvmField
    val fallbackKey: (Any) -> Nothing = { throw IllegalStateException("Unknown screen $it") }
}
