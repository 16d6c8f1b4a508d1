/*
 * Measures how long a screen stayed visible and records it as engagement on the owner's session.
 * Both timestamps start at construction time; logUserEngagement checks the duration, logs it,
 * stores it under _et in a Bundle, may send event _e, then restarts the screen timer and calls c
 * and b on the task.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

public final class EngagementTracker {

    public final TaskRunnable2 task;

    public final MainLooperBase owner;

    public EngagementTracker(MainLooperBase owner) {
        this.owner = owner;
        this.task = new TaskRunnable2(this, (SessionHolder) owner.r, 0);
        ((SessionHolder) owner.r).A.getClass();
        long now = SystemClock.elapsedRealtime();
        this.lastEventTime = now;
        this.screenStartTime = now;
    }

    public final boolean logUserEngagement(long elapsedRealtime, boolean force, boolean skipEvent) {
        MainLooperBase owner = this.owner;
        owner.r0();
        owner.s0();
        SessionHolder sessionHolder = (SessionHolder) owner.r;
        // When sessionHolder.a() is true, the current wall-clock time goes to store.G before the
        // duration is checked.
        if (sessionHolder.a()) {
            op6 store = sessionHolder.u;
            SessionHolder.e(store);
            xo6 timestamp = store.G;
            sessionHolder.A.getClass();
            timestamp.b(System.currentTimeMillis());
        }
        vm6 logger = sessionHolder.v;
        long duration = elapsedRealtime - this.screenStartTime;
        // Unless forced, a duration under 1000 ms is only logged and returns false with both
        // timestamps unchanged; e.g. screen start 5000 and now 5800 gives 800, so nothing is sent.
        if (!force && duration < 1000) {
            SessionHolder.g(logger);
            logger.E.b(Long.valueOf(duration), "Screen exposed for less than 1000 ms. Event not sent. time");
            return false;
        }
        // When the event is sent, the time since the previous event replaces the screen time and
        // lastEventTime moves to now; with skipEvent the screen duration is kept and lastEventTime
        // stays.
        if (!skipEvent) {
            duration = elapsedRealtime - this.lastEventTime;
            this.lastEventTime = elapsedRealtime;
        }
        SessionHolder.g(logger);
        logger.E.b(Long.valueOf(duration), "Recording user engagement, ms");
        Bundle bundle = new Bundle();
        bundle.putLong("_et", duration);
        boolean flagSet = sessionHolder.t.F0();
        c97 screens = sessionHolder.B;
        SessionHolder.f(screens);
        wj7.h1(screens.x0(!flagSet), bundle, true);
        if (!skipEvent) {
            l67 events = sessionHolder.C;
            SessionHolder.f(events);
            events.y0("auto", "_e", bundle);
        }
        this.screenStartTime = elapsedRealtime;
        TaskRunnable2 task = this.task;
        task.c();
        task.b(((Long) xi6.q0.a(null)).longValue());
        return true;
    }

    private long lastEventTime;

    private long screenStartTime;
}
