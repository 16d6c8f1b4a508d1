/*
 * Lock contract keyed by an owner object: non-blocking try, suspending acquire, release, and
 * queries of holder and state.
 */
package unnamed;

public interface ConcurrentLock {

    public boolean tryLock(Object owner);

    public Object lock(Object owner, SuspendCallback $completion);

    public void unlock(Object owner);

    public boolean holdsLock(Object owner);

    public boolean isLocked();

    public LockEvents getOnLock();
}
