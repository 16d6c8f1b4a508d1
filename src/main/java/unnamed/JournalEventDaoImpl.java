package unnamed;

import androidx.paging.PagingSource;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.util.DBUtil;

import kotlinx.datetime.LocalDateTime;

import ua.torvelor.eexcise.data.local.room.EExciseDatabase_Impl;

public final class JournalEventDaoImpl implements JournalDao {
   public final RoomDatabase database;
   public final DateConverter converters = new DateConverter();
   public final EntityUpsertAdapter upsertAdapter;

   public JournalEventDaoImpl(EExciseDatabase_Impl database) {
      this.database = database;
      RoomInsertAdapter insertAdapter = new RoomInsertAdapter(this, 4);
      RoomUpdateAdapter updateAdapter = new RoomUpdateAdapter(this, 3);
      // An upsert inserts the row and falls back to an update when the insert conflicts.
      this.upsertAdapter = new EntityUpsertAdapter<>(insertAdapter, updateAdapter);
   }

   @Override
   public final Object upsert(JournalEvent event, Continuation continuation) {
      MultiCaseInvoker block = new MultiCaseInvoker(6, this, event);
      // Runs as a write (not read-only) inside a transaction. COROUTINE_SUSPENDED must be returned
      // as is so the caller suspends; any finished result maps to Unit.
      Object result = DBUtil.performSuspending(this.database, false, true, block, continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final PagingSource observeAll() {
      // Newest events first. The table list lets the paging source invalidate and reload whenever
      // journal_events changes.
      RoomRawQuery query = new RoomRawQuery("SELECT * FROM journal_events ORDER BY date_time DESC", null, 2, null);
      String[] tables = {"journal_events"};
      return new JournalPagingSource(query, this, this.database, tables, 1);
   }

   @Override
   public final Object deleteByDateTime(LocalDateTime dateTime, Continuation continuation) {
      // Removes the rows matching this date-time within one write transaction.
      MultiCaseInvoker block = new MultiCaseInvoker(5, this, dateTime);
      Object result = DBUtil.performSuspending(this.database, false, true, block, continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object deleteAll(Continuation continuation) {
      SwitchLambda3 block = new SwitchLambda3(22);
      Object result = DBUtil.performSuspending(this.database, false, true, block, continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }
}
