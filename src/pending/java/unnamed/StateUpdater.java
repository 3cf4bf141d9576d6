/*
 * Collects EventSource2 values and copies each one's endpoint into the held UdpAudioSender's
 * pendingPackets field, replacing whatever it held before.
 */
package unnamed;

import io.ktor.client.engine.cio.Endpoint;

public final class StateUpdater implements FlowCollector2 {
    public final UdpAudioSender state;

    @Override
    public final Object accept(Object param, sc2 p1) {
        EventSource2 it = (EventSource2) param;
        UdpAudioSender sender = this.state;
        EventSource2 eventSource = it;
        // A null source sets the field to null rather than throwing.
        Endpoint endpoint = eventSource != null ? eventSource.endpoint : null;
        sender.pendingPackets = endpoint;
        return s5g.a;
    }

    public StateUpdater(UdpAudioSender sender) {
        this.state = sender;
    }
}
