/*
 * Stateless Marker implementation exposed as one shared instance.
 */
package unnamed;

public final class NoOpMarker implements Marker {
    public static final NoOpMarker instance = new NoOpMarker();
}
