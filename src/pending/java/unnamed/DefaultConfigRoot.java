/*
 * Config root whose base is built from a fresh default config.
 */
package unnamed;

public final class DefaultConfigRoot
    extends ConfigBase {

    public DefaultConfigRoot() {
        super(new DefaultConfig());
    }

}
