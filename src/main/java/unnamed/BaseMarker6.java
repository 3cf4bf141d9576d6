/*
 * An empty abstract class with no fields or methods; subclasses inherit nothing from it.
 */
package unnamed;

public abstract class BaseMarker6 {
}
