/*
 * Declares a final, memberless class that cannot be subclassed.
 */
package unnamed;

public final class EmptyMarker {}
