/*
 * Immutable value pairing a required payload with a priority, compared and hashed by both, so
 * equal envelopes collapse together in hash-based collections.
 */
package unnamed;

public final class EventEnvelope {
    public final Object payload;
    public final EventPriority priority;

    public EventEnvelope(Object payload, EventPriority priority) {
        if (payload == null) {
            ErrorUtils.throwNullPointer("Null payload");
            // throw null raises a NullPointerException itself and tells the compiler this branch
            // cannot fall through to the final field assignments.
            throw null;
        }
        this.payload = payload;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof EventEnvelope) {
                EventEnvelope other = (EventEnvelope) o;
                if (payload.equals(other.payload) && priority.equals(other.priority)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    // Combined hash over a code that is always null, the payload and the priority.
    @Override
    public final int hashCode() {
        // Multiplication binds tighter than ^, so the wrapped int constant 1000003*1000003 is
        // XORed with the payload hash, then multiplied by 1000003 again.
        int h = (1000003 * 1000003 ^ payload.hashCode()) * 1000003;
        return priority.hashCode() ^ h;
    }

    @Override
    public final String toString() {
        return "Event{code=null, payload=" + payload + ", priority=" + priority + "}";
    }
}
