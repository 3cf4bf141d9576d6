/*
 * Abstract class with no members, so subclasses inherit only what Object provides.
 */
package unnamed;

public abstract class AbstractMarker3 {
}
