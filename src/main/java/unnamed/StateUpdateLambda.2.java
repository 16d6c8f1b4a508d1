// Piece of StateUpdateLambda: kind 8 (kind 18 is in). Kind 8 reads ResetEvent.INSTANCE, a singleton, while
// the first commit's other ResetEvent (MultiCaseInvoker kind 11, NavigationViewModel) carries the
// log's Uri in its value: one declaration can't be both without a made-up Uri. No first-commit line
// creates this kind.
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
