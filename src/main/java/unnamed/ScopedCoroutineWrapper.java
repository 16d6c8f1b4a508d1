/*
 * Passes key and active straight to CoroutineBase and adds the DeferredValue type.
 */
package unnamed;

public class ScopedCoroutineWrapper extends CoroutineBase implements DeferredValue {
    
    public ScopedCoroutineWrapper(
            final CoroutineContextKey key,
            final boolean active) {
        super(key, active);
    }
}
