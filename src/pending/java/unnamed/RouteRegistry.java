/*
 * Keeps routes in insertion order. Removal is synchronized on the registry, and removing an absent
 * route does nothing.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class RouteRegistry {
    public final LinkedHashSet routes = new LinkedHashSet<>();

    public final synchronized void removeRoute(Route route) {
        this.routes.remove(route);
    }
}
