/*
 * Reads and writes the device table through Room's suspending helper: each public method hands
 * DBUtil.performSuspending a block that receives a SQLiteConnection. Deleting all rows and
 * upserting one entity run as writes, and fetching the first row runs as a read-only call. The
 * static helpers prepare one statement, step it and close it whether the step succeeds or throws.
 * The two write methods return the suspension marker unchanged so the caller can suspend, and Unit
 * otherwise.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ua.torvelor.eexcise.data.local.room.EExciseDatabase_Impl;
import ua.torvelor.eexcise.data.local.room.entity.device.EntityDevice;

/**
 * Room DAO for EntityDevice rows.
 */
public final class EntityDao implements DeviceDao {
    public final RoomDatabase __db;
    public final EntityUpsertAdapter __upsertAdapterOfDeviceEntity;

    public EntityDao(EExciseDatabase_Impl eExciseDatabase_Impl) {
        eExciseDatabase_Impl.getClass();
        this.__db = eExciseDatabase_Impl;
        // EntityUpsertAdapter tries the insert adapter first and falls back to the update adapter
        // when the insert conflicts.
        this.__upsertAdapterOfDeviceEntity = new EntityUpsertAdapter<>(new DatabaseInsertAdapter(0), new MultiTableUpdateAdapter(0));
    }

    @Override
    public final Object deleteAll(Continuation continuation) {
        // The block calls the static deleteAll(SQLiteConnection) overload, not this method again.
        Object result = DBUtil.performSuspending(this.__db, false, true, _connection -> deleteAll(_connection), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getFirst(Continuation continuation) {
        // Returns whatever readFirst produces, which is null when the table is empty.
        return DBUtil.performSuspending(this.__db, true, false, _connection -> readFirst(_connection), continuation);
    }

    @Override
    public final Object upsert(EntityDevice deviceEntity, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.__db, false, true, _connection -> {
            __upsertAdapterOfDeviceEntity.upsert(_connection, deviceEntity);
            return Unit.INSTANCE;
        }, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object deleteAll(SQLiteConnection connection) {
        // The statement is closed on both the normal and the failing path, and the error is
        // rethrown afterwards.
        SQLiteStatement statement = connection.prepare("DELETE FROM device");
        try {
            statement.step();
            statement.close();
            return Unit.INSTANCE;
        } catch (Throwable t) {
            statement.close();
            throw t;
        }
    }

    public static EntityDevice readFirst(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM device LIMIT 1");
        try {
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "device_id");
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "device_name");
            int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_active");
            EntityDevice deviceEntity = null;
            // Steps at most once, so with several rows only the first is read, and an empty table
            // leaves the result null.
            if (statement.step()) {
                // id is read as non-null text, and device_id and device_name become null when
                // their columns are null. is_active is true for any non-zero value, so 1 gives
                // true and 0 gives false.
                deviceEntity = new EntityDevice(statement.getText(columnIndexOrThrow), statement.isNull(columnIndexOrThrow2) ? null : statement.getText(columnIndexOrThrow2), statement.isNull(columnIndexOrThrow3) ? null : statement.getText(columnIndexOrThrow3), ((int) statement.getLong(columnIndexOrThrow4)) != 0);
            }
            statement.close();
            return deviceEntity;
        } catch (Throwable t) {
            statement.close();
            throw t;
        }
    }
}
