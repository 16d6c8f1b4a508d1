package unnamed;

import androidx.compose.material3.TimePickerStateImpl;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonBuilder;

/**
 * Routes invoke to one of many unrelated bodies, chosen by kind, which is fixed at construction.
 * Any kind outside 0 to 28 falls to the default branch. Each branch casts its argument without
 * checking, so an argument of the wrong type throws ClassCastException.
 */
public final class DispatchFunction implements aj2 {
   public final int kind;

   public DispatchFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      // Branches that only cause a side effect, or that ignore their input, return this shared
      // unit value.
      ym5 unit = ym5.a;
      // Only case 26 writes this. If the count query returns no row, the result stays 0.
      int count = 0;
      switch(kind) {
         case 4: {
            List states = (List)value;
            TimePickerStateImpl.Companion companion = (TimePickerStateImpl.Companion)null;
            return companion.b(states);
         }
         case 13: {
            ExpandableState state = (ExpandableState)value;
            Class type = state.getClass();
            return m84.a.b(type);
         }
         case 14: {
            // The value is only cast and then dropped; the result is unit for any instance of this
            // type.
            ErrorResponseException ignored = (ErrorResponseException)value;
            return unit;
         }
         case 15: {
            String text = (String)value;
            // A null input becomes "-", so this branch never returns null.
            text = text == null ? "-" : text;
            return text;
         }
         case 16:
            // This branch ignores its argument entirely, so even null is accepted.
            return unit;
         case 23: {
            JsonBuilder builder = (JsonBuilder)value;
            // Keys with no matching property are skipped during decoding instead of failing it.
            builder.setIgnoreUnknownKeys(true);
            return unit;
         }
         case 24: {
            ItemAction action = (ItemAction)value;
            Class type = action.getClass();
            return m84.a.b(type);
         }
         case 25: {
            // Parses the fixed pattern "yyMMddHHmm" into parts and hands them to the builder. A
            // run of one letter becomes a single part with its length, so "yy" gives letter 'y'
            // with count 2. The whole pattern gives five such parts.
            jc3 builder = (jc3)value;
            ArrayList reservedChars = qe5.a;
            // stack of nested optional groups; the last one receives new parts
            ArrayList groups = fk0.m(new List[]{new ArrayList<>()});
            Character letter = null;
            String literal = "";
            int letterCount = 0;
            boolean quoted = false;
            String pattern = "yyMMddHHmm";

            for(int index = 0; index < pattern.length(); ++index) {
               char current = pattern.charAt(index);
               // This check comes first, so a repeated letter just lengthens the pending run.
               if (letter != null && current == letter.charValue()) {
                  ++letterCount;
                  continue;
               }

               // Inside quotes every character is literal until the next quote.
               if (quoted) {
                  if (current == '\'') {
                     List group = (List)ek0.S(groups);
                     if (group != null) {
                        // an empty quoted section stands for a single quote
                        if (literal.length() == 0) {
                           literal = "'";
                        }

                        group.add(new oe5(literal));
                     }

                     literal = "";
                     quoted = false;
                  } else {
                     literal = literal + current;
                  }
               } else {
                  // Any other character ends the pending run. The run is flushed before the
                  // current character is handled, which keeps the parts in pattern order.
                  if (letterCount > 0) {
                     List group = (List)ek0.S(groups);
                     if (group != null) {
                        group.add(qe5.a(letter.charValue(), letterCount));
                     }

                     letter = null;
                     letterCount = 0;
                  }

                  // Characters outside the reserved set build up plain literal text.
                  if (!qe5.a.contains(current)) {
                     literal = literal + current;
                  } else {
                     // Pending literal text is flushed before a reserved character, so the parts
                     // keep their pattern order.
                     if (!literal.equals("")) {
                        List group = (List)ek0.S(groups);
                        if (group != null) {
                           group.add(new oe5(literal));
                        }

                        literal = "";
                     }

                     if (current == '\'') {
                        literal = "";
                        quoted = true;
                     } else if (current == '[') {
                        groups.add(new ArrayList());
                     } else if (current == ']') {
                        List closed = (List)ek0.h0(groups);
                        // A null here is reported as an unmatched closing bracket, and the branch
                        // returns null.
                        if (closed == null) {
                           Errors.fail("Unmatched closing bracket");
                           return null;
                        }

                        List group = (List)ek0.S(groups);
                        if (group != null) {
                           // The closed group is wrapped as one optional part inside its enclosing
                           // group.
                           ne5 optional = new ne5(closed);
                           group.add(new me5(optional));
                        }
                     } else {
                        letter = current;
                        letterCount = 1;
                     }
                  }
               }
            }

            // The pattern can end mid-run; without this flush the trailing "mm" would be lost.
            if (letterCount > 0) {
               List group = (List)ek0.S(groups);
               if (group != null) {
                  group.add(qe5.a(letter.charValue(), letterCount));
               }
            }

            // Trailing literal text is flushed for the same reason.
            if (!literal.equals("")) {
               List group = (List)ek0.S(groups);
               if (group != null) {
                  group.add(new oe5(literal));
               }
            }

            List root = (List)ek0.h0(groups);
            // If the root cannot be taken here, the failure is reported as an unmatched opening
            // bracket.
            if (root != null) {
               qe5.d(builder, new ne5(root));
               return unit;
            }

            Errors.fail("Unmatched opening bracket");
            return null;
         }
         case 26: {
            SQLiteConnection connection = (SQLiteConnection)value;
            String sql = "SELECT COUNT(*) FROM unique_group_identifier_message_upload_records";
            SQLiteStatement statement = connection.prepare(sql);

            try {
               if (statement.step()) {
                  // COUNT(*) yields one row. Its long value is narrowed to int.
                  count = (int)statement.getLong(0);
               }
            } finally {
               statement.close();
            }

            return count;
         }
         case 27: {
            FilterItemState state = (FilterItemState)value;
            Class type = state.getClass();
            // Only the runtime class reaches m84.a.b, not the instance itself.
            return m84.a.b(type);
         }
         case 28: {
            UiState state = (UiState)value;
            Class type = state.getClass();
            return m84.a.b(type);
         }
         default: {
            ListEntry entry = (ListEntry)value;
            // This covers every kind other than 0 to 28.
            return entry.getId();
         }
      }
   }
}
