/*
 * At class load, builds boolean measurement flags from one shared flag URI; stopLgclid defaults to
 * false.
 */
package unnamed;

import android.net.Uri;

public final class GbraidCampaignFlags {
    public static final BooleanFlag stopLgclid;

    static {
        Uri uri = FlagUriProvider.getUri();
        FlagFactory flagFactory = new FlagFactory(uri, true, true);
        flagFactory.createFlag("measurement.gbraid_campaign.gbraid.client", true);
        stopLgclid = flagFactory.createFlag("measurement.gbraid_campaign.stop_lgclid", false);
    }
}
