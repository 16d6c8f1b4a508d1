/*
 * One function object serves many event handlers: caseIndex, fixed at construction, picks the
 * branch invoke runs, and every branch writes into the same MutableState. Text-field branches
 * store the incoming TextFieldValue as is, and case 12 stores it only when it is empty or numeric.
 * Cases 10, 16 and 17 flip the stored Boolean, and event branches wrap a payload or Unit in
 * BottomSheetModelLoaded. Successful branches return UnitValue.INSTANCE, while singleton-event
 * branches call ErrorReporter.fail and return null for any other instance.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.IntSize;
import kotlin.text.StringsKt;


public final class StateUpdateLambda implements ValueFunction {
	/**
	 * Indices with no case of their own (13, 14, 19 to 23, negatives and anything above 28) fall
	 * to default, which expects a TextFieldValue.
	 */
	public final int caseIndex;
	public final MutableState state;

	public StateUpdateLambda(MutableState state, int caseIndex) {
		this.caseIndex = caseIndex;
		this.state = state;
	}


	@Override
	public final Object invoke(Object item) {
		int index = caseIndex;
		Object unitInstance = UnitValue.INSTANCE;
		final MutableState receiverState = this.state;

		switch (index) {
			// UiEvent.INSTANCE read as AedBarcodeUiEvent, the barcode screen's effect that
			// BarcodeResultSender sends under that name.
			case 0: {
				AedBarcodeUiEvent item1 = (AedBarcodeUiEvent) item;
				// getClass() here and in the later branches makes a null argument throw
				// NullPointerException before the state is touched.
				item1.getClass();
				// Only the singleton instance is accepted, and the stored model wraps Unit, so it
				// carries no payload.
				if (item1.equals(AedBarcodeUiEvent.INSTANCE)) {
					receiverState.setValue(new BottomSheetModelLoaded(unitInstance));
					return unitInstance;
				} else {
					// Any other instance reports failure and returns null instead of Unit, leaving
					// the state unchanged.
					ErrorReporter.fail();
					return null;
				}
			}
			case 1: {
				TextFieldValue s = (TextFieldValue) item;
				s.getClass();
				receiverState.setValue(s);
				return unitInstance;
			}
			case 2: {
				TextFieldValue s2 = (TextFieldValue) item;
				s2.getClass();
				receiverState.setValue(s2);
				return unitInstance;
			}
			case 3: {
				TextFieldValue c = (TextFieldValue) item;
				c.getClass();
				receiverState.setValue(c);
				return unitInstance;
			}
			case 4: {
				ToggleEvent item2 = (ToggleEvent) item;
				item2.getClass();
				if (item2.equals(ToggleEvent.INSTANCE)) {
					receiverState.setValue(new BottomSheetModelLoaded(unitInstance));
					return unitInstance;
				} else {
					ErrorReporter.fail();
					return null;
				}
			}
			case 5: {
				ClearEvent item3 = (ClearEvent) item;
				item3.getClass();
				if (item3.equals(ClearEvent.INSTANCE)) {
					receiverState.setValue(new BottomSheetModelLoaded(unitInstance));
					return unitInstance;
				} else {
					ErrorReporter.fail();
					return null;
				}
			}
			case 6: {
				TextEvent item4 = (TextEvent) item;
				item4.getClass();
				if (item4 instanceof TextEvent) {
					// The stored model carries the event's text rather than Unit.
					receiverState.setValue(new BottomSheetModelLoaded(item4.text));
					return unitInstance;
				} else {
					ErrorReporter.fail();
					return null;
				}
			}
			case 7: {
				SubmitEvent item5 = (SubmitEvent) item;
				item5.getClass();
				if (item5.equals(SubmitEvent.INSTANCE)) {
					receiverState.setValue(new BottomSheetModelLoaded(unitInstance));
					return unitInstance;
				} else {
					ErrorReporter.fail();
					return null;
				}
			}
			// ResetEvent.INSTANCE read as SheetResetEvent: the menu's ResetEvent (MultiCaseInvoker
			// kind 11) carries the log's Uri and is another thing of that name.
			case 8: {
				SheetResetEvent item6 = (SheetResetEvent) item;
				item6.getClass();
				if (item6.equals(SheetResetEvent.INSTANCE)) {
					receiverState.setValue(new BottomSheetModelLoaded(unitInstance));
					return unitInstance;
				} else {
					ErrorReporter.fail();
					return null;
				}
			}
			case 9: {
				ValueEvent item7 = (ValueEvent) item;
				item7.getClass();
				// Any ValueEvent is accepted here, with no singleton test, and its value becomes
				// the model's payload.
				receiverState.setValue(new BottomSheetModelLoaded(item7.value));
				return unitInstance;
			}
			case 10: {
				Boolean it = (Boolean) item;
				it.getClass();
				// The argument is only null-checked; the new value negates the current one, so a
				// stored true becomes false. The stored value must be a non-null Boolean for the
				// unboxing to succeed.
				receiverState.setValue(Boolean.valueOf(!(Boolean) receiverState.getValue()));
				return unitInstance;
			}
			case 11: {
				TextFieldValue newValue = (TextFieldValue) item;
				newValue.getClass();
				receiverState.setValue(newValue);
				return unitInstance;
			}
			case 12: {
				TextFieldValue newValue2 = (TextFieldValue) item;
				newValue2.getClass();
				// Empty text is always accepted; other text is stored only when it reads as a
				// decimal number (R8's StringUtils2.findIndex, the stdlib's toIntOrNull), and is
				// otherwise dropped.
				if (newValue2.getText().length() == 0 || (StringsKt.toIntOrNull(newValue2.getText(), 10) != null)) {
					// For example, "42", "-5" and "" are stored, while "4a" is dropped, and so is
					// "9999999999" because it exceeds the Int range.
					receiverState.setValue(newValue2);
				}
				// Unit is returned whether or not the text was accepted, so a rejected edit leaves
				// the previous value in place.
				return unitInstance;
			}
			case 15:
				// An IntSize value is what gets stored (the first commit unboxed and boxed it
				// again through IntSize's JVM-mangled box/unbox).
				receiverState.setValue((IntSize) item);
				return unitInstance;
			case 16: {
				Boolean it2 = (Boolean) item;
				it2.getClass();
				// Same toggle as case 10: the incoming Boolean's value is ignored.
				receiverState.setValue(Boolean.valueOf(!(Boolean) receiverState.getValue()));
				return unitInstance;
			}
			case 17: {
				Boolean it3 = (Boolean) item;
				it3.getClass();
				// Same toggle again: only the current state decides the result.
				receiverState.setValue(Boolean.valueOf(!(Boolean) receiverState.getValue()));
				return unitInstance;
			}
			case 18: {
				EmptyMarker emptyMarker = (EmptyMarker) item;
				emptyMarker.getClass();
				// Any non-null marker opens the UGI import dialog (DefaultState, the build's data object).
				receiverState.setValue(DefaultState.INSTANCE);
				return unitInstance;
			}
			case 24: {
				TextFieldValue c2 = (TextFieldValue) item;
				c2.getClass();
				receiverState.setValue(c2);
				return unitInstance;
			}
			case 25: {
				TextFieldValue c3 = (TextFieldValue) item;
				c3.getClass();
				receiverState.setValue(c3);
				return unitInstance;
			}
			case 26: {
				Boolean value = (Boolean) item;
				// Unlike cases 10, 16 and 17, this branch stores the given Boolean as is;
				// booleanValue() serves as its null check.
				value.booleanValue();
				receiverState.setValue(value);
				return unitInstance;
			}
			case 27: {
				TextFieldValue c4 = (TextFieldValue) item;
				c4.getClass();
				receiverState.setValue(c4);
				return unitInstance;
			}
			case 28: {
				OpenBarcodeBottomSheetData item8 = (OpenBarcodeBottomSheetData) item;
				item8.getClass();

				if (item8 instanceof OpenBarcodeBottomSheetData) {
					// The model's payload is the barcode carried by the event.
					receiverState.setValue(new BottomSheetModelLoaded(item8.barcode));
					return unitInstance;
				} else {
					ErrorReporter.fail();
					return null;
				}
			}
			default: {
				// Any index without its own case lands here; an argument that is not a
				// TextFieldValue throws ClassCastException.
				TextFieldValue c5 = (TextFieldValue) item;
				c5.getClass();
				receiverState.setValue(c5);
				return unitInstance;
			}
		}
	}
}
