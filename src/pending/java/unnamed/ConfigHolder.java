/*
 * Wraps one ValueHolder3 config that is set at construction and never reassigned.
 */
package unnamed;

public final class ConfigHolder {
    public final ValueHolder3 config;

    public ConfigHolder(ValueHolder3 config) {
        super();
        this.config = config;
    }
}
