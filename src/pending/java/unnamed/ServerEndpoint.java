/*
 * Holds an endpoint's type, host and port, set to defaults on construction and exposed through the
 * Endpoint getters; only type is final.
 */
package unnamed;

import io.ktor.client.engine.cio.Endpoint;

public class ServerEndpoint implements Endpoint {

    public final EndpointType type;
    public       String  host;
    public       int     port;

    public ServerEndpoint() {
        this.type = EndpointType.DEFAULT;
        // The defaults are all interfaces and port 80; host and port stay mutable after
        // construction.
        this.host = "0.0.0.0";
        this.port = 80;
    }

    @Override
    public final EndpointType getType() {
        return type;
    }

    @Override
    public final String getHost() {
        return host;
    }

    @Override
    public final int getPort() {
        return port;
    }

    @Override
    public final String toString() {
        return type.label + ' ' + host + ':' + port;
    }

}
