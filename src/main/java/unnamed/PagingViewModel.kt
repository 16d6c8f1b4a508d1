package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class PagingViewModel(
    refresher: Refresher,
    val repository: AsyncActionRunner
) : ViewModelBase() {

    /**
     * flowOn moves the mapping stages onto IO. cachedIn keeps loaded pages for new collectors
     * until viewModelScope is cancelled.
     */
    val pagedData: Flow<PagingData<*>> = TransformingFlow(
        MappedFlow(
            Pager(
                PAGING_CONFIG,
                pagingSourceFactory = FactoryLambda((refresher as RefresherImpl).dao, 6)
            ).flow,
            26
        ),
        16
    ).flowOn(Dispatchers.IO)
        .cachedIn(viewModelScope)

    companion object {
        // Paging's default initial load is three pages, so 60 rows.
        val PAGING_CONFIG = PagingConfig(
            pageSize = 20
        )
    }
}
