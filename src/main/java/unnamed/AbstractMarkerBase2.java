/*
 * Empty abstract base class with no members; subclasses inherit only its type.
 */
package unnamed;

public abstract class AbstractMarkerBase2 {
}
