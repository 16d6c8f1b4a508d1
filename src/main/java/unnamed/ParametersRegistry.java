/*
 * Keeps one process-wide map from names to KeyParameters in which each name binds once.
 * Registering a name again with an equal value does nothing, while a different value throws
 * GeneralSecurityException and keeps the stored entry. Both methods lock the instance.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

public final class ParametersRegistry {
    public static final ParametersRegistry INSTANCE;
    public final HashMap<String, KeyParameters> parameters;
    
    static {
        INSTANCE = new ParametersRegistry();
    }
    
    public ParametersRegistry() {
        this.parameters = new HashMap<String, KeyParameters>();
    }
    
    public final void put(final String name, final KeyParameters keyParameters) throws GeneralSecurityException {
        synchronized (this) {
            if (this.parameters.containsKey(name)) {
                if (!this.parameters.get(name).equals(keyParameters)) {
                    final StringBuilder sb = new StringBuilder("Parameters object with name ");
                    sb.append(name);
                    sb.append(" already exists (");
                    sb.append(this.parameters.get(name));
                    sb.append("), cannot insert ");
                    sb.append(keyParameters);
                    throw new GeneralSecurityException(sb.toString());
                }
                return;
            }
            else {
                this.parameters.put(name, keyParameters);
            }
        }
    }
    
    /**
     * The lock is held for the whole loop, but a conflict midway leaves earlier entries
     * registered.
     */
    public final synchronized void putAll(final Map<String, KeyParameters> map) throws GeneralSecurityException {
        for (final Map.Entry<String, KeyParameters> entry : map.entrySet()) {
            this.put(entry.getKey(), (KeyParameters)entry.getValue());
        }
    }
}
