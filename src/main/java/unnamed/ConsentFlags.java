/*
 * Creates a FlagFactory on FlagUriProvider's URI when the class loads, registers one boolean flag
 * and keeps the long-valued storage consent flag.
 */
package unnamed;

import android.net.Uri;

public final class ConsentFlags {
    public static final BooleanFlag storageConsentFlag;

    static {
        Uri uri = FlagUriProvider.getUri();
        FlagFactory factory = new FlagFactory(uri, true, true);
        factory.addBoolean("measurement.client.3p_consent_state_v1", true);
        storageConsentFlag = factory.defineLong(203600L, "measurement.service.storage_consent_support_version");
    }
}
