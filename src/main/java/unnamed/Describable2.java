/*
 * Abstract base whose subclasses each supply a text description through describe().
 */
package unnamed;

public abstract class Describable2 {
    public abstract String describe();
}
