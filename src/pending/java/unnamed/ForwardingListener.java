/*
 * Routes both handleEvent and acceptEvent to onEvent, so implementers supply one method that
 * covers both entry points.
 */
package unnamed;

import java.awt.Event;

public interface ForwardingListener extends EventListener3, EventSource3, EventHandler {
    void onEvent(Event event);

    @Override
    default void handleEvent(Event event) {
        onEvent(event);
    }

    @Override
    default void acceptEvent(Event event) {
        onEvent(event);
    }
}
