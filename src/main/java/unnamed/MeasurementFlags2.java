/*
 * Creates one boolean flag, defaulting to false, from a FlagFactory built on FlagUriProvider's
 * content URI.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags2 {
    public static final BooleanFlag CONFLICTING_API_FLAG;

    static {
        Uri uri = FlagUriProvider.contentUri();
        CONFLICTING_API_FLAG = new FlagFactory(uri, true, true).createFlag("measurement.remove_conflicting_first_party_apis.dev", false);
    }
}
