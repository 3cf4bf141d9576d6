/*
 * A single-method contract for anything that hands out a value as a plain Object.
 */
package unnamed;

public interface ValueHolder9 {
    Object getValue();
}
