/*
 * Starts coroutines from a scope, blocks a thread until one finishes, and switches context for a
 * running suspend call. Each builder merges its context through kl6 and then calls h0 with a start
 * mode, the coroutine itself and the block. runBlocking parks the calling thread while it polls an
 * event loop. withContext runs the block inline, runs it under a changed thread context, or
 * dispatches it and may suspend, depending on how the new context compares to the old one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;

public abstract class CoroutineBuilders {
    /**
     * The extra context is always ps1.e and the start mode is always fu0.DEFAULT.
     */
    public static a91 startUnconfined(bu0 scope, ej2 block) {
        ps1 emptyContext = ps1.e;
        rt0 combined = kl6.b(scope, emptyContext);
        a91 wrapper = new a91(combined, true);
        wrapper.h0(fu0.DEFAULT, wrapper, block);
        return wrapper;
    }

    public static dt4 startCoroutine(bu0 scope, rt0 context, fu0 start, ej2 block) {
        rt0 combined = kl6.b(scope, context);
        start.getClass();
        // A lazy start gets an s93, which is also given the block. Every other mode gets a dt4.
        if (start == fu0.LAZY) {
            s93 standalone = new s93(combined, block);
            standalone.h0(start, standalone, block);
            return standalone;
        }
        dt4 standalone = new dt4(combined, true);
        standalone.h0(start, standalone, block);
        return standalone;
    }

    public static dt4 startCoroutine(bu0 scope, rt0 context, fu0 start, ej2 block, int flags) {
        // Bit 1 replaces context with ps1.e and bit 2 replaces start with fu0.DEFAULT. Flags 3
        // resets both, and flags 0 keeps the arguments as given.
        if ((flags & 1) != 0) {
            context = ps1.e;
        }
        if ((flags & 2) != 0) {
            start = fu0.DEFAULT;
        }
        return startCoroutine(scope, context, start, block);
    }

    public static final Object runBlocking(rt0 context, ej2 block) {
        dz1 eventLoop;
        rt0 newContext;
        Thread currentThread = Thread.currentThread();
        tq7 interceptorKey = tq7.s;
        ct0 interceptor = (ct0) context.get(interceptorKey);
        ps1 emptyContext = ps1.e;

        // If context has no interceptor, an event loop from i15.a() is added to it. Otherwise the
        // loop is read from i15.a and context is used unchanged.
        if (interceptor == null) {
            eventLoop = i15.a();
            newContext = kl6.a(emptyContext, context.plus(eventLoop), true);
            f81 defaultDispatcher = cf1.a;
            // cf1.a is added only when the merged context has no interceptor of its own and is not
            // cf1.a itself.
            if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                newContext = newContext.plus(defaultDispatcher);
            }
        } else {
            eventLoop = (dz1) i15.a.get();
            newContext = kl6.a(emptyContext, context, true);
            f81 defaultDispatcher = cf1.a;
            if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                newContext = newContext.plus(defaultDispatcher);
            }
        }

        i50 blockingCoroutine = new i50(newContext, currentThread, eventLoop);
        blockingCoroutine.h0(fu0.DEFAULT, blockingCoroutine, block);

        dz1 eventLoopL = blockingCoroutine.w;
        if (eventLoopL != null) {
            // G(false) is paired with A(false) in the finally block, so A(false) runs on every
            // exit from the wait, including the interrupt throw.
            int delta = dz1.t;
            eventLoopL.G(false);
        }
        parking:
        {
            try {
                while (!Thread.interrupted()) {
                    // H() runs on each pass before the completion check, and its result bounds the
                    // park. Without an event loop the thread parks until it is unparked or
                    // interrupted.
                    long parkNanos = eventLoopL != null ? eventLoopL.H() : Long.MAX_VALUE;
                    if (blockingCoroutine.a()) {
                        break parking;
                    }
                    LockSupport.parkNanos(blockingCoroutine, parkNanos);
                }
                // Thread.interrupted() clears the flag, so the interrupt is handed to the
                // coroutine through r() and then rethrown as an InterruptedException.
                InterruptedException exception = new InterruptedException();
                blockingCoroutine.r(exception);
                throw sneakyThrow(exception);
            } finally {
                if (eventLoopL != null) {
                    int delta = dz1.t;
                    eventLoopL.A(false);
                }
            }
        }
        Object state = e06.a(blockingCoroutine.I());
        // A bl0 state is not returned. Its a field is thrown instead.
        if (state instanceof bl0) {
            throw sneakyThrow(((bl0) state).a);
        }
        return state;
    }

    public static final Object withContext(rt0 context, ej2 block, zs0 frame) {
        zs0 uCont = frame;
        rt0 oldContext = uCont.getContext();
        rt0 newContext;

        // Folding with gq0(14) yields a Boolean that chooses between a plain plus and a kl6.a
        // merge with the old context.
        if (!((Boolean) context.fold(Boolean.FALSE, new gq0(14))).booleanValue()) {
            newContext = oldContext.plus(context);
        } else {
            newContext = kl6.a(oldContext, context, false);
        }

        m47.d(newContext);

        if (newContext == oldContext) {
            ri4 coroutine = new ri4(newContext, uCont);
            return yl7.a(coroutine, coroutine, block);
        }

        tq7 interceptorKey = tq7.s;
        // With the same interceptor the block runs in place under a zd5. c26.c is applied first,
        // and c26.a restores the old value in finally, even when the block throws.
        if (it2.b(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
            zd5 coroutine = new zd5(newContext, uCont);
            rt0 threadContext = coroutine.u;
            Object oldValue = c26.c(threadContext, null);
            try {
                return yl7.a(coroutine, coroutine, block);
            } finally {
                c26.a(threadContext, oldValue);
            }
        }

        ze1 coroutine = new ze1(newContext, uCont);
        try {
            // If starting fails, the coroutine is resumed with the throwable wrapped in we4 before
            // the throwable is rethrown.
            wb5.a(a47.b(a47.a(coroutine, coroutine, block)), ym5.a);
        } catch (Throwable e) {
            coroutine.resumeWith(new we4(e));
            throw sneakyThrow(e);
        }

        AtomicIntegerFieldUpdater updater = ze1.w;
        // State 0 is swapped to 1 and the caller gets COROUTINE_SUSPENDED, and a lost swap
        // re-reads the state. State 2 means the result is already present, so it is unwrapped the
        // same way as in runBlocking.
        while (true) {
            int state = updater.get(coroutine);
            switch (state) {
                case 0:
                    if (updater.compareAndSet(coroutine, 0, 1)) {
                        return du0.COROUTINE_SUSPENDED;
                    }
                    break;
                case 2:
                    Object state2 = e06.a(coroutine.I());
                    if (state2 instanceof bl0) {
                        throw sneakyThrow(((bl0) state2).a);
                    }
                    return state2;
                default:
                    aq.v("Already suspended");
                    return null;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(e) to end a branch.
        throw (T) thrown;
    }
}
