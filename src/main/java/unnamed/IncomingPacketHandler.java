/*
 * Collects incoming packets, first marking the watchdog session as having received data, then
 * classifies each packet by sequence number under the tracker's lock as accepted, duplicate, or
 * late for too long. Accepted packets are sent to the downstream channel, duplicates are logged
 * and emitted as an event, and the too-late case calls resetBudget on the session socket. The
 * tracker's counters are shared state, so every read and write of them happens inside the lock,
 * and the suspending calls run after it is released.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.time.Duration;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class IncomingPacketHandler implements FlowCollector {
    public final UdpWatchdog session;
    public final SendChannel downstream;

    public IncomingPacketHandler(UdpWatchdog watchdog, SendChannel valueHandler) {
        this.session = watchdog;
        this.downstream = valueHandler;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Packet packet2 = (Packet) value;
        UdpWatchdog udpWatchdog = this.session;
        // Liveness is recorded before classification, so even duplicates mark the session as
        // receiving.
        udpWatchdog.hasReceived = true;

        MutableStateFlow connectionStateInternal = udpWatchdog.connectionState;
        ReceiveStatus received = ReceiveStatus.Received;
        connectionStateInternal.setValue(received);

        TickTracker tracker = this.session.packetBuffer;
        int payloadSize = packet2.payloadSize();
        long sequence = packet2.sequence();
        long timestamp = packet2.timestamp();
        SignalBase insert;
        synchronized (tracker.lock) {
            // A sequence already seen, or equal to lastTick, is a duplicate and leaves every
            // tracker field unchanged.
            if (tracker.observers.contains(sequence) || sequence == tracker.lastTick) {
                insert = Duplicate.INSTANCE;
            } else {
                tracker.observers.add(sequence);
                // Only non-duplicates add their payload size to tickCount.
                tracker.tickCount += payloadSize;
                long lastSequence = tracker.lastTick;
                if (lastSequence == -1L) {
                    // First packet of the stream.
                    tracker.maxTick += 1L;
                    tracker.lastTick = sequence;
                    insert = Accepted.INSTANCE;
                } else {
                    long expected = lastSequence + 1L;
                    OutOfOrderFixer timer = tracker.listener;
                    if (sequence < expected) {
                        // A late packet starts the timer; late packets still arriving 1500 ms later signal a reset.
                        boolean timedOut = false;
                        // outOfOrderCount holds the time in milliseconds of the first late packet,
                        // and 0 means no timer is running. Example: a late packet at 1000 ms
                        // starts the timer, and another late packet at 2600 ms is 1600 ms later,
                        // which is at least 1500, so it times out.
                        if (timer.outOfOrderCount == 0L) {
                            timer.outOfOrderCount = System.nanoTime() / 1000000L;
                        } else if (System.nanoTime() / 1000000L - timer.outOfOrderCount >= 1500L) {
                            timedOut = true;
                        }
                        tracker.running = true;
                        // A late packet fills one earlier gap, so baseTick drops by one but never
                        // below 0.
                        long missing = tracker.baseTick - 1L;
                        if (missing < 0L) {
                            missing = 0L;
                        }
                        tracker.baseTick = missing;
                        // Example: lastTick 20 and a late sequence 15 raise maxTick to at least 5.
                        tracker.maxTick = Math.max(tracker.maxTick, tracker.lastTick - sequence);
                        if (timedOut) {
                            tracker.listener.handleOutOfOrder(sequence);
                            // Clearing the timer here makes the next late packet start a fresh
                            // 1500 ms window.
                            tracker.listener.outOfOrderCount = 0L;
                            insert = TooManyOutOfOrderSignal.INSTANCE;
                        } else {
                            insert = Accepted.INSTANCE;
                        }
                    } else {
                        // An in-order or ahead packet clears the timer, so a timeout needs late
                        // packets with no in-order packet between them.
                        if (timer.outOfOrderCount != 0L) {
                            timer.outOfOrderCount = 0L;
                        }
                        if (sequence > expected) {
                            // Skipped sequence numbers count as missing.
                            // Example: last 10 and new 14 give gap 4, so 3 are added to missing
                            // and 4 to the span.
                            long gap = sequence - tracker.lastTick;
                            tracker.baseTick = gap - 1L + tracker.baseTick;
                            tracker.maxTick = gap + tracker.maxTick;
                        } else {
                            // Only the exact next sequence grows the span by one and may record a
                            // Duration from resolveTick; a null result records nothing.
                            tracker.maxTick += 1L;
                            Duration entry = tracker.resolveTick(timestamp);
                            if (entry != null) {
                                tracker.listeners.add(entry);
                            }
                        }
                        // lastTick advances for in-order and gap-skipping packets, while late
                        // packets leave it unchanged.
                        tracker.lastTick = sequence;
                        insert = Accepted.INSTANCE;
                    }
                }
            }
        }
        if (insert.equals(Accepted.INSTANCE)) {
            // The send runs outside the synchronized block because it may suspend.
            return this.downstream.send(packet2, continuation);
        }
        if (insert.equals(Duplicate.INSTANCE)) {
            LogTag logger2 = Logger2.DEFAULT;
            StringBuilder sb = new StringBuilder("Ignoring duplicate packet [");
            sb.append(packet2.sequence());
            sb.append(']');
            logger2.log(sb.toString(), null);

            // Reports the duplicate's sequence through the session's connection without
            // suspending.
            this.session.connection.getValue().tryEmit(new ReceivedDuplicatePacketEvent(packet2.sequence()));
            return Unit.INSTANCE;
        }
        if (insert.equals(TooManyOutOfOrderSignal.INSTANCE)) {
            // Returning resetBudget's result passes its suspension back to the collector.
            return this.session.socket.resetBudget(continuation);
        }
        throw new NoWhenBranchMatchedException();
    }
}
