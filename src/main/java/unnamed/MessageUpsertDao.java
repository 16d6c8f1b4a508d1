/*
 * Gives Room suspending access to the table of signed formation actions on message upload records,
 * keyed by message_id. Each public method wraps a connection callback in DBUtil.performSuspending.
 * Deletes and upserts run as writes inside a transaction, and reads run read-only without one. The
 * static helpers prepare one statement on the given connection and close it in finally, even if
 * binding or stepping throws.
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
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUGIMessageUploadRecordFormationSignedAction;

public final class MessageUpsertDao implements UgiMessageUploadRecordFormationSignedActionDao {
    public final RoomDatabase database;
    public final EntityUpsertAdapter upsertAdapter;

    public MessageUpsertDao(final EExciseDatabase_Impl database) {
        this.database = database;
        // Pairs an insert adapter with an update adapter for Room's upsert.
        this.upsertAdapter = new EntityUpsertAdapter<>(new DatabaseInsertAdapter(20), new MultiTableUpdateAdapter(20));
    }

    @Override
    public final Object deleteByMessageId(final String s, final Continuation continuation) {
        final kotlin.jvm.functions.Function1<SQLiteConnection, Object> callback = _connection -> deleteByMessageId(s, _connection);
        // The arguments false, true mean not read-only and run inside a transaction.
        final Object c = DBUtil.performSuspending(this.database, false, true, callback, continuation);
        // A suspension marker is passed back so the coroutine can resume later; a finished delete
        // yields Unit.
        if (c == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return c;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getByMessageId(final String s, final Continuation continuation) {
        final kotlin.jvm.functions.Function1<SQLiteConnection, Object> callback = _connection -> readByMessageId(s, _connection);
        // Read-only without a transaction; the result is the entity, null, or the suspension
        // marker.
        return DBUtil.performSuspending(this.database, true, false, callback, continuation);
    }

    @Override
    public final Object upsert(final EntityUGIMessageUploadRecordFormationSignedAction formationSignedActionEntity, final Continuation continuation) {
        // The task gets this DAO and the entity, and runs against the connection inside the write
        // transaction.
        final RoomDaoTask upsert = new RoomDaoTask(1, this, formationSignedActionEntity);
        final kotlin.jvm.functions.Function1<SQLiteConnection, Object> action = _connection -> upsert.invoke(_connection);
        final Object c = DBUtil.performSuspending(this.database, false, true, action, continuation);
        if (c == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return c;
        }
        return Unit.INSTANCE;
    }

    public static Object deleteByMessageId(String messageId, SQLiteConnection connection) {
        // Removes every row with this message id; no match is not an error.
        final SQLiteStatement prepare5 = connection.prepare("DELETE FROM ugi_message_upload_record_formation_signed_action WHERE message_id = ?");
        try {
            prepare5.bindText(1, messageId);
            prepare5.step();
            return Unit.INSTANCE;
        } finally {
            prepare5.close();
        }
    }

    public static EntityUGIMessageUploadRecordFormationSignedAction readByMessageId(String messageId, SQLiteConnection connection) {
        final SQLiteStatement prepare6 = connection.prepare("SELECT * FROM ugi_message_upload_record_formation_signed_action WHERE message_id = ?");
        try {
            prepare6.bindText(1, messageId);
            // The column index is looked up before stepping and throws if the result has no
            // message_id column.
            final int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "message_id");
            // Only the first matching row is read; no row gives null.
            if (prepare6.step()) {
                return new EntityUGIMessageUploadRecordFormationSignedAction(prepare6.getText(columnIndexOrThrow6));
            }
            return null;
        } finally {
            prepare6.close();
        }
    }
}
