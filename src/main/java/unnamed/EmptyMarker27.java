/*
 * Exposes one shared instance of a stateless final marker class.
 */
package unnamed;

public final class EmptyMarker27 {
    public static final EmptyMarker27 instance = new EmptyMarker27();
}
