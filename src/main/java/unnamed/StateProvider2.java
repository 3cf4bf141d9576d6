/*
 * Declares one accessor that returns the current LifecycleListener state.
 */
package unnamed;

public interface StateProvider2 {
    LifecycleListener getState();
}
