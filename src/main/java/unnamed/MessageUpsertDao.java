package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import ua.torvelor.eexcise.data.local.room.EExciseDatabase_Impl;

public final class MessageUpsertDao implements UgiMessageFormationSignedActionDao {
    public final RoomDatabase database;
    public final EntityUpsertAdapter upsertAdapter;

    public MessageUpsertDao(final EExciseDatabase_Impl database) {
        this.database = database;
        // Upsert tries an insert and falls back to an update when the row already exists.
        this.upsertAdapter = new EntityUpsertAdapter<>(new EntityInsertAdapters(20), new EntityUpdateAdapters(20));
    }

    @Override
    public final Object deleteByMessageId(final String s, final SuspendContinuation continuation) {
        final MessageDaoCallback callback = new MessageDaoCallback(s, 19);
        // Runs writable inside a transaction. The suspension marker is returned as is, so the
        // caller resumes later.
        final Object c = DBUtil.performSuspending(this.database, false, true, callback, continuation);
        if (c == CoroutineState.COROUTINE_SUSPENDED) {
            return c;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object getByMessageId(final String s, final SuspendContinuation continuation) {
        final MessageDaoCallback callback = new MessageDaoCallback(s, 20);
        // Runs read-only without a transaction, and returns the result or the suspension marker.
        return DBUtil.performSuspending(this.database, true, false, callback, continuation);
    }

    @Override
    public final Object upsert(final FormationSignedActionEntity formationSignedActionEntity, final SuspendContinuation continuation) {
        final DaoActionLambda action = new DaoActionLambda(1, this, formationSignedActionEntity);
        final Object c = DBUtil.performSuspending(this.database, false, true, action, continuation);
        if (c == CoroutineState.COROUTINE_SUSPENDED) {
            return c;
        }
        return UnitValue.INSTANCE;
    }
}
