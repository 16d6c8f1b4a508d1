package unnamed;

import android.graphics.text.LineBreakConfig;
import android.icu.text.DateFormat;
import android.text.StaticLayout;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class PlatformApi {
    /**
     * Returns the enum's ordinal position, not an hour value. Callers compare it against the
     * ordinal they hold.
     */
    public static int getHourCycle12() {
        return DateFormat.HourCycle.HOUR_CYCLE_12.ordinal();
    }

    public static int getHourCycle11() {
        return DateFormat.HourCycle.HOUR_CYCLE_11.ordinal();
    }

    public static int getHourCycle24() {
        return DateFormat.HourCycle.HOUR_CYCLE_24.ordinal();
    }

    public static int getHourCycle23() {
        return DateFormat.HourCycle.HOUR_CYCLE_23.ordinal();
    }

    /**
     * Static helpers that call newer Android text, ICU and back-navigation APIs in one place, so
     * that callers stay free of direct references to them. The hour-cycle getters return ICU enum
     * ordinals. The remaining helpers set a line break config, register a back callback or create
     * a config builder.
     */
    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        // Priority 0 is OnBackInvokedDispatcher.PRIORITY_DEFAULT.
        dispatcher.registerOnBackInvokedCallback(0, callback);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }
}
