/*
 * Formats a kotlinx LocalDateTime with the given format, throwing NullPointerException if either
 * argument is null.
 */
package unnamed;

import kotlinx.datetime.LocalDateTime;

public abstract class DateTimeText {

    public static final String format(LocalDateTime time, kotlinx.datetime.format.DateTimeFormat<LocalDateTime> formatter) {
        time.getClass();
        formatter.getClass();
        return formatter.format(time);
    }
}
