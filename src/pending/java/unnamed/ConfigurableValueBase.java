/*
 * Abstract FlaggedBase that also holds a fixed BigIntegerTriple configuration.
 */
package unnamed;

public abstract class ConfigurableValueBase extends FlaggedBase {
    public final BigIntegerTriple config;

    public ConfigurableValueBase(boolean z, BigIntegerTriple bigIntegerTriple) {
        super(z);
        this.config = bigIntegerTriple;
    }
}
