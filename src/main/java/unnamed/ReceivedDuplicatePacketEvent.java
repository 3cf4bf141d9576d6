/*
 * Event value holding one tick. Equality, hashing and the printed form all depend only on that
 * tick.
 */
package unnamed;

public final class ReceivedDuplicatePacketEvent {

    public final long tick;

    public ReceivedDuplicatePacketEvent(long tick) {
        this.tick = tick;
    }

    @Override
    public final String toString() {
        return "ReceivedDuplicatePacketEvent(tick=" + tick + ")";
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(tick);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only the tick is compared, so two events with equal ticks are interchangeable, for
        // example as map keys.
        if (!(o instanceof ReceivedDuplicatePacketEvent other)) {
            return false;
        }
        if (tick != other.tick) {
            return false;
        }
        return true;
    }
}
