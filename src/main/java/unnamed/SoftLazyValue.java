/*
 * invoke returns the value while the garbage collector keeps it, and otherwise runs the
 * initializer again and re-caches it, so the initializer may run many times; the field is volatile
 * but unlocked, so concurrent callers can each run it.
 */
package unnamed;

import java.lang.ref.SoftReference;

// Lazily computed value held through a soft reference; a null result is cached as a sentinel.
public final class SoftLazyValue implements pi2 {
    /**
     * Stored in place of a null result so a cleared reference, whose get() returns null, can be
     * told apart from a computed null.
     */
    public static final or1 SENTINEL = new or1((byte) 0, 20);
    public volatile SoftReference cachedValue;
    public final pi2 initializer;

    /**
     * A non-null obj seeds the cache so the first invoke skips the initializer; a null initializer
     * ends in an exception.
     */
    public SoftLazyValue(Object obj, pi2 initializer) {
        if (initializer != null) {
            this.cachedValue = null;
            this.initializer = initializer;
            if (obj != null) {
                this.cachedValue = new SoftReference(obj);
                return;
            }
            return;
        }
        KeySerializationAdapter.throwIllegalArgumentMessage("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties$LazySoftVal.<init> must not be null");
        throw null;
    }

    @Override
    public final Object invoke() {
        Object cached;
        or1 sentinel = SENTINEL;
        SoftReference softReference = this.cachedValue;
        if (softReference != null && (cached = softReference.get()) != null) {
            return cached == sentinel ? null : cached;
        }
        Object invoke = this.initializer.invoke();
        this.cachedValue = new SoftReference(invoke != null ? invoke : sentinel);
        return invoke;
    }
}
