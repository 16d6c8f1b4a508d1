/*
 * Wraps LockHolder.onLockRegFunction as a three-argument function that registers a select clause
 * for acquiring a lock. It either selects at once, takes a permit, or queues a select operation.
 */
package unnamed;

import java.util.Objects;

public final class LockRegistrationSelect extends FunctionReferenceWrapper implements ComposeFunction3 {
    public static final LockRegistrationSelect INSTANCE = new LockRegistrationSelect(3, LockHolder.class, "onLockRegFunction", "onLockRegFunction(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        LockHolder lock = (LockHolder) first;
        zk4 select = (zk4) second;
        ym5 unit = ym5.a;
        if (third != null) {
            if (lock.holdsLock(third)) {
                select.f(SelectResultCode.SELECTED);
                return unit;
            }
        } else {
            lock.getClass();
        }
        SelectOp op = new SelectOp(lock, Objects.requireNonNull(select), third);
        do {
            lock.getClass();
            int andDecrement;
            do {
                andDecrement = Dismissible.PERMITS_UPDATER.getAndDecrement(lock);
            } while (andDecrement > lock.permits);
            if (andDecrement > 0) {
                op.complete(unit);
                return unit;
            }
        } while (!lock.enqueue(op));
        return unit;
    }

    public LockRegistrationSelect(int arity, Class ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
    }
}
