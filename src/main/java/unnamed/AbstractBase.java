/*
 * An empty abstract class that adds no fields, methods or behaviour.
 */
package unnamed;

public abstract class AbstractBase {
}
