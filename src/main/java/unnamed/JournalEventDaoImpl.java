/*
 * Room data access for the journal_events table: it upserts one event, pages all rows by date_time
 * descending, and deletes rows up to a date-time or all rows. Each write runs through
 * DBUtil.performSuspending, which needs a writable connection inside a transaction. If the
 * coroutine suspends, the method returns COROUTINE_SUSPENDED; otherwise it returns Unit.
 * DateConverter turns a LocalDateTime into the text that is bound to the delete query.
 */
package unnamed;

import androidx.paging.PagingSource;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.datetime.LocalDateTime;

import ua.torvelor.eexcise.data.local.room.EExciseDatabase_Impl;
import ua.torvelor.eexcise.data.local.room.entity.journal.EntityJournalEvent;

public final class JournalEventDaoImpl implements JournalEventDao {
   public final RoomDatabase database;
   public final DateConverter converters = new DateConverter();
   public final EntityUpsertAdapter upsertAdapter;

   public JournalEventDaoImpl(EExciseDatabase_Impl database) {
      this.database = database;
      RoomInsertAdapter insertAdapter = new RoomInsertAdapter(this, 4);
      EntityUpdateAdapter2 updateAdapter = new EntityUpdateAdapter2(this, 3);
      // The upsert adapter tries the insert adapter first and falls back to the update adapter
      // when the insert hits a uniqueness conflict, so one call covers both new and existing
      // events.
      this.upsertAdapter = new EntityUpsertAdapter<>(insertAdapter, updateAdapter);
   }

   @Override
   public final Object upsert(EntityJournalEvent event, Continuation continuation) {
      // The false and true arguments open a writable connection and wrap the block in a
      // transaction.
      Object result = DBUtil.performSuspending(this.database, false, true, connection -> {
         upsertAdapter.upsert(connection, event);
         return Unit.INSTANCE;
      }, continuation);
      // The suspension marker is passed up unchanged so that the caller's continuation resumes
      // once the database work finishes.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final PagingSource observeAll() {
      RoomRawQuery query = new RoomRawQuery("SELECT * FROM journal_events ORDER BY date_time DESC");
      // The paging source watches these tables and invalidates its pages whenever journal_events
      // changes.
      String[] tables = {"journal_events"};
      return new JournalPagingSource(query, this, this.database, tables);
   }

   @Override
   public final Object deleteByDateTime(LocalDateTime dateTime, Continuation continuation) {
      // Removes the rows at or before this date-time within one write transaction.
      Object result = DBUtil.performSuspending(this.database, false, true, connection -> {
         SQLiteStatement _stmt = connection.prepare("DELETE FROM journal_events WHERE date_time <= ?");
         try {
            String _tmp = converters.toDateString(dateTime);
            // If the converter yields null, the parameter is bound as NULL; in SQL, date_time <=
            // NULL is never true, so no rows are deleted.
            if (_tmp == null) {
               _stmt.bindNull(1);
            } else {
               _stmt.bindText(1, _tmp);
            }
            _stmt.step();
         } finally {
            // Closing in finally releases the statement even if binding or step throws.
            _stmt.close();
         }
         return Unit.INSTANCE;
      }, continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object deleteAll(Continuation continuation) {
      Object result = DBUtil.performSuspending(this.database, false, true, connection -> {
         // The delete has no WHERE clause, so it clears every row in one transaction.
         SQLiteStatement _stmt = connection.prepare("DELETE FROM journal_events");
         try {
            _stmt.step();
            return Unit.INSTANCE;
         } finally {
            _stmt.close();
         }
      }, continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }
}
