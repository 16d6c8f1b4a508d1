/*
 * Stores the arguments of one composable call and replays that call when invoked with a Composer
 * and a boxed Integer of change flags. Each constructor sets classId and spreads its typed
 * arguments over shared Object fields. invoke casts the fields back according to classId and
 * forwards them, with the composer and the unboxed flags, to DateInputKt.j, NavDisplayKt.h or
 * NavHostKt.n. What a field holds depends on classId, so a constructor parameter's type must match
 * the cast in the branch that reads it.
 */
package unnamed;

import androidx.compose.animation.SizeTransform;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import androidx.navigation3.ui.NavDisplayKt;
import androidx.navigation3.ui.SceneStrategy;

import java.util.List;
import java.util.Locale;

// Restart lambda shared by date input (0), nav display (1) and nav host (2).
public final class ComposeLambda2 implements SuspendFunction2 {
    public final int classId;
    public final Modifier modifier;
    /**
     * Holds a Long for classId 0, a List for 1 and a NavHostController for 2.
     */
    public final Object subject;
    public final ValueFunction callback;
    /**
     * Holds a CalendarModel for classId 0, an Alignment for 1 and a String for 2.
     */
    public final Object detail;
    /**
     * Holds a SuspendFunction2 for classId 0 and 1, and an Alignment for 2.
     */
    public final Object leading;
    /**
     * Holds a SuspendFunction2 for classId 0, a List for 1 and a String for 2.
     */
    public final Object trailing;
    public final int flags;
    /**
     * Holds a DateInputValidator for classId 0, a SceneStrategy for 1 and a ValueFunction for 2.
     */
    public final Object option;
    /**
     * Holds a DateInputFormat for classId 0, a SizeTransform for 1 and a ValueFunction for 2. The
     * next three fields hold Locale, DatePickerColors and FocusRequester for 0, and ValueFunction
     * for 1 and 2.
     */
    public final Object variant;
    public final Object setting;
    public final Object style;
    public final Object handle;
    /**
     * Forwarded with changedExtra as fixed arguments on every replay; only the Integer given to
     * invoke varies between calls.
     */
    public final int changed;
    public final int changedExtra;

    /**
     * Date-input form. Each constructor takes its parameters in the order its target call expects
     * them, so a field name only marks a slot and means something different in each form.
     */
    public ComposeLambda2(Modifier modifier, Long subject, ValueFunction callback, CalendarModel detail, SuspendFunction2 leading, SuspendFunction2 trailing, int flags, DateInputValidator validator, DateInputFormat format, Locale locale, DatePickerColors colors, FocusRequester requester, int changed, int changedExtra) {
        this.classId = 0;
        this.modifier = modifier;
        this.subject = subject;
        this.callback = callback;
        this.detail = detail;
        this.leading = leading;
        this.trailing = trailing;
        this.flags = flags;
        this.option = validator;
        this.variant = format;
        this.setting = locale;
        this.style = colors;
        this.handle = requester;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    /**
     * Nav-host form; the default branch reads the fields back in this same parameter order for
     * NavHostKt.n.
     */
    public ComposeLambda2(NavHostController subject, String detail, Modifier modifier, Alignment leading, String trailing, ValueFunction callback, ValueFunction option, ValueFunction variant, ValueFunction setting, ValueFunction style, ValueFunction handle, int flags, int changed, int changedExtra) {
        this.classId = 2;
        this.subject = subject;
        this.detail = detail;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.callback = callback;
        this.option = option;
        this.variant = variant;
        this.setting = setting;
        this.style = style;
        this.handle = handle;
        this.flags = flags;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    /**
     * Nav-display form; here leading and handle carry the last two callbacks, which NavDisplayKt.h
     * takes after style.
     */
    public ComposeLambda2(List subject, Modifier modifier, Alignment detail, ValueFunction callback, List trailing, SceneStrategy option, SizeTransform variant, ValueFunction setting, ValueFunction style, SuspendFunction2 leading, ValueFunction handle, int flags, int changed, int changedExtra) {
        this.classId = 1;
        this.subject = subject;
        this.modifier = modifier;
        this.detail = detail;
        this.callback = callback;
        this.trailing = trailing;
        this.option = option;
        this.variant = variant;
        this.setting = setting;
        this.style = style;
        this.leading = leading;
        this.handle = handle;
        this.flags = flags;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        switch (this.classId) {
            case 0: {
                Long subject = (Long) this.subject;
                CalendarModel detail = (CalendarModel) this.detail;
                SuspendFunction2 leading = (SuspendFunction2) this.leading;
                SuspendFunction2 trailing = (SuspendFunction2) this.trailing;
                DateInputValidator validator = (DateInputValidator) this.option;
                DateInputFormat format = (DateInputFormat) this.variant;
                Locale locale = (Locale) this.setting;
                DatePickerColors colors = (DatePickerColors) this.style;
                FocusRequester requester = (FocusRequester) this.handle;
                Composer composer = (Composer) composerObject;
                int recomposeFlags = (Integer) changedObject;
                return DateInputKt.j(this.modifier, subject, this.callback, detail, leading, trailing, this.flags, validator, format, locale, colors, requester, this.changed, this.changedExtra, composer, recomposeFlags);
            }
            case 1: {
                List subject = (List) this.subject;
                Alignment detail = (Alignment) this.detail;
                List trailing = (List) this.trailing;
                SceneStrategy strategy = (SceneStrategy) this.option;
                SizeTransform transform = (SizeTransform) this.variant;
                ValueFunction setting = (ValueFunction) this.setting;
                ValueFunction style = (ValueFunction) this.style;
                SuspendFunction2 leading = (SuspendFunction2) this.leading;
                ValueFunction handle = (ValueFunction) this.handle;
                Composer composer = (Composer) composerObject;
                int recomposeFlags = (Integer) changedObject;
                return NavDisplayKt.h(subject, this.modifier, detail, this.callback, trailing, strategy, transform, setting, style, leading, handle, this.flags, this.changed, this.changedExtra, composer, recomposeFlags);
            }
            // Reached for classId 2, which only the nav-host constructor sets.
            default: {
                NavHostController subject = (NavHostController) this.subject;
                String detail = (String) this.detail;
                Alignment leading = (Alignment) this.leading;
                String trailing = (String) this.trailing;
                ValueFunction option = (ValueFunction) this.option;
                ValueFunction variant = (ValueFunction) this.variant;
                ValueFunction setting = (ValueFunction) this.setting;
                ValueFunction style = (ValueFunction) this.style;
                ValueFunction handle = (ValueFunction) this.handle;
                Composer composer = (Composer) composerObject;
                int recomposeFlags = (Integer) changedObject;
                return NavHostKt.n(subject, detail, this.modifier, leading, trailing, this.callback, option, variant, setting, style, handle, this.flags, this.changed, this.changedExtra, composer, recomposeFlags);
            }
        }
    }
}
