/*
 * Implements ReceiptDao over Room. upsert writes a receipt through an EntityUpsertAdapter inside a
 * write transaction. findByMessageId runs a query task read-only and without a transaction. Both
 * hand their work and the caller's Continuation to DBUtil.performSuspending.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ua.torvelor.eexcise.data.local.room.EExciseDatabase_Impl;
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessageReceipt;

/**
 * Room DAO of the receipts of UGI messages: one row a message, upserted by message id.
 */
public final class UniqueGroupIdentifierMessageReceiptDaoImpl implements ReceiptDao {
    public final RoomDatabase __db;
    public final DateConverter dateConverter = new DateConverter();
    /**
     * Room's upsert adapter tries the insert adapter first and falls back to the update adapter
     * when the insert hits a unique-key conflict.
     */
    public final EntityUpsertAdapter __upsertAdapterOfReceipt;

    public UniqueGroupIdentifierMessageReceiptDaoImpl(EExciseDatabase_Impl __db) {
        this.__db = __db;
        this.__upsertAdapterOfReceipt = new EntityUpsertAdapter<>(new RoomInsertAdapter(this, 5), new EntityUpdateAdapter2(this, 4));
    }

    @Override
    public Object upsert(EntityUniqueGroupIdentifierMessageReceipt receipt, Continuation $completion) {
        // The arguments false and true mean a writable connection inside a transaction.
        Object _result = DBUtil.performSuspending(__db, false, true, _connection -> {
            __upsertAdapterOfReceipt.upsert(_connection, receipt);
            return Unit.INSTANCE;
        }, $completion);
        // When the database work suspends, the marker must be returned unchanged so the coroutine
        // can resume later. Otherwise the work has finished and Unit is the result.
        if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return _result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object findByMessageId(String messageId, Continuation $completion) {
        RoomDaoTask query = new RoomDaoTask(8, messageId, this);
        // The arguments true and false mean a read-only connection with no transaction. The task's
        // value is returned as is, a suspension marker included.
        return DBUtil.performSuspending(__db, true, false, _connection -> query.invoke(_connection), $completion);
    }
}
