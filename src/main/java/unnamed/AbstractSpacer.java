/*
 * Abstract class with no members; it can only be extended, never instantiated directly.
 */
package unnamed;

public abstract class AbstractSpacer {
}
