/*
 * Holds one ConfigValue reference and has no further behaviour.
 */
package unnamed;

public final class ConfigValueWrapper {
    public final ConfigValue inner;

    public ConfigValueWrapper(ConfigValue inner) {
        this.inner = inner;
    }
}
