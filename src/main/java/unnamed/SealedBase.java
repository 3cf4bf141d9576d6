/*
 * Abstract class with no members, serving only as a common supertype for subclasses.
 */
package unnamed;

public abstract class SealedBase {
}
