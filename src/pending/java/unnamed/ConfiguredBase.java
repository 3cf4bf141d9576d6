/*
 * Abstract base that passes isActive to OptionBase and keeps a ConfigSpec.
 */
package unnamed;

public abstract class ConfiguredBase extends OptionBase {
    public final ConfigSpec config;
    public ConfiguredBase(boolean isActive, ConfigSpec config) {
        super(isActive);
        this.config = config;
    }
}
