package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.Draggable2DElement;
import androidx.compose.foundation.gestures.Draggable2DKt;
import androidx.compose.foundation.gestures.DraggableElement;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangeInputKt;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.DefaultHorizontalFloatingToolbarOverride;
import androidx.compose.material3.DefaultNavigationRailOverride;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.DefaultVerticalFloatingToolbarOverride;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Velocity;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.IntSerializer;

public final class MultiLambda implements ValueFunction {
    public final int classId;

    public MultiLambda(int i) {
        this.classId = i;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object arg) {
        Object unit = UnitValue.INSTANCE;
        switch (this.classId) {
            case 0:
                return DatePickerKt.l((Integer) arg);
            case 1:
                return DatePickerKt.f((Integer) arg);
            case 2:
                return DatePickerKt.E((SemanticsPropertyReceiver) arg);
            case 3:
                return DatePickerKt.a((SemanticsPropertyReceiver) arg);
            case 4:
                return DateRangeInputKt.a((SemanticsPropertyReceiver) arg);
            case 5:
                return DateRangeInputKt.f((SemanticsPropertyReceiver) arg);
            case 6:
                return DateRangePickerKt.j((SemanticsPropertyReceiver) arg);
            case 7:
                return DateRangePickerKt.t((SemanticsPropertyReceiver) arg);
            case 8:
                ClassSerialDescriptorBuilder classSerialDescriptorBuilder = (ClassSerialDescriptorBuilder) arg;
                List list = EmptyItems.INSTANCE;
                classSerialDescriptorBuilder.element("days", IntSerializer.INSTANCE.getDescriptor(), list, false);
                return unit;
            case 9:
                return DefaultHorizontalFloatingToolbarOverride.c((FocusProperties) arg);
            case 10:
                return DefaultNavigationRailOverride.c((SemanticsPropertyReceiver) arg);
            case 11:
                return DefaultSingleRowTopAppBarOverride.f((SemanticsPropertyReceiver) arg);
            case 12:
                return DefaultTwoRowsTopAppBarOverride.f((SemanticsPropertyReceiver) arg);
            case 13:
                return DefaultVerticalFloatingToolbarOverride.c((FocusProperties) arg);
            case 20:
                return DragGestureDetectorKt.h((Offset) arg);
            case 21:
                return DragGestureDetectorKt.g((Offset) arg);
            case 22:
                return DragGestureDetectorKt.e((Offset) arg);
            case 23:
                return DragGestureDetectorKt.q((Offset) arg);
            case 24:
                return DragGestureDetectorKt.n((PointerInputChange) arg);
            case 25:
                return Draggable2DElement.a((PointerInputChange) arg);
            case 26:
                return Draggable2DKt.a((Offset) arg);
            case 27:
                return Draggable2DKt.c((Velocity) arg);
            case 28:
                return DraggableElement.a((PointerInputChange) arg);
            default:
                return DrawerState.a((DrawerValue) arg);
        }
    }
}
