/*
 * Empty marker implementation with no state or behaviour of its own.
 */
package unnamed;

public final class PlaceholderImpl2 implements Marker {
}
