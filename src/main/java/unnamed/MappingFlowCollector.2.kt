// Piece of MappingFlowCollector: kinds 0 and 1 (PageEvent and UgiFilterItem of name and code, in no
// file; FragmentResultHandler.2 reads another UgiFilterItem, a NavigationResult), 3 (CancelHandler of
// one argument, in no file) and the last (PagingMapper, in no file), whose creators (CollectDispatcher
// case 18, MappingFlow.2 indexes 3 and 4) are out. Imports: androidx.paging.PagingData,
// androidx.paging.map. Move each back into emit's when as its classes come.
package unnamed

            0 -> {
                val pageEvent = value as PageEvent
                val defaultMapper = UgiFilterItem(name = pageEvent.name, code = pageEvent.code)
                downstream.emit(defaultMapper)
            }
            1 -> {
                downstream.emit((value as UgiFilterItem))
            }
            3 -> {
                val currentState = value as PagingData<Any>
                downstream.emit(currentState.map { CancelHandler(it) })
            }
            // Any kind outside 0..3 takes this last branch.
            else -> {
                val currentState = value as PagingData<Any>
                downstream.emit(currentState.map { PagingMapper.mapItem(it, 25) })
            }
