/*
 * Declares an empty abstract class with no fields or methods, so a subclass gains only the shared
 * supertype.
 */
package unnamed;

public abstract class BaseMarker3 {
}
