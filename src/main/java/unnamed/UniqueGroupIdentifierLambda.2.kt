// Piece of UniqueGroupIdentifierLambda: kinds 0 (StampHeaderItemSelected, StampHeaderItem), 16 (a
// UniqueGroupIdentifierRepository's paged UGIs over UniqueGroupIdentifierDao_Impl and
// UniqueGroupIdentifierFilter) and 19 (MessageWithUgiSelected), waiting for those classes, which no
// file holds. Imports: ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessageWithUgi. Move
// each back into the class's when as its classes come.
package unnamed

			0 -> {
				val callback = firstArg as Function1<Any?, Any?>
				callback.invoke(StampHeaderItemSelected(secondArg as StampHeaderItem))
				Unit
			}
			16 -> {
				val repository = firstArg as UniqueGroupIdentifierRepository
				val searchFilter = secondArg as UniqueGroupIdentifierFilter
				val dao = repository.dao
				(dao as UniqueGroupIdentifierDao_Impl).observeUniqueGroupIdentifiersPaged(ugisQuery(searchFilter))
			}


			19 -> {
				val callback = firstArg as Function1<Any?, Any?>
				callback.invoke(
					MessageWithUgiSelected(secondArg as UiUniqueGroupIdentifierMessageWithUgi))
				Unit
			}
