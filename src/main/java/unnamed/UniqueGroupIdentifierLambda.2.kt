// Piece of UniqueGroupIdentifierLambda: kinds 0 (StampHeaderItemSelected, StampHeaderItem) and 19
// (MessageWithUgiSelected), waiting for those classes, which no file holds (kind 16, the UGI tab's
// paged UGIs, is in). Imports: ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessageWithUgi. Move
// each back into the class's when as its classes come.
package unnamed

			0 -> {
				val callback = firstArg as Function1<Any?, Any?>
				callback.invoke(StampHeaderItemSelected(secondArg as StampHeaderItem))
				Unit
			}
			19 -> {
				val callback = firstArg as Function1<Any?, Any?>
				callback.invoke(
					MessageWithUgiSelected(secondArg as UiUniqueGroupIdentifierMessageWithUgi))
				Unit
			}
