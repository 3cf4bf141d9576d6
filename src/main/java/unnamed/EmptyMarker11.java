/*
 * Stateless class with no members that only implements the Marker interface.
 */
package unnamed;

public final class EmptyMarker11 implements Marker {}
