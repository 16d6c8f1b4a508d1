/*
 * Builds a named function object for "internal.platform" whose members map holds one entry,
 * "getVersion". Each call creates new objects, so callers that need the same object must keep what
 * it returns.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class PlatformVersionCallable implements Callable {
    public static final PlatformVersionCallable INSTANCE = new PlatformVersionCallable();

    @Override
    public final Object call() {
        final BaseFunction platform = new NamedFunction("internal.platform", 4);
        final NamedFunction getVersion = new NamedFunction("getVersion", 3);
        // The member is registered under the same name the function object was given.
        platform.members.put("getVersion", getVersion);
        return platform;
    }
}
