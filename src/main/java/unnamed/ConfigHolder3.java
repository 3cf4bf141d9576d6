/*
 * Immutable holder that wraps a single HttpSend plugin configuration object.
 */
package unnamed;
import io.ktor.client.plugins.HttpSend.Config;

public final class ConfigHolder3 {
    public final Config config;
    
    public ConfigHolder3(Config config) {
        this.config = config;
    }
}
