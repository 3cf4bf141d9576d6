/*
 * Settings action carrying one BitrateConfig, from which its text form, hash and equality are all
 * derived.
 */
package unnamed;

public final class UpdateOpusBitrate implements SettingsAction {


    public final BitrateConfig value;

    public UpdateOpusBitrate(final BitrateConfig value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "UpdateOpusBitrate(value=" + this.value + ')';
    }

    @Override
    public final int hashCode() {
        BitrateConfig value = this.value;
        // A null value hashes to 0, so the hash is defined even when no config is set.
        return (value == null) ? 0 : value.hashCode();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateOpusBitrate)) {
            return false;
        } else {
            UpdateOpusBitrate that = (UpdateOpusBitrate) other;
            // Two actions are equal exactly when Equality.areEqual accepts their values.
            return Equality.areEqual(this.value, that.value);
        }
    }
}
