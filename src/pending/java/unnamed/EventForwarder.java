/*
 * Adapts a CancellableContinuation to EventSink by handing each event and its index straight to
 * target's accept.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class EventForwarder implements EventSink {

    public final CancellableContinuation target;

    public EventForwarder(CancellableContinuation target) {
        this.target = target;
    }

    @Override
    public final void forwardEvent(SinkEvent event, int index) {
        target.accept(event, index);
    }
}
