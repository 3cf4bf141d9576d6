package unnamed;

/**
 * A new interval between two tones (a Duration's raw value).
 */
public final class DurationSecondsSetting implements Tagged2 {
    public final long value;

    public DurationSecondsSetting(long value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "UpdateSilenceReplacementInterval(value=" + Duration2.asString(this.value) + ")";
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof DurationSecondsSetting && this.value == ((DurationSecondsSetting) other).value);
    }
}
