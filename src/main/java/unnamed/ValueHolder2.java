/*
 * Contract for anything that exposes a single int value through getValue.
 */
package unnamed;

public interface ValueHolder2 {
    int getValue();
}
