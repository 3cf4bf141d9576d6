/*
 * Immutable toggle action carrying one boolean. Two instances are equal exactly when their values
 * match, and the hash is Boolean.hashCode, which gives 1231 for true and 1237 for false.
 */
package unnamed;

public final class ToggleCanSendAudio implements ToggleAction {

    public final boolean value;

    public ToggleCanSendAudio(boolean value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "ToggleCanSendAudio(value=" + value + ")";
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToggleCanSendAudio)) return false;

        ToggleCanSendAudio that = (ToggleCanSendAudio) other;
        if (value != that.value) return false;

        return true;
    }
}
