/*
 * Holds an Endpoint and an Address together in two final fields.
 */
package unnamed;

import io.ktor.client.engine.cio.Endpoint;

public final class SessionPair {
    public final Endpoint first;
    public final Address second;

    public SessionPair(Endpoint a, Address b) {
        this.first = a;
        this.second = b;
    }
}
