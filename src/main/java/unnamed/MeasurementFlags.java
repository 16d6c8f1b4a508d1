/*
 * Registers three measurement flags on one FlagFactory built from the URI that FlagUriProvider
 * returns, once, when the class is initialised.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags {
    public static final BooleanFlag lastDeepLinkReferrerCampaign;

    static {
        Uri uri = FlagUriProvider.getUri();
        FlagFactory flagFactory = new FlagFactory(uri, true, true);
        flagFactory.defineBoolean("measurement.sdk.collection.enable_extend_user_property_size", true);
        lastDeepLinkReferrerCampaign = flagFactory.defineBoolean("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
        // Only lastDeepLinkReferrerCampaign is kept. For this long flag the default, 0L, comes
        // before the name.
        flagFactory.defineLong(0L, "measurement.id.sdk.collection.last_deep_link_referrer2");
    }
}
