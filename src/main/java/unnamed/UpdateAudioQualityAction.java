/*
 * Settings action carrying one AudioCodec value, with equals and hashCode based on that value.
 */
package unnamed;

public final class UpdateAudioQualityAction implements SettingsAction {
    public final AudioCodec value;

    public UpdateAudioQualityAction(AudioCodec value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "UpdateAudioQuality(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        AudioCodec value;
        // A null value hashes to 0, and two actions with null values also compare equal in equals.
        if ((value = this.value) == null) {
            return 0;
        } else {
            return value.hashCode();
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UpdateAudioQualityAction)) {
            return false;
        } else {
            UpdateAudioQualityAction action = (UpdateAudioQualityAction) o;
            // The comparison is by reference, so two actions are equal only when they hold the
            // same AudioCodec instance or both hold null.
            if (this.value != action.value) {
                return false;
            } else {
                return true;
            }
        }
    }
}
