/*
 * Backs the offline report's excise document type selection. On construction it starts the flow
 * launcher in viewModelScope, with sendToView handling both callbacks.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import ua.torvelor.eexcise.data.local.room.entity.ed.EntityExciseDocumentType
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

class RepositoryBackedViewModel(
    key: String,
    ids: Set<*>,
    val repository: Navigator,
    flow: FlowLauncher<EntityExciseDocumentType>,
) : ReportViewModelBase<EntityExciseDocumentType>(key, ids, repository) {
    init {
        flow.start(viewModelScope, ::sendToView, ::sendToView)
    }

    /**
     * The base class receives each entity's id as its key.
     */
    override fun keyOf(value: EntityExciseDocumentType): Any? = value.id

    fun interface Factory {
        fun create(destination: OfflineDestination.ReportSelectExciseDocumentType): RepositoryBackedViewModel
    }
}
