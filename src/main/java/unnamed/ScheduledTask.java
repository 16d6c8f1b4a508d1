package unnamed;

public final class ScheduledTask extends TimedTask {
    public final TaskLoop task;
    public final md0 executor;

    public ScheduledTask(TaskLoop task, long count, md0 executor) {
        super(count);
        this.task = task;
        this.executor = executor;
    }

    @Override
    public final void run() {
        // Hands the task to the executor instead of calling it directly.
        this.executor.I(this.task);
    }

    @Override
    public final String toString() {
        return super.toString() + this.executor;
    }
}
