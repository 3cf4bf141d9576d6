/*
 * An immutable wrapper that holds one ConfigSource reference set at construction.
 */
package unnamed;

public final class ConfigHolder4 {
    public final ConfigSource source;

    public ConfigHolder4(ConfigSource config) {
        this.source = config;
    }
}
