/*
 * Value object that records a new selection for one DeviceRole. equals, hashCode and toString all
 * cover both fields.
 */
package unnamed;

public final class AudioConfigSelection implements AudioConfigChange {
    public final DeviceRole audioSessionType;
    public final Value selection;

    public AudioConfigSelection(DeviceRole audioSessionType, Value selection) {
        super();
        this.audioSessionType = audioSessionType;
        this.selection = selection;
    }

    @Override
    public final String toString() {
        return "ChangeAudioConfigSelection(audioSessionType=" + this.audioSessionType + ", selection=" + this.selection + ")";
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so a null in either field throws
        // NullPointerException.
        return (this.audioSessionType.hashCode() * 31 + this.selection.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioConfigSelection)) {
            return false;
        }
        AudioConfigSelection audioConfigSelection = (AudioConfigSelection) other;
        // The role is compared by reference with !=, while the selection is compared with equals.
        if (this.audioSessionType != audioConfigSelection.audioSessionType) {
            return false;
        }
        return this.selection.equals(audioConfigSelection.selection);
    }
}
