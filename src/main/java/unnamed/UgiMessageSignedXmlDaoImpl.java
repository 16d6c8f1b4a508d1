/*
 * Stores, reads and deletes a message's signed XML in ugi_message_signed_xml, keyed by message_id.
 * Each suspending method hands a block to Room's DBUtil.performSuspending, which runs it on a
 * connection of __db, while the static helpers run the SQL on that connection. Delete and upsert
 * run as writes inside a transaction; the read runs read-only without one.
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
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageSignedXml;

/**
 * Room DAO of the signed XML of UGI messages (ugi_message_signed_xml), one a message.
 */
public final class UgiMessageSignedXmlDaoImpl implements UgiMessageSignedXmlDao {
    public final RoomDatabase __db;
    public final EntityUpsertAdapter __upsertAdapter;

    public UgiMessageSignedXmlDaoImpl(EExciseDatabase_Impl __db) {
        this.__db = __db;
        // Room's EntityUpsertAdapter tries the insert adapter first and, on a unique-key conflict,
        // updates the existing row instead, so a second upsert for the same message replaces its
        // XML.
        this.__upsertAdapter = new EntityUpsertAdapter<>(new DatabaseInsertAdapter(18), new MultiTableUpdateAdapter(18));
    }

    @Override
    public Object deleteByMessageId(String messageId, Continuation $completion) {
        Object _result = DBUtil.performSuspending(__db, false, true, _connection -> deleteByMessageId(messageId, _connection), $completion);
        // A suspended call must hand the suspension marker back unchanged; any finished result
        // becomes Unit, which is what the interface's Unit return expects.
        return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
    }

    @Override
    public Object getByMessageId(String messageId, Continuation $completion) {
        return DBUtil.performSuspending(__db, true, false, _connection -> readByMessageId(messageId, _connection), $completion);
    }

    @Override
    public Object upsert(EntityUGIMessageSignedXml entity, Continuation $completion) {
        Object _result = DBUtil.performSuspending(__db, false, true, _connection -> {
            __upsertAdapter.upsert(_connection, entity);
            return Unit.INSTANCE;
        }, $completion);
        return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
    }

    public static Object deleteByMessageId(String messageId, SQLiteConnection connection) {
        // A message id that matches no row deletes nothing and raises no error.
        final SQLiteStatement prepare = connection.prepare("DELETE FROM ugi_message_signed_xml WHERE message_id = ?");
        try {
            prepare.bindText(1, messageId);
            prepare.step();
            return Unit.INSTANCE;
        } finally {
            // Closing in finally releases the statement even when the bind or the step throws.
            prepare.close();
        }
    }

    public static EntityUGIMessageSignedXml readByMessageId(String messageId, SQLiteConnection connection) {
        final SQLiteStatement prepare2 = connection.prepare("SELECT * FROM ugi_message_signed_xml WHERE message_id = ?");
        try {
            prepare2.bindText(1, messageId);
            // Both column indexes are resolved before stepping, so a table missing either column
            // throws here instead of producing a row.
            final int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "message_id");
            final int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "signed_xml");
            // Only the first matching row is read; with none, null goes back through
            // getByMessageId.
            if (prepare2.step()) {
                return new EntityUGIMessageSignedXml(prepare2.getText(columnIndexOrThrow), prepare2.getText(columnIndexOrThrow2));
            }
            return null;
        } finally {
            prepare2.close();
        }
    }
}
