package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * One stored setting as the settings' view models observe it (SearchEventViewModel's dataSource
 * and parserInput, LifecycleStateModel's and SessionViewModel's sources): its value under [key] in
 * [settings], [default] until one is stored.
 */
class EventSource(private val settings: PreferencesStore, private val key: String, private val default: Int) {
    fun observe(owner: ViewModelBase, onValue: (Int) -> Unit, onError: (Throwable) -> Unit) {
        owner.launch {
            settings.observeInt(key, default).catch { onError(it) }.collect { onValue(it) }
        }
    }
}
