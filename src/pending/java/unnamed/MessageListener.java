/*
 * Listener contract with a single callback that receives a ScopeHolder event.
 */
package unnamed;

public interface MessageListener
        extends ListenerBase {
    void onEvent(ScopeHolder e);
}
