/*
 * Caches key/value configuration read from a content provider, with one loader per Uri. acquire
 * creates or reuses the loader for a Uri in the shared observers map and registers a
 * ConfigObserver for it once. unregisterAll detaches each registered observer and empties the map.
 * loadConfig queries the provider on first use, retrying with the calling identity cleared after a
 * SecurityException. It then caches the resulting map, or an empty map if the query fails, for all
 * later calls.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Binder;
import android.os.StrictMode;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class ConfigContentLoader
{
    /**
     * Shared by all callers and keyed by Uri, so each Uri has at most one loader while it stays in
     * the map.
     */
    public static final ConcurrentHashMap<Uri, ConfigContentLoader> observers;
    public static final String[] CONFIG_COLUMNS;
    public final ContentResolver resolver;
    public final Uri uri;
    public final Runnable onChange;
    public ConfigObserver observer;
    /**
     * True until acquire has registered the observer; unregisterAll also clears it on loaders that
     * were never registered.
     */
    public volatile boolean needsRegistration;
    /**
     * Guards only the first load in loadConfig; registration locks on the loader's own monitor
     * instead.
     */
    public final Object lock;
    public final ArrayList listeners;
    /**
     * Null until the first loadConfig completes; volatile so the unlocked fast-path read sees a
     * fully built map.
     */
    public volatile Map<String, String> cachedValues;
    
    public ConfigContentLoader(final ContentResolver contentResolver, final Uri uri, final Runnable runnable) {
        this.observer = null;
        this.needsRegistration = true;
        this.lock = new Object();
        this.listeners = new ArrayList();
        Objects.requireNonNull(contentResolver);
        Objects.requireNonNull(uri);
        this.resolver = contentResolver;
        this.uri = uri;
        this.onChange = runnable;
    }
    
    public static ConfigContentLoader acquire(final ContentResolver contentResolver, final Uri uri, final Runnable runnable) {
        // Only the first caller's resolver and runnable are used for a Uri; later calls with the
        // same Uri get that instance whatever arguments they pass.
        final ConfigContentLoader configContentLoader = ConfigContentLoader.observers.computeIfAbsent(uri, key -> new ConfigContentLoader(contentResolver, uri, runnable));
        try {
            // Checked once without locking and again inside the monitor, so concurrent first calls
            // register one observer between them.
            if (!configContentLoader.needsRegistration) {
                return configContentLoader;
            }
            synchronized (configContentLoader) {
                if (configContentLoader.needsRegistration) {
                    final ConfigObserver configObserver = new ConfigObserver(configContentLoader);
                    configContentLoader.resolver.registerContentObserver(configContentLoader.uri, false, configObserver);
                    configContentLoader.observer = configObserver;
                    configContentLoader.needsRegistration = false;
                }
            }
            return configContentLoader;
        }
        catch (SecurityException ex) {
            return null;
        }
    }
    
    public static void unregisterAll() {
        final Iterator<ConfigContentLoader> iterator = ConfigContentLoader.observers.values().iterator();
        while (iterator.hasNext()) {
            final ConfigContentLoader configContentLoader = iterator.next();
            synchronized (configContentLoader) {
                if (configContentLoader.needsRegistration) {
                    configContentLoader.needsRegistration = false;
                }
                else {
                    final ConfigObserver observer = configContentLoader.observer;
                    if (observer != null) {
                        configContentLoader.resolver.unregisterContentObserver(observer);
                        configContentLoader.observer = null;
                    }
                }
            }
            iterator.remove();
        }
    }
    
    public final Map<String, String> loadConfig() {
        Map<String, String> cachedValues = this.cachedValues;
        if (cachedValues == null) {
            synchronized (this.lock) {
                cachedValues = this.cachedValues;
                if (cachedValues == null) {
                    // The query may read from disk on the calling thread, so StrictMode disk reads
                    // are allowed here and the previous policy is restored in finally.
                    final StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                    try {
                        final ConfigQuery configQuery = new ConfigQuery(this);
                        Object result;
                        try {
                            result = configQuery.query();
                        }
                        catch (SecurityException ex) {
                            // Retry with the caller's identity cleared.
                            final long clearCallingIdentity = Binder.clearCallingIdentity();
                            try {
                                result = configQuery.query();
                            }
                            finally {
                                Binder.restoreCallingIdentity(clearCallingIdentity);
                            }
                        }
                        cachedValues = (Map<String, String>) result;
                    }
                    catch (SQLiteException | SecurityException | IllegalStateException ex3) {
                        Log.w("ConfigurationContentLdr", "Unable to query ContentProvider, using default values", ex3);
                        cachedValues = Collections.emptyMap();
                    }
                    finally {
                        StrictMode.setThreadPolicy(allowThreadDiskReads);
                    }
                    this.cachedValues = cachedValues;
                }
            }
        }
        // Covers a query that returned null, so callers never receive null.
        Map<String, String> emptyMap = cachedValues;
        if (cachedValues == null) {
            emptyMap = Collections.emptyMap();
        }
        return emptyMap;
    }
    
    static {
        observers = new ConcurrentHashMap<Uri, ConfigContentLoader>();
        CONFIG_COLUMNS = new String[] { "key", "value" };
    }
}
