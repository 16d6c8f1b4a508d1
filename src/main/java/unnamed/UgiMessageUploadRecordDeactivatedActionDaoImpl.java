/*
 * Keeps the upload record of a deactivation message in
 * ugi_message_upload_record_deactivated_action, keyed by message_id: its XML and external id. Each
 * suspending method passes a block to DBUtil.performSuspending on __db. Delete and upsert run as
 * writes inside a transaction, and the read runs read-only without one. The static helpers hold
 * the SQL, while the upsert forwards the connection to a RoomDaoTask built with this DAO and the
 * entity.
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
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageUploadRecordDeactivatedAction;

/**
 * Room DAO of the deactivation messages waiting for upload (ugi_message_upload_record_deactivated_action).
 */
public final class UgiMessageUploadRecordDeactivatedActionDaoImpl implements UgiMessageUploadRecordDeactivatedActionDao {
    public final RoomDatabase __db;
    public final EntityUpsertAdapter __upsertAdapter;

    public UgiMessageUploadRecordDeactivatedActionDaoImpl(EExciseDatabase_Impl __db) {
        this.__db = __db;
        // Room's EntityUpsertAdapter inserts and, on a unique-key conflict, updates the row
        // already stored for that message.
        this.__upsertAdapter = new EntityUpsertAdapter<>(new DatabaseInsertAdapter(19), new MultiTableUpdateAdapter(19));
    }

    @Override
    public Object deleteByMessageId(String messageId, Continuation $completion) {
        Object _result = DBUtil.performSuspending(__db, false, true, _connection -> deleteByMessageId(messageId, _connection), $completion);
        // The suspension marker must reach the caller untouched; a finished result is replaced by
        // Unit to match the interface's return type.
        return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
    }

    @Override
    public Object getByMessageId(String messageId, Continuation $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> readByMessageId(messageId, _connection), $completion);
    }

    @Override
    public Object upsert(EntityUGIMessageUploadRecordDeactivatedAction entity, Continuation $completion) {
        // The task is created outside the lambda, capturing this DAO and the entity, so the block
        // Room runs only hands it the connection.
        RoomDaoTask upsert = new RoomDaoTask(0, this, entity);
        Object _result = DBUtil.performSuspending(__db, false, true, _connection -> upsert.invoke(_connection), $completion);
        return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
    }

    public static Object deleteByMessageId(String messageId, SQLiteConnection connection) {
        // Deleting a message that has no record is a no-op, not an error.
        final SQLiteStatement prepare4 = connection.prepare("DELETE FROM ugi_message_upload_record_deactivated_action WHERE message_id = ?");
        try {
            prepare4.bindText(1, messageId);
            prepare4.step();
            return Unit.INSTANCE;
        } finally {
            prepare4.close();
        }
    }

    public static EntityUGIMessageUploadRecordDeactivatedAction readByMessageId(String messageId, SQLiteConnection connection) {
        final SQLiteStatement prepare3 = connection.prepare("SELECT * FROM ugi_message_upload_record_deactivated_action WHERE message_id = ?");
        try {
            prepare3.bindText(1, messageId);
            // All three column indexes are looked up before stepping; getColumnIndexOrThrow fails
            // if the table lacks any of them.
            final int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "message_id");
            final int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "message_xml");
            final int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare3, "external_id");
            String text;
            if (prepare3.step()) {
                final String text2 = prepare3.getText(columnIndexOrThrow3);
                String text3;
                // message_xml and external_id may hold NULL, so each is checked first and passed
                // on as null rather than read with getText; message_id is read without a check.
                if (prepare3.isNull(columnIndexOrThrow4)) {
                    text3 = null;
                }
                else {
                    text3 = prepare3.getText(columnIndexOrThrow4);
                }
                if (prepare3.isNull(columnIndexOrThrow5)) {
                    text = null;
                }
                else {
                    text = prepare3.getText(columnIndexOrThrow5);
                }
                // Arguments go in column order: a row ("m1", NULL, "e7") becomes an entity of
                // "m1", null and "e7".
                return new EntityUGIMessageUploadRecordDeactivatedAction(text2, text3, text);
            }
            // No matching row gives null.
            return null;
        }
        finally {
            // The statement is closed in finally, so a failing bind or step still releases it.
            prepare3.close();
        }
    }
}
