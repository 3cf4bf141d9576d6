/*
 * Timestamped holder of one value. copyFrom takes only the value from another TimedValue.
 * withTimestamp ignores its argument and stamps the copy with the current AppDatabase2 id.
 */
package unnamed;

public final class TimedValue extends TimestampBase {
    public Object value;

    public TimedValue(long timestamp, Object value) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public final void copyFrom(TimestampBase source) {
        value = ((TimedValue) source).value;
    }

    @Override
    public final TimestampBase withTimestamp(long timestamp) {
        long id = AppDatabase2.current().id();
        return new TimedValue(id, this.value);
    }
}
