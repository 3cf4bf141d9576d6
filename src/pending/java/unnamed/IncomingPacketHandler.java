package unnamed;

import kotlin.NoWhenBranchMatchedException;
import javax.sql.ConnectionEvent;

/**
 * Collects received packets, classifies each against the session's sequence tracker and either
 * forwards it downstream, reports it as a duplicate, or restarts the socket.
 */
public final class IncomingPacketHandler implements FlowCollector2 {
    public final UdpWatchdog session;
    public final ValueHandler downstream;

    public IncomingPacketHandler(UdpWatchdog watchdog, ValueHandler valueHandler) {
        this.session = watchdog;
        this.downstream = valueHandler;
    }

    @Override
    public final Object emit(Object value, Continuation2 continuation) {
        Packet packet2 = (Packet) value;
        UdpWatchdog udpWatchdog = this.session;
        // Any arrival counts as received, duplicates included, so this flag and state update run
        // before classification.
        udpWatchdog.hasReceived = true;

        MutableStateFlow2 connectionStateInternal = udpWatchdog.connectionState;
        ConnectionEvent received = ConnectionEvent.Received;
        connectionStateInternal.updateState(null, received);

        PacketSequenceTracker tracker = this.session.packetBuffer;
        int payloadSize = packet2.payloadSize();
        long sequence = packet2.sequence();
        long timestamp = packet2.timestamp();
        PacketEvent insert;
        // All tracker fields are read and written under one lock so the classification of a packet
        // sees a consistent state.
        synchronized (tracker.lock) {
            // A sequence already seen, or equal to the last in-order one, is a duplicate and
            // changes no counters.
            if (tracker.receivedSequences.contains(sequence) || sequence == tracker.lastSequence) {
                insert = Duplicate.INSTANCE;
            } else {
                tracker.receivedSequences.add(sequence);
                tracker.receivedBytes += payloadSize;
                long lastSequence = tracker.lastSequence;
                // lastSequence of -1 means nothing has been accepted yet.
                if (lastSequence == -1L) {
                    // First packet of the stream.
                    tracker.sequenceSpan += 1L;
                    tracker.lastSequence = sequence;
                    insert = Accepted.INSTANCE;
                } else {
                    long expected = lastSequence + 1L;
                    ReorderTimer timer = tracker.reorderTimer;
                    if (sequence < expected) {
                        // A late packet starts the timer; late packets still arriving 1500 ms later signal a reset.
                        boolean timedOut = false;
                        if (timer.startedAt == 0L) {
                            String logTag = LogTags.TAG;
                            timer.startedAt = System.nanoTime() / 1000000L;
                        } else if (System.nanoTime() / 1000000L - timer.startedAt >= 1500L) {
                            timedOut = true;
                        }
                        tracker.reordered = true;
                        String logTag = LogTags.TAG;
                        // A late packet fills one earlier gap, so missing drops by one and is
                        // clamped at zero.
                        long missing = tracker.missingCount - 1L;
                        if (missing < 0L) {
                            missing = 0L;
                        }
                        tracker.missingCount = missing;
                        // Span grows to cover how far back the late packet reaches, e.g. last 10
                        // and late 4 give at least 6.
                        tracker.sequenceSpan = Math.max(tracker.sequenceSpan, tracker.lastSequence - sequence);
                        if (timedOut) {
                            tracker.reorderTimer.recordLate(sequence);
                            tracker.reorderTimer.startedAt = 0L;
                            insert = TooManyOutOfOrderSignal.INSTANCE;
                        } else {
                            insert = Accepted.INSTANCE;
                        }
                    } else {
                        // Any in-order or forward packet ends a late run and clears the timer.
                        if (timer.startedAt != 0L) {
                            String logTag = LogTags.TAG;
                            timer.startedAt = 0L;
                        }
                        if (sequence > expected) {
                            // Skipped sequence numbers count as missing.
                            String logTag = LogTags.TAG;
                            // Example: last 10 and new 14 give gap 4, so 3 are added to missing
                            // and 4 to the span.
                            long gap = sequence - tracker.lastSequence;
                            tracker.missingCount = gap - 1L + tracker.missingCount;
                            tracker.sequenceSpan = gap + tracker.sequenceSpan;
                        } else {
                            tracker.sequenceSpan += 1L;
                            SequenceEntry entry = tracker.lookupEntry(timestamp);
                            if (entry != null) {
                                tracker.entries.add(new SequenceEntry(entry.value));
                            }
                        }
                        // Late packets never move lastSequence; only in-order and forward ones do.
                        tracker.lastSequence = sequence;
                        insert = Accepted.INSTANCE;
                    }
                }
            }
        }
        // The three outcomes are exhaustive; any other value ends in NoWhenBranchMatchedException.
        if (insert.equals(Accepted.INSTANCE)) {
            return this.downstream.handle(continuation, packet2);
        }
        if (insert.equals(Duplicate.INSTANCE)) {
            Logger2 logger2 = Logger2.DEFAULT;
            StringBuilder sb = new StringBuilder("Ignoring duplicate packet [");
            sb.append(packet2.sequence());
            sb.append(']');
            logger2.log(sb.toString(), null);

            ((LegacyReceiver) this.session.connection.getValue()).getEvents().send(new DuplicateReport(packet2.sequence()));
            return Unit2.INSTANCE;
        }
        if (insert.equals(TooManyOutOfOrderSignal.INSTANCE)) {
            // The socket restart is returned as this emit's result, so the collector waits on it.
            return this.session.socket.restart(continuation);
        }
        throw new NoWhenBranchMatchedException();
    }
}
