/*
 * Readable value that exposes its current value through getValue.
 */
package unnamed;

public interface ValueSource
        extends ReadableValue {
    Object getValue();
}
