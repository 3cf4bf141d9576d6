/*
 * Holds the ConfigSource passed to its constructor in a final field.
 */
package unnamed;

public final class ConfigHolder2 {

    public final ConfigSource config;

    public ConfigHolder2(ConfigSource config, ConfigOptions settings) {
        this.config = config;
    }

}
