/*
 * Picks one library call by kind and applies it to value, cast to that call's argument type; kind
 * 25 instead parses the fixed pattern yyMMddHHmm into a tree of parts handed to qe5.d. The parser
 * walks the pattern once, keeping a current letter run, a pending literal, a quoted flag and a
 * list of open groups. Each finished run or literal goes into the group ek0.S gives, and brackets
 * open and close nested optional groups. At the end it adds any pending run and literal, then
 * takes the root group, and a null group at a bracket or at the end is reported as an error.
 */
package unnamed;

import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.gestures.TransformableKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerStateImpl;
import androidx.compose.material3.ToggleButtonKt;
import androidx.compose.material3.ToggleFloatingActionButtonDefaults;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.TransactorKt;
import androidx.room.TriggerBasedInvalidationTracker;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;

// Library branches of DispatchFunction's int switch (Compose material3, Compose UI, Compose
// animation; case 25's body is kotlinx-datetime's Unicode pattern parser, inlined into its
// byUnicodePattern block), moved aside from DispatchFunction.java as they stood. R8 merged these lambda bodies
// of the library into the app class; the library runs them from its own classes, so this file stays
// out of the build (tools/left-out.txt).
final class DispatchFunctionLibrary {
    /**
     * Returns the library call's result for kinds 0 to 12, the unit value after a successful parse
     * for kind 25, and null after an error report.
     */
    Object branches() {
        switch (kind) {
         // Each of these kinds casts value to the one type its call takes, so a value of another
         // type fails with ClassCastException before the call runs.
         case 0: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
            return TimePickerKt.h(receiver);
         }
         case 1: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
            return TimePickerKt.n(receiver);
         }
         case 2: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
            return TimePickerKt.q(receiver);
         }
         case 3: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
            return TimePickerKt.K(receiver);
         }
         case 5: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
            return ToggleButtonKt.a(receiver);
         }
         case 6: {
            ContentDrawScope scope = (ContentDrawScope)value;
            return ToggleFloatingActionButtonDefaults.a(scope);
         }
         case 7: {
            List states = (List)value;
            return TopAppBarState.b(states);
         }
         case 8: {
            SQLiteStatement statement = (SQLiteStatement)value;
            return TransactorKt.a(statement);
         }
         case 9: {
            Offset offset = (Offset)value;
            return TransformableKt.a(offset);
         }
         case 10: {
            SeekableTransitionState state = (SeekableTransitionState)value;
            return TransitionKt.g(state);
         }
         case 11: {
            pi2 action = (pi2)value;
            return TransitionKt.f(action);
         }
         case 12: {
            SQLiteStatement statement = (SQLiteStatement)value;
            return TriggerBasedInvalidationTracker.b(statement);
         }
         case 4: {
            List states = (List)value;
            TimePickerStateImpl.Companion companion = (TimePickerStateImpl.Companion)null;
            return companion.b(states);
         }
         case 25: {
            jc3 builder = (jc3)value;
            ArrayList reservedChars = qe5.a;
            // stack of nested optional groups; the last one receives new parts
            ArrayList groups = fk0.m(new List[]{new ArrayList<>()});
            // letter and letterCount describe the run being read; letterCount above zero means
            // letter is set, which the flushes below rely on when they unbox it.
            Character letter = null;
            String literal = "";
            int letterCount = 0;
            boolean quoted = false;
            // For example, if y, M, d, H and m are all in qe5.a, this pattern yields five runs of
            // count 2 and no literal.
            String pattern = "yyMMddHHmm";

            for(int index = 0; index < pattern.length(); ++index) {
               char current = pattern.charAt(index);
               // A repeat of the run's letter only lengthens the run. This check comes before the
               // quote check, but letter is null whenever quoted is true, because a run is flushed
               // before a quote opens.
               if (letter != null && current == letter.charValue()) {
                  ++letterCount;
                  continue;
               }

               if (quoted) {
                  // Until the closing quote, every character, including those of qe5.a, is kept as
                  // literal text.
                  if (current == '\'') {
                     List group = (List)ek0.S(groups);
                     if (group != null) {
                        // an empty quoted section stands for a single quote
                        if (literal.length() == 0) {
                           literal = "'";
                        }

                        // The quoted text becomes its own literal part, apart from any literal
                        // before the quote, which was flushed when the quote opened.
                        group.add(new oe5(literal));
                     }

                     literal = "";
                     quoted = false;
                  } else {
                     literal = literal + current;
                  }
               } else {
                  // Any character other than the run's letter ends the run, which is added with
                  // its count before that character is handled.
                  if (letterCount > 0) {
                     List group = (List)ek0.S(groups);
                     if (group != null) {
                        group.add(qe5.a(letter.charValue(), letterCount));
                     }

                     letter = null;
                     letterCount = 0;
                  }

                  // Characters outside qe5.a collect into the pending literal, so neighbouring
                  // plain characters form one part.
                  if (!qe5.a.contains(current)) {
                     literal = literal + current;
                  } else {
                     // A pending literal is added before any character of qe5.a, so parts keep the
                     // pattern's order.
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
                        // An opening bracket starts a new group that takes the parts up to its
                        // closing bracket.
                        groups.add(new ArrayList());
                     } else if (current == ']') {
                        // The closed group is wrapped in ne5 and me5 and added to the group ek0.S
                        // then gives; a null from ek0.h0 is reported as an unmatched closing
                        // bracket.
                        List closed = (List)ek0.h0(groups);
                        if (closed == null) {
                           Errors.fail("Unmatched closing bracket");
                           return null;
                        }

                        List group = (List)ek0.S(groups);
                        if (group != null) {
                           ne5 optional = new ne5(closed);
                           group.add(new me5(optional));
                        }
                     } else {
                        // Any other character of qe5.a starts a new run of count 1.
                        letter = current;
                        letterCount = 1;
                     }
                  }
               }
            }

            // Inside the loop a run is only added when another character follows it, so a run that
            // ends the pattern, such as the last two m if m is in qe5.a, is added here.
            if (letterCount > 0) {
               List group = (List)ek0.S(groups);
               if (group != null) {
                  group.add(qe5.a(letter.charValue(), letterCount));
               }
            }

            // Likewise a trailing literal, including the text of a quote that is never closed, is
            // added here.
            if (!literal.equals("")) {
               List group = (List)ek0.S(groups);
               if (group != null) {
                  group.add(new oe5(literal));
               }
            }

            // The remaining group becomes the root ne5 passed with the builder to qe5.d; a null
            // from ek0.h0 is reported as an unmatched opening bracket.
            List root = (List)ek0.h0(groups);
            if (root != null) {
               qe5.d(builder, new ne5(root));
               return unit;
            }

            Errors.fail("Unmatched opening bracket");
            return null;
         }
        }
    }
}
