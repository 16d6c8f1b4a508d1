/*
 * Picks one library function by caseIndex, casts the three held values secondary, tertiary and
 * primary to the types that function takes, calls it and returns its result unchanged. Each call
 * depends only on caseIndex and those three values, and nothing is stored here. A value of the
 * wrong type ends the call with a ClassCastException before the target runs, because the casts are
 * evaluated as arguments first.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListItemProviderKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.LazyLayoutPagerKt;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarValue;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.State;
import androidx.compose.runtime.changelist.OperationErrorContext;
import androidx.compose.runtime.changelist.OperationKt;
import androidx.compose.runtime.internal.AwaiterQueue;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.DropUnlessLifecycleKt;
import androidx.navigation3.ui.NavDisplayKt;
import androidx.navigation3.ui.Scene;
import androidx.room.BaseRoomConnectionManager;
import androidx.work.Data;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.utils.WorkProgressUpdater;
import java.util.List;
import java.util.UUID;
import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import okhttp3.internal.connection.ConnectPlan;

// Library branches of ThunkDispatcher's int switch (Compose foundation, Compose runtime, Compose
// material3), moved aside from ThunkDispatcher.java as they stood. R8 merged these lambda bodies of
// the library into the app class; the library runs them from its own classes, so this file stays
// out of the build (tools/left-out.txt).
final class ThunkDispatcherLibrary {
    /**
     * Returns whatever the chosen target returns, so the result's type depends on caseIndex. No
     * case falls through, since each one returns.
     */
    Object branches() {
        // caseIndex values 9, 13, 14, 19, 22 and 23 have no case of their own, so they take the
        // default branch, which reads secondary as a WorkManagerImpl.
        switch (this.caseIndex) {
            case 1:
                // Delegating branches pass the fields in the order each target takes, so field
                // names do not match parameter positions.
                return AwaiterQueue.a((AwaiterQueue.Awaiter) secondary, (AwaiterQueue) tertiary, (ImportCounter) primary);
            case 2:
                // Here primary must be a String, while in case 1 it is an ImportCounter. The same
                // field holds a different type in each case, so a caller must fill the fields to
                // match the caseIndex it sets.
                return BaseRoomConnectionManager.DriverWrapper.a((BaseRoomConnectionManager) secondary,
                        (BaseRoomConnectionManager.DriverWrapper) tertiary, (String) primary);
            case 3:
                return BringIntoViewResponderNode.a((BringIntoViewResponderNode) secondary, (LayoutCoordinates) tertiary, (ThunkAction) primary);
            case 4:
                return CertificatePinner.a((CertificatePinner) secondary, (List) tertiary, (String) primary);
            case 5:
                // secondary is read as a CertificatePinner here as in case 4, but here it comes
                // with a Handshake and an Address rather than a List and a String.
                return ConnectPlan.a((CertificatePinner) secondary, (Handshake) tertiary, (Address) primary);
            case 6:
                // Cases 6 and 7 call different functions with the same first two types. Only
                // primary's type, a TextFieldSelectionState or a TextFieldSelectionManager, tells
                // them apart.
                return ContextMenu_androidKt.e((CoroutineScope) secondary, (MutableState) tertiary, (TextFieldSelectionState) primary);
            case 7:
                return ContextMenu_androidKt.b((CoroutineScope) secondary, (MutableState) tertiary, (TextFieldSelectionManager) primary);
            case 8:
                return DropUnlessLifecycleKt.a((LifecycleOwner) secondary, (Lifecycle.State) tertiary, (ThunkAction) primary);
            case 10:
                return ExposedDropdownMenuKt.f((ThunkAction) secondary, (String) tertiary, (SoftwareKeyboardController) primary);
            case 11:
                return LazyLayoutPagerKt.c((State) secondary, (State) tertiary, (ThunkAction) primary);
            case 12:
                return LazyListItemProviderKt.b((State) secondary, (LazyListState) tertiary, (LazyItemScopeImpl) primary);
            case 15:
                // secondary and primary are both cast to SheetState, so this case passes two sheet
                // states with a CoroutineScope between them.
                return ModalBottomSheetKt.u((SheetState) secondary, (CoroutineScope) tertiary, (SheetState) primary);
            case 16:
                return NavDisplayKt.d((List) secondary, (Scene) tertiary, (ValueFunction) primary);
            case 17:
                return OperationKt.a((Anchor) secondary, (SlotWriter) tertiary, (OperationErrorContext) primary);
            case 18:
                // tertiary and primary both hold an AnimationSpec and are passed in that order
                // after the SearchBarValue.
                return SearchBarKt.b((SearchBarValue) secondary, (AnimationSpec) tertiary, (AnimationSpec) primary);
            case 20:
                return TextLinkScope.a((TextLinkScope) secondary, (AnnotatedString.Range) tertiary, (UriHandler) primary);
            case 21:
                return TimePickerKt.f0((AnalogTimePickerState) secondary, (Density) tertiary, (MutableState) primary);
            case 24:
                // For example, caseIndex 24 with a WorkProgressUpdater, a UUID and a Data calls
                // WorkProgressUpdater.a with the three values in field order.
                return WorkProgressUpdater.a((WorkProgressUpdater) secondary, (UUID) tertiary, (Data) primary);
            // Reached by every caseIndex not listed above, including 25 and any negative value.
            default: {
                // The casts run in statement order, so a wrong secondary throws before tertiary or
                // primary is looked at.
                WorkManagerImpl workManager = (WorkManagerImpl) secondary;
                String str = (String) tertiary;
                // The target takes primary first and then the two locals, unlike the listed cases,
                // which pass secondary first.
                return WorkerUpdater.a((WorkRequest) primary, workManager, str);
            }
        }
    }
}
