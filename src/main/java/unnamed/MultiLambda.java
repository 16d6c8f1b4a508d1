/*
 * Dispatches a one-argument lambda body by classId. Only id 8 is implemented, and every other id
 * throws IllegalArgumentException naming the id.
 */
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
                // Declares a required int element named days with no annotations, where false
                // marks it as not optional; the lambda then returns unit as its result.
                classSerialDescriptorBuilder.element("days", IntSerializer.INSTANCE.getDescriptor(), list, false);
                return unit;
            default:
                throw new IllegalArgumentException(this.classId + " is a library branch, moved to MultiLambdaLibrary.java");
        }
    }
}
