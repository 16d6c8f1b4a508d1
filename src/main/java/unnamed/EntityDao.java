package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import ua.torvelor.eexcise.data.local.room.EExciseDatabase_Impl;

/**
 * Room DAO for DeviceEntity rows.
 */
public final class EntityDao implements DeviceDao {
    public final RoomDatabase __db;
    public final EntityUpsertAdapter __upsertAdapterOfDeviceEntity;

    public EntityDao(EExciseDatabase_Impl eExciseDatabase_Impl) {
        eExciseDatabase_Impl.getClass();
        this.__db = eExciseDatabase_Impl;
        // The insert adapter is paired with an update adapter, so upsert updates the row when the
        // insert conflicts.
        this.__upsertAdapterOfDeviceEntity = new EntityUpsertAdapter<>(new DatabaseInsertAdapter(0), new MultiTableUpdateAdapter(0));
    }

    @Override
    public final Object deleteAll(ContinuationHandle continuation) {
        // Writes run in a transaction. COROUTINE_SUSPENDED must pass through unchanged so the
        // caller suspends. Any other result becomes Unit.
        Object result = DBUtil.performSuspending(this.__db, false, true, new MultiLambda(14), continuation);
        if (result == SuspensionState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object getFirst(ContinuationHandle continuation) {
        // Read-only, with no transaction. The query result is returned as is.
        return DBUtil.performSuspending(this.__db, true, false, new MultiLambda(15), continuation);
    }

    @Override
    public final Object upsert(DeviceEntity deviceEntity, ContinuationHandle continuation) {
        Object result = DBUtil.performSuspending(this.__db, false, true, new DispatchLambda(16, this, deviceEntity), continuation);
        if (result == SuspensionState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
