/*
 * Creates SQLite cursors for the framework database. The type field chooses which
 * FrameworkSQLiteDatabase helper builds the cursor from the stored argument.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {
   public final int type;
   public final Object arg;

   public QueryCursorFactory(Object arg, int type) {
      this.type = type;
      this.arg = arg;
   }

   @Override
   public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
      int type = this.type;
      Object arg = this.arg;
      // Type 0 expects a SupportSQLiteQuery, and any other value expects a ComposeContentLambda6.
      // A mismatched arg fails with ClassCastException.
      switch (type) {
         case 0:
            return FrameworkSQLiteDatabase.g((SupportSQLiteQuery)arg, database, driver, editTable, query);
         default:
            return FrameworkSQLiteDatabase.b((ComposeContentLambda6)arg, database, driver, editTable, query);
      }
   }
}
