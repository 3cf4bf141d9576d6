/*
 * Abstract base that forwards a boolean to PayloadBase and holds a ConfigSpec for subclasses.
 */
package unnamed;

public abstract class AbstractBooleanConfig extends PayloadBase {

    public final ConfigSpec config;

    public AbstractBooleanConfig(boolean booleanField, ConfigSpec config) {
        super(booleanField);
        this.config = config;
    }
}
