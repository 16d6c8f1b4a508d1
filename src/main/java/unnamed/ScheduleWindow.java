/*
 * Immutable holder of a start and end time, an enabled flag and a SchedulePolicy; the constructor
 * stores them as given and checks no order between start and end.
 */
package unnamed;

public final class ScheduleWindow {

    public final long endTime;

    public final boolean enabled;

    public final SchedulePolicy policy;

    public final long startTime;

    public ScheduleWindow(final long startTime, final long endTime, final boolean enabled, final SchedulePolicy policy) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
        this.policy = policy;
    }
}
