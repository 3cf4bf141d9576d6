/*
 * Abstract class with no members of its own, so it carries only its type.
 */
package unnamed;

public abstract class AbstractKeyHolder {
}
