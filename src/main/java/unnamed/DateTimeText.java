package unnamed;

import kotlinx.datetime.LocalDateTime;

public abstract class DateTimeText {

    public static final String format(LocalDateTime time, j61 formatter) {
        // Both arguments are required; getClass() throws on null before formatting.
        time.getClass();
        formatter.getClass();
        return ((ConverterBase) formatter).format(time);
    }
}
