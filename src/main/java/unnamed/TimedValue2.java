/*
 * Pairs a long timestamp with a ByteSlice2 value in final fields.
 */
package unnamed;

public final class TimedValue2 {
    public final long timestamp;
    public final ByteSlice2 value;

    public TimedValue2(long timestamp, ByteSlice2 value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
