/*
 * Holds a list state flow and registers itself with two result dispatchers, numbered 0 and 1, when
 * created.
 */
package unnamed

class ContentEditorViewModel(val owner: AppDataSource, registry: ResultRegistry) : BaseViewModel() {
    @JvmField val state = kotlinx.coroutines.flow.MutableStateFlow<List<Any?>>(emptyList())

    init {
        registry.register(this, ResultDispatcher(this, 0), ResultDispatcher(this, 1))
    }
}
