/*
 * Flow collector for the scan screens that sends emitted values to a KepViewModel. Mode 0 handles
 * navigation results and turns scanned id lists into view-model actions. Modes 1 and above store a
 * list's size in the view model's paging state. Every branch finishes without suspending and
 * returns the unit singleton.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScanResultCollector implements FlowCollector3 {
    public final int mode;
    public final KepViewModel viewModel;

    public ScanResultCollector(KepViewModel aedViewModel, int mode) {
        this.mode = mode;
        this.viewModel = aedViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int mode = this.mode;
        Object unit = UnitValue.INSTANCE;
        KepViewModel aedViewModel = this.viewModel;
        switch (mode) {
            case 0: {
                NavigationResult filterItem = (NavigationResult) obj;
                String str = filterItem.getKey();
                Object obj2 = filterItem.getResult();
                // A result is acted on only when both the request key and the result type match.
                // Any other key, or a matching key with another result type, is ignored.
                boolean b = ObjectEquality.areEqual(str, "REQUEST_KEY_AED_SCAN_UIS");
                List empty = CollectionsKt.emptyList();
                if (b && (obj2 instanceof UisScanResult)) {
                    List list = ((UisScanResult) obj2).ids;
                    // A null id list becomes an empty list, so the action always receives a list.
                    if (list == null) {
                        list = empty;
                    }
                    aedViewModel.onAction(new UpdateItemsAction(list));
                } else if (ObjectEquality.areEqual(str, "REQUEST_KEY_AED_SCAN_UGIS") && (obj2 instanceof UgisScanResult)) {
                    List list2 = ((UgisScanResult) obj2).ids;
                    if (list2 == null) {
                        list2 = empty;
                    }
                    // The UGIS key updates the selected items, while the UIS key above updates the
                    // item list.
                    aedViewModel.onAction(new UpdateSelectedItemsAction(list2));
                }
                return unit;
            }
            case 1: {
                List list3 = (List) obj;
                MutableStateFlow state = aedViewModel.getPagingState();
                Object value;
                // Compare-and-set loop: the value is read again and the copy rebuilt until no
                // concurrent writer has changed the state in between. Mode 1 writes the list size
                // as the first count and 0 as the second.
                while (!state.compareAndSet(value = state.getValue(), AedScanState.copy((AedScanState) value, list3.size(), 0, false, 6))) {
                }
                return unit;
            }
            default: {
                List list4 = (List) obj;
                MutableStateFlow state = aedViewModel.getPagingState();
                Object value;
                // Same retry loop, but the size goes into the second count and 0 into the first.
                while (!state.compareAndSet(value = state.getValue(), AedScanState.copy((AedScanState) value, 0, list4.size(), false, 5))) {
                }
                return unit;
            }
        }
    }
}
