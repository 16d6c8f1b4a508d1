/*
 * A single-argument function whose behaviour is fixed by the kind passed to its constructor.
 * invoke switches on that kind and casts the argument to the type that case expects. Depending on
 * the case, it returns the argument's runtime Kotlin class, replaces a null string with a dash,
 * configures a JSON or date-time format builder, counts rows in a table, or returns a list entry's
 * id. Any kind without its own case falls to the default, so an argument that is not a ListEntry
 * there throws ClassCastException.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.UnicodeKt;
import kotlinx.serialization.json.JsonBuilder;

public final class DispatchFunction implements Function1 {
   public final int kind;

   public DispatchFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      // Cases that only act on their argument return Unit, Kotlin's no-result value.
      Unit unit = Unit.INSTANCE;
      // Stays 0 when the count query yields no row.
      int count = 0;
      switch(kind) {
         case 13: {
            ExpandableState state = (ExpandableState)value;
            Class type = state.getClass();
            return Reflection.getOrCreateKotlinClass(type);
         }
         case 14: {
            // Kind 14 only performs the cast, so any argument that is not an
            // ErrorResponseException throws.
            ErrorResponseException ignored = (ErrorResponseException)value;
            return unit;
         }
         case 15: {
            String text = (String)value;
            // Null becomes "-"; any other string, including an empty one, is returned unchanged.
            text = text == null ? "-" : text;
            return text;
         }
         case 16:
            return unit;
         case 23: {
            JsonBuilder builder = (JsonBuilder)value;
            // Lets the resulting Json decoder skip properties it does not recognise instead of
            // failing on them.
            builder.setIgnoreUnknownKeys(true);
            return unit;
         }
         case 24: {
            ItemAction action = (ItemAction)value;
            Class type = action.getClass();
            return Reflection.getOrCreateKotlinClass(type);
         }
         case 25: {
            // A format block: byUnicodePattern("yyMMddHHmm"), whose pattern parser (kotlinx-datetime's
            // format/Unicode.kt) R8 inlined here; the inlined parser stands in DispatchFunctionLibrary.java.
            DateTimeFormatBuilder builder = (DateTimeFormatBuilder)value;
            UnicodeKt.byUnicodePattern(builder, "yyMMddHHmm");
            return unit;
         }
         case 26: {
            SQLiteConnection connection = (SQLiteConnection)value;
            String sql = "SELECT COUNT(*) FROM unique_group_identifier_message_upload_records";
            SQLiteStatement statement = connection.prepare(sql);

            try {
               // step returns false when no row is produced, which leaves count at 0.
               if (statement.step()) {
                  // getLong is narrowed to int here, so only the low 32 bits of the count are
                  // kept.
                  count = (int)statement.getLong(0);
               }
            } finally {
               // finally closes the statement even when step or getLong throws, so it is never
               // left open on the connection.
               statement.close();
            }

            // The int is boxed to Integer because invoke returns Object.
            return count;
         }
         case 27: {
            FilterItemState state = (FilterItemState)value;
            Class type = state.getClass();
            // Only the runtime class reaches getOrCreateKotlinClass, not the instance itself.
            return Reflection.getOrCreateKotlinClass(type);
         }
         case 28: {
            UiState state = (UiState)value;
            Class type = state.getClass();
            return Reflection.getOrCreateKotlinClass(type);
         }
         default: {
            // Every kind not listed above lands here, so the argument must be a ListEntry.
            ListEntry entry = (ListEntry)value;
            return entry.getId();
         }
      }
   }
}
