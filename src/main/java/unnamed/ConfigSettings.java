package unnamed;

/**
 * A handle of the signing library: a library context, or the private-key context read in one.
 */
public final class ConfigSettings {
    public long handle;

    public ConfigSettings() {
    }

    public ConfigSettings(long handle) {
        this.handle = handle;
    }
}
