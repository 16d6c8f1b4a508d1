/*
 * Keeps the upload record of an imported UGI message, its XML, in
 * ugi_message_upload_record_imported_action, keyed by message_id. The suspending methods hand
 * their work to DBUtil.performSuspending on __db. Delete and upsert run as writes inside a
 * transaction; the read runs read-only without one. The SQL lives in the static helpers, and the
 * upsert forwards the connection to a RoomDaoTask holding this DAO and the entity.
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
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageUploadRecordImportedAction;

/**
 * Room DAO of the imported UGI messages waiting for upload (ugi_message_upload_record_imported_action).
 */
public final class UgiMessageUploadRecordImportedActionDaoImpl implements UgiMessageUploadRecordImportedActionDao {
    public final RoomDatabase __db;
    public final EntityUpsertAdapter __upsertAdapter;

    public UgiMessageUploadRecordImportedActionDaoImpl(EExciseDatabase_Impl __db) {
        this.__db = __db;
        // EntityUpsertAdapter tries the insert and falls back to an update when the row's key
        // already exists.
        this.__upsertAdapter = new EntityUpsertAdapter<>(new DatabaseInsertAdapter(21), new MultiTableUpdateAdapter(21));
    }

    @Override
    public Object deleteByMessageId(String messageId, Continuation $completion) {
        Object _result = DBUtil.performSuspending(__db, false, true, _connection -> deleteByMessageId(messageId, _connection), $completion);
        // Returning the marker unchanged lets the coroutine resume later; otherwise the caller
        // gets Unit, as the interface declares.
        return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
    }

    @Override
    public Object getByMessageId(String messageId, Continuation $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> readByMessageId(messageId, _connection), $completion);
    }

    @Override
    public Object upsert(EntityUGIMessageUploadRecordImportedAction entity, Continuation $completion) {
        // The task captures this DAO and the entity before the transaction starts; the lambda only
        // passes it the connection.
        RoomDaoTask upsert = new RoomDaoTask(2, this, entity);
        Object _result = DBUtil.performSuspending(__db, false, true, _connection -> upsert.invoke(_connection), $completion);
        return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
    }

    public static Object deleteByMessageId(String messageId, SQLiteConnection connection) {
        // A missing message id deletes nothing and does not fail.
        final SQLiteStatement prepare8 = connection.prepare("DELETE FROM ugi_message_upload_record_imported_action WHERE message_id = ?");
        try {
            prepare8.bindText(1, messageId);
            prepare8.step();
            return Unit.INSTANCE;
        } finally {
            prepare8.close();
        }
    }

    public static EntityUGIMessageUploadRecordImportedAction readByMessageId(String messageId, SQLiteConnection connection) {
        final SQLiteStatement prepare7 = connection.prepare("SELECT * FROM ugi_message_upload_record_imported_action WHERE message_id = ?");
        try {
            prepare7.bindText(1, messageId);
            // Both indexes are resolved before the step; a missing column throws rather than
            // yielding a partial entity.
            final int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare7, "message_id");
            final int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare7, "message_xml");
            // Only the first row counts, and both columns are read with getText without a NULL
            // check; with no row, the method returns null.
            if (prepare7.step()) {
                return new EntityUGIMessageUploadRecordImportedAction(prepare7.getText(columnIndexOrThrow7), prepare7.getText(columnIndexOrThrow8));
            }
            return null;
        } finally {
            // Closing in finally frees the statement on every exit path, including a thrown
            // exception.
            prepare7.close();
        }
    }
}
