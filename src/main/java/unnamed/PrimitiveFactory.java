package unnamed;

import java.security.GeneralSecurityException;

/**
 * Creates a {@link KeyParameters} from the given input.
 */
public interface PrimitiveFactory {
    /**
     * A failure to build from the provider surfaces as GeneralSecurityException.
     */
    KeyParameters newPrimitive(AuthProvider authProvider) throws GeneralSecurityException;
}
