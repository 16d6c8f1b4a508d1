package unnamed;

import java.io.Closeable;

/**
 * Static helpers for working with resources.
 */
public abstract class ResourceChecks {
    /**
     * Checks that closeable resource is not null.
     * 
     * @param closeable the closeable resource reference
     * @param message   error message if the resource is null
     */
    public static void checkNotNull(final Closeable closeable, final String message) {
        if (closeable == null) {
            ErrorReporter.report(message);
        }
    }
}
