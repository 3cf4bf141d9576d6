/*
 * Declares a final class with no fields or methods beyond the implicit default constructor.
 */
package unnamed;

public final class EmptyMarker25 {
}
