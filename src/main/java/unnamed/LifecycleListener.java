/*
 * Start and stop callbacks that both default to doing nothing, so implementers override only what
 * they need.
 */
package unnamed;

public interface LifecycleListener {

    default public void onStart() {
    }

    default public void onStop() {
    }
}
