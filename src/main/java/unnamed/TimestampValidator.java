/*
 * Checks that a seconds and nanoseconds pair lies within fixed bounds and reports the first
 * out-of-range part through KeySerializationAdapter.
 */
package unnamed;

public final class TimestampValidator {
    public static final void validate(TimestampValidator validator, long seconds, int nanos) {
        validator.getClass();
        // nanos must be between 0 and 999_999_999; for example, 1_000_000_000 fails.
        if (nanos < 0 || nanos >= 1_000_000_000) {
            KeySerializationAdapter.throwIllegalArgumentFromObject(ComposeNodeUpdater.concat(nanos, "Timestamp nanoseconds out of range: "));
        } else {
            long MIN_SECONDS = -62135596800L;
            // Adding 1 makes the upper bound exclusive, so seconds = 253402300799 passes and
            // 253402300800 fails.
            long MAX_SECONDS = 253402300799L + 1L;

            if (MIN_SECONDS <= seconds && seconds < MAX_SECONDS) {
                return;
            }

            KeySerializationAdapter.throwIllegalArgumentFromObject(PairedFieldAppender.concat(seconds, "Timestamp seconds out of range: "));
        }
    }
}
