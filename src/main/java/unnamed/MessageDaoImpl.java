/*
 * Implements the DAO for upload records keyed by message id and type, running every query through
 * Room's DBUtil.performSuspending on the injected database. Reads pass read-only with no
 * transaction. Delete and upsert pass writable inside a transaction. Rows are mapped by converting
 * the type through MessageUploadActionEnumConverter and the timestamp through this DAO's
 * DateConverter.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.datetime.LocalDateTime;

import ua.torvelor.eexcise.data.local.room.EExciseDatabase_Impl;
import ua.torvelor.eexcise.data.local.room.entity.ugi.EntityUniqueGroupIdentifierMessageUploadRecord;

public final class MessageDaoImpl implements UniqueGroupIdentifierMessageUploadRecordDao {
   public final RoomDatabase __db;
   public final EntityUpsertAdapter __upsertAdapterOfMessageEntity;
   public final DateConverter converter;

   public MessageDaoImpl(EExciseDatabase_Impl __db) {
      // A null database fails here, before any field is set.
      __db.getClass();
      this.converter = new DateConverter();
      this.__db = __db;
      // Room's upsert adapter tries the insert adapter first and falls back to the update adapter
      // when the row already exists.
      this.__upsertAdapterOfMessageEntity = new EntityUpsertAdapter<>(new RoomInsertAdapter(this, 6), new EntityUpdateAdapter2(this, 5));
   }

   @Override
   public final Object count(Continuation $completion) {
      // Counts all rows in the table by handing the SQL and the connection to DaoSupport.count.
      return DBUtil.performSuspending(this.__db, true, false, _connection -> DaoSupport.count("SELECT COUNT(*) FROM unique_group_identifier_message_upload_records", _connection), $completion);
   }

   @Override
   public final Object delete(EntityUniqueGroupIdentifierMessageUploadRecord messageEntity, Continuation $completion) {
      Object result = DBUtil.performSuspending(this.__db, false, true, _connection -> {
         SQLiteStatement _stmt = _connection.prepare("DELETE FROM unique_group_identifier_message_upload_records WHERE message_id = ? AND type = ?");
         try {
            _stmt.bindText(1, messageEntity.messageId);
            // The type is bound as its converter text, so only a record with the same message id
            // and the same type is removed.
            _stmt.bindText(2, MessageUploadActionEnumConverter.INSTANCE.toEntity(messageEntity.type));
            _stmt.step();
            return Unit.INSTANCE;
         } finally {
            _stmt.close();
         }
      }, $completion);
      // The suspension marker is passed through unchanged; any completed result is reported as
      // Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Object getAll(Continuation $completion) {
      return DBUtil.performSuspending(this.__db, true, false, new MessageUploadRecordReader(this, 1), $completion);
   }

   @Override
   public final Object getAllWithMessages(Continuation $completion) {
      // getAll and getAllWithMessages use the same reader class, told apart only by the number
      // passed with the DAO.
      return DBUtil.performSuspending(this.__db, true, false, new MessageUploadRecordReader(this, 0), $completion);
   }

   @Override
   public final Object getByMessageId(String messageId, Continuation $completion) {
      return DBUtil.performSuspending(this.__db, true, false, _connection -> readByMessageId(messageId, this, _connection), $completion);
   }

   @Override
   public final Object upsert(EntityUniqueGroupIdentifierMessageUploadRecord messageEntity, Continuation $completion) {
      Object result = DBUtil.performSuspending(this.__db, false, true, _connection -> {
         __upsertAdapterOfMessageEntity.upsert(_connection, messageEntity);
         return Unit.INSTANCE;
      }, $completion);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   /**
    * Reads every row with the given message id into a new list, which is empty when none match.
    * Columns are located by name, and a missing column throws.
    */
   public static ArrayList readByMessageId(String messageId, MessageDaoImpl dao, SQLiteConnection connection) {
         connection.getClass();
         SQLiteStatement statement = connection.prepare("SELECT * FROM unique_group_identifier_message_upload_records WHERE message_id = ?");
         ArrayList list;
         try {
            statement.bindText(1, messageId);
            int messageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_id");
            int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
            int timestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
            list = new ArrayList<>();
            while (statement.step()) {
               String rowMessageId = statement.getText(messageIdIndex);
               String typeText = statement.getText(typeIndex);
               GroupType type = MessageUploadActionEnumConverter.INSTANCE.fromEntity(typeText);
               String timestampText = statement.isNull(timestampIndex) ? null : statement.getText(timestampIndex);
               // A row whose timestamp converts to null aborts the whole read with
               // IllegalStateException, and rows already read are dropped.
               LocalDateTime timestamp = dao.converter.toDate(timestampText);
               if (timestamp == null) {
                  throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
               }
               list.add(new EntityUniqueGroupIdentifierMessageUploadRecord(rowMessageId, type, timestamp));
            }
         } finally {
            // Closing in finally releases the statement even when a column lookup or the timestamp
            // check throws.
            statement.close();
         }
         return list;
   }
}
