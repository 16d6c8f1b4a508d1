package unnamed;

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
            case 8:
                ClassSerialDescriptorBuilder classSerialDescriptorBuilder = (ClassSerialDescriptorBuilder) arg;
                List list = EmptyItems.INSTANCE;
                classSerialDescriptorBuilder.element("days", IntSerializer.INSTANCE.getDescriptor(), list, false);
                return unit;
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
            default:
                throw new IllegalArgumentException(this.classId + " is a library branch, moved to MultiLambdaLibrary.java");
        }
    }
}
