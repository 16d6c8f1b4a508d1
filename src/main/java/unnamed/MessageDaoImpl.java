package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import ua.torvelor.eexcise.data.local.room.EExciseDatabase_Impl;

/**
 * Every call runs through DBUtil.performSuspending on __db.
 */
public final class MessageDaoImpl implements MessageDao {
   public final RoomDatabase __db;
   public final EntityUpsertAdapter __upsertAdapterOfMessageEntity;
   public final DateConverter converter;
   public final RecordConverter recordConverter;

   public MessageDaoImpl(EExciseDatabase_Impl __db) {
      __db.getClass();
      this.converter = new DateConverter();
      this.__db = __db;
      this.recordConverter = new RecordConverter(3);
      // The upsert adapter inserts first and falls back to the update adapter when the insert
      // conflicts.
      this.__upsertAdapterOfMessageEntity = new EntityUpsertAdapter<>(new RoomInsertAdapter(this, 6), new EntityUpdateAdapter2(this, 5));
   }

   @Override
   public final Object count(Continuation $completion) {
      // Reads run read-only and outside a transaction; writes below run writable inside one.
      return DBUtil.performSuspending(this.__db, true, false, new DispatchFunction(26), $completion);
   }

   @Override
   public final Object delete(MessageUploadRecord messageEntity, Continuation $completion) {
      Object result = DBUtil.performSuspending(this.__db, false, true, new MessageWriteAction(this, messageEntity, 0), $completion);
      // The suspension marker must be passed back so the caller parks; otherwise the result is
      // dropped and Unit returned.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Object getAll(Continuation $completion) {
      return DBUtil.performSuspending(this.__db, true, false, new MessageUploadRecordReader(this, 1), $completion);
   }

   @Override
   public final Object getAllWithMessages(Continuation $completion) {
      // Same reader type as getAll; only the second argument, 0 here and 1 there, differs.
      return DBUtil.performSuspending(this.__db, true, false, new MessageUploadRecordReader(this, 0), $completion);
   }

   @Override
   public final Object getByMessageId(String messageId, Continuation $completion) {
      return DBUtil.performSuspending(this.__db, true, false, new RoomDaoTask(10, messageId, this), $completion);
   }

   @Override
   public final Object upsert(MessageUploadRecord messageEntity, Continuation $completion) {
      Object result = DBUtil.performSuspending(this.__db, false, true, new MessageWriteAction(this, messageEntity, 1), $completion);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
