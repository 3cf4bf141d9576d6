/*
 * TickSource that reports the same tick, the value given to the constructor, on every call.
 */
package unnamed;

public final class FixedTickSource implements TickSource {
    public final long value;

    public FixedTickSource(long value) {
        this.value = value;
    }

    @Override
    public final long currentTick() {
        return value;
    }
}
