/*
 * Keeps registered KMS clients in a shared copy-on-write list and hands one back for a key URI.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClientRegistry {
    public static final CopyOnWriteArrayList clients = new CopyOnWriteArrayList();

    public static KmsClient getKmsClient(String str) throws GeneralSecurityException {
        Iterator it = clients.iterator();
        while (it.hasNext()) {
            KmsClient kmsClient = (KmsClient) it.next();
            kmsClient.getClass();
            if (str.toLowerCase(Locale.US).startsWith("android-keystore://")) {
                return kmsClient;
            }
        }
        throw new GeneralSecurityException(StringFormatter.concat("No KMS client does support: ", str));
    }
}
