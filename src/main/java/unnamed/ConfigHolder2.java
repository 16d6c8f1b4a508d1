/*
 * Holds the AppConfig obtained by casting a ConfigContainer's value when the holder is
 * constructed.
 */
package unnamed;

public final class ConfigHolder2 {

    public final AppConfig config;

    public ConfigHolder2(ConfigContainer configContainer) {
        this.config = (AppConfig) configContainer.value;
    }
}
