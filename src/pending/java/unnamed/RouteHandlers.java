/*
 * Mutable holder for three routing handlers; every field starts null until assigned.
 */
package unnamed;

public final class RouteHandlers {
    public RouteHandler handler;
    public LifecycleRouteHandler lifecycle;
    public RequestRouter requestRouter;
}
