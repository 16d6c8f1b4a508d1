/*
 * Computes the last value an integer progression from start toward end by step actually reaches,
 * so it can stop short of end when the step does not land on it.
 */
package unnamed;

public abstract class ProgressionUtils {
    // Last value reached when stepping from start towards end by step.
    public static final int getProgressionLastElement(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endRemainder = end % step;
                // Java's % keeps the dividend's sign, so remainders are shifted into [0, step)
                // before being compared; e.g. start=0, end=10, step=3 gives endMod 1, startMod 0,
                // difference 1, result 9.
                int endMod = endRemainder < 0 ? endRemainder + step : endRemainder;
                int startRemainder = start % step;
                int difference = (endMod - (startRemainder < 0 ? startRemainder + step : startRemainder)) % step;
                return end - (difference < 0 ? difference + step : difference);
            }
        } else {
            if (step >= 0) {
                ArgumentChecks.throwIllegalArgumentMessage("Step is zero.");
                return 0;
            }
            // Example: start=10, end=0, step=-3 uses negatedStep 3, startMod 1, endMod 0,
            // difference 1, and returns 1 (10, 7, 4, 1).
            if (start > end) {
                int negatedStep = -step;
                int startRemainder = start % negatedStep;
                int startMod = startRemainder < 0 ? startRemainder + negatedStep : startRemainder;
                int endRemainder = end % negatedStep;
                int difference = (startMod - (endRemainder < 0 ? endRemainder + negatedStep : endRemainder)) % negatedStep;
                return (difference < 0 ? difference + negatedStep : difference) + end;
            }
        }
        // When the range runs against the step's direction, or start equals end, end is returned
        // unchanged.
        return end;
    }
}
