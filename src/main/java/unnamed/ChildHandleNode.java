/*
 * A job node whose invoke calls parentCancelled on parentJob with this node's job, while
 * childCancelled passes the cause on to this node's own job.
 */
package unnamed;

public final class ChildHandleNode extends JobNodeBase implements ChildCancellationHandle {
    public final JobLink parentJob;

    public ChildHandleNode(JobLink parentJob) {
        this.parentJob = parentJob;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return getJob().childCancelled(cause);
    }

    @Override
    public final boolean isOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable cause) {
        this.parentJob.parentCancelled(getJob());
    }
}
