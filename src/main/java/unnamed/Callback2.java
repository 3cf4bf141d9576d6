/*
 * Callback with a single method, onFinished, that takes no arguments and returns nothing.
 */
package unnamed;

public interface Callback2 {
    void onFinished();
}
