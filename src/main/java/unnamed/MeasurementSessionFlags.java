/*
 * Creates three session flags from a FlagFactory built on FlagUriProvider's URI, keeping only the
 * background-engagement fix flag, which defaults to false.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementSessionFlags {

    public static final BooleanFlag fixBackgroundEngagement;

    static {
        Uri uri = FlagUriProvider.getUri();
        FlagFactory flagFactory = new FlagFactory(uri, true, true);
        fixBackgroundEngagement = flagFactory.booleanFlag("measurement.client.sessions.enable_fix_background_engagement", false);
        flagFactory.booleanFlag("measurement.client.sessions.enable_pause_engagement_in_background", true);
        flagFactory.longFlag(0L, "measurement.id.client.sessions.enable_fix_background_engagement");
    }
}
