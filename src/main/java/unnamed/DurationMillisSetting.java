package unnamed;

/**
 * A new tone duration (a Duration's raw value).
 */
public final class DurationMillisSetting implements Tagged2 {
    public final long value;

    public DurationMillisSetting(long value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "UpdateSilenceReplacementDuration(value=" + Duration2.asString(this.value) + ")";
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof DurationMillisSetting && this.value == ((DurationMillisSetting) other).value);
    }
}
