// Piece of StateUpdateLambda: kinds 0, 8 and 18, whose names the build holds as other shapes:
// kind 0 reads UiEvent.INSTANCE (the build's UiEvent is the stamp group screen's sealed event
// interface), kind 8 ResetEvent.INSTANCE (the build's ResetEvent is the menu's event carrying the
// log's Uri, MultiCaseInvoker kind 11) and kind 18 new DefaultState() (the build's DefaultState is
// the UGI import dialog's data object); no first-commit line creates these kinds. Move each back
// when its name is settled.
package unnamed;

			case 0: {
				// Each getClass call throws on a null item before the state is touched.
				UiEvent item1 = (UiEvent) item;
				item1.getClass();
				if (item1.equals(UiEvent.INSTANCE)) {
					receiverState.setValue(new BottomSheetModelLoaded(unitInstance));
					return unitInstance;
				} else {
					// An item that is not the expected singleton reports a failure and returns
					// null, leaving the state unchanged.
					ErrorReporter.fail();
					return null;
				}
			}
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
