/*
 * Produces a ClientConfig from the config that BuilderBase holds.
 */
package unnamed;

public final class ClientConfigBuilder extends BuilderBase implements ConfigBuilder {

    @Override
    public final ClientConfig build() {
        return new ClientConfig(config);
    }
}
