// Piece of StateUpdateLambda: kinds 8 and 18. Kind 8 reads ResetEvent.INSTANCE, a singleton, while
// the first commit's other ResetEvent (MultiCaseInvoker kind 11, NavigationViewModel) carries the
// log's Uri in its value: one declaration can't be both without a made-up Uri. Kind 18 casts its item
// to EmptyMarker, which only WrappedValue names (kotlinx.coroutines' ChannelResult marker, a library
// copy, internal to the library); its `new DefaultState()` could share the UGI import dialog's
// DefaultState once that is a class. No first-commit line creates these kinds.
package unnamed;

			case 8: {
				ResetEvent item6 = (ResetEvent) item;
				item6.getClass();
				if (item6.equals(ResetEvent.INSTANCE)) {
					receiverState.setValue(new BottomSheetModelLoaded(unitInstance));
					return unitInstance;
				} else {
					ErrorReporter.fail();
					return null;
				}
			}
			case 18: {
				EmptyMarker emptyMarker = (EmptyMarker) item;
				emptyMarker.getClass();
				// Any non-null marker resets the state to a new DefaultState.
				receiverState.setValue(new DefaultState());
				return unitInstance;
			}
