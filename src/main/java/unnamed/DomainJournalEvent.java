/*
 * Immutable value for one journal entry: title, source mode, id, description, timestamp, status
 * and an optional executor result. The two shorter constructors stamp the current time through
 * DateTimeFactory and set id 0 and executor null; one takes description and status from arguments
 * filtered by a mask, the other derives them from a Throwable. equals, hashCode and toString cover
 * all seven fields in declaration order.
 */
package unnamed;

import kotlinx.datetime.LocalDateTime;

public final class DomainJournalEvent {

    public final String title;

    public final OperationMode source;

    public final long id;
    public final String description;
    public final LocalDateTime dateTime;
    public final UgiStatus status;

    public final CombinedResult executor;

    public DomainJournalEvent(String title, OperationMode source, long id, String description, LocalDateTime dateTime, UgiStatus status, CombinedResult executor) {
        this.title = title;
        this.source = source;
        this.id = id;
        this.description = description;
        this.dateTime = dateTime;
        this.status = status;
        this.executor = executor;
    }

    /**
     * Mask value 8 replaces description with an empty string and 32 forces Success. For example,
     * mask 40 gives "" and Success whatever was passed, while mask 0 keeps both arguments.
     */
    public DomainJournalEvent(String title, OperationMode source, String description, UgiStatus status, int mask) {
        this(title, source, 0L, (mask & 8) != 0 ? "" : description, DateTimeFactory.now(LocalDateTime.Companion),
                (mask & 32) != 0 ? UgiStatus.Success : status, null);
    }

    /**
     * A null error records Success with an empty description; any other error records Failure with
     * its message, or with "" when that message is null.
     */
    public DomainJournalEvent(String title, OperationMode source, Throwable error) {
        this(title, source, 0L, messageOf(error), DateTimeFactory.now(LocalDateTime.Companion),
                error == null ? UgiStatus.Success : UgiStatus.Failure, null);
    }

    private static String messageOf(Throwable error) {
        String message = error != null ? error.getMessage() : null;
        return message == null ? "" : message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DomainJournalEvent)) {
            return false;
        } else {
            DomainJournalEvent that = (DomainJournalEvent) other;
            if (!java.util.Objects.equals(this.title, that.title)) {
                return false;
            } else if (this.source != that.source) {
                return false;
            } else if (this.id != that.id) {
                return false;
            } else if (!java.util.Objects.equals(this.description, that.description)) {
                return false;
            } else if (!java.util.Objects.equals(this.dateTime, that.dateTime)) {
                return false;
            } else if (this.status != that.status) {
                return false;
            } else {
                return java.util.Objects.equals(this.executor, that.executor);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain over the fields in equals order. executor, which may be
        // null, adds 0 in that case and is not multiplied afterwards.
        int hash = title.hashCode() * 31;
        hash = (source.hashCode() + hash) * 31;
        hash = (hash + Long.hashCode(this.id)) * 31;
        hash = (hash + description.hashCode()) * 31;
        hash = (hash + this.dateTime.hashCode()) * 31;
        hash = (status.hashCode() + hash) * 31;
        CombinedResult executor = this.executor;
        return hash + (executor == null ? 0 : executor.hashCode());
    }

    @Override
    public final String toString() {
        return "DomainJournalEvent(title=" + this.title + ", source=" + this.source + ", id=" + this.id + ", description=" + this.description + ", dateTime=" + this.dateTime + ", status=" + this.status + ", executor=" + this.executor + ")";
    }
}
