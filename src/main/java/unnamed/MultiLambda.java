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
            case 16: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                SQLiteStatement statement = connection.prepare("SELECT * FROM product_types");
                try {
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(new ProductType((int) statement.getLong(columnIndexOrThrow5), statement.getText(columnIndexOrThrow6)));
                    }
                    statement.close();
                    return arrayList;
                } catch (Throwable t) {
                    statement.close();
                    throw t;
                }
            }
            case 17: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                SQLiteStatement statement = connection.prepare("SELECT * FROM countries");
                try {
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "code");
                    ArrayList arrayList2 = new ArrayList();
                    while (statement.step()) {
                        arrayList2.add(new CountryEntity(statement.getText(columnIndexOrThrow7), statement.isNull(columnIndexOrThrow8) ? null : statement.getText(columnIndexOrThrow8), statement.isNull(columnIndexOrThrow9) ? null : statement.getText(columnIndexOrThrow9)));
                    }
                    statement.close();
                    return arrayList2;
                } catch (Throwable t) {
                    statement.close();
                    throw t;
                }
            }
            case 18: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                SQLiteStatement statement = connection.prepare("SELECT * FROM uktzed_codes");
                try {
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "code");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                    int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unit");
                    int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tax_tariff");
                    ArrayList arrayList3 = new ArrayList();
                    while (statement.step()) {
                        arrayList3.add(new UktzedCodeEntity(statement.getText(columnIndexOrThrow10), statement.isNull(columnIndexOrThrow11) ? null : statement.getText(columnIndexOrThrow11), statement.isNull(columnIndexOrThrow12) ? null : statement.getText(columnIndexOrThrow12), statement.isNull(columnIndexOrThrow13) ? null : statement.getText(columnIndexOrThrow13), statement.isNull(columnIndexOrThrow14) ? null : Integer.valueOf((int) statement.getLong(columnIndexOrThrow14))));
                    }
                    statement.close();
                    return arrayList3;
                } catch (Throwable t) {
                    statement.close();
                    throw t;
                }
            }
            case 19: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                SQLiteStatement statement = connection.prepare("SELECT * FROM ugi_statuses");
                try {
                    int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "");
                    int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    ArrayList arrayList4 = new ArrayList();
                    while (statement.step()) {
                        arrayList4.add(new UgiStatusEntity((int) statement.getLong(columnIndexOrThrow15), statement.isNull(columnIndexOrThrow16) ? null : statement.getText(columnIndexOrThrow16)));
                    }
                    statement.close();
                    return arrayList4;
                } catch (Throwable t) {
                    statement.close();
                    throw t;
                }
            }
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
