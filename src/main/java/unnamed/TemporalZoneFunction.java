/*
 * Applies one of four two-argument java.time conversions chosen by the final kind; any kind other
 * than 0, 1 or 2 takes the last branch.
 */
package unnamed;

import com.fasterxml.jackson.datatype.jsr310.deser.InstantDeserializer;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.Temporal;
import java.util.function.BiFunction;

public final class TemporalZoneFunction implements BiFunction {
    public final int kind;

    public TemporalZoneFunction(int i) {
        this.kind = i;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // The second argument is a nanosecond adjustment that ofSeconds normalises: (5L,
                // 1500000000) gives 6.5 seconds.
                return Duration.ofSeconds(((Long) first).longValue(), ((Integer) second).intValue());
            case 1:
                return InstantDeserializer.g((Temporal) first, (ZoneId) second);
            case 2:
                // Keeps the same instant in a new zone, so only the local date-time and the offset
                // change.
                return ((ZonedDateTime) first).withZoneSameInstant((ZoneId) second);
            default:
                return InstantDeserializer.a((OffsetDateTime) first, (ZoneId) second);
        }
    }
}
