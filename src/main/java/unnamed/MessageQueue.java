/*
 * Holds a public list of queued objects, with an emptiness check synchronized on the queue
 * instance.
 */
package unnamed;

import java.util.LinkedList;

public final class MessageQueue {
    public LinkedList<Object> items = new LinkedList<>();

    public final synchronized boolean isEmpty() {
        return this.items.isEmpty();
    }
}
