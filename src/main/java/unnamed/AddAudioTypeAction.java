/*
 * Immutable switch action carrying one AudioDirection, with equality and hashing based only on
 * that field.
 */
package unnamed;

public final class AddAudioTypeAction implements SwitchAction {
    public final AudioDirection audioType;

    public AddAudioTypeAction(AudioDirection audioDirection) {
        this.audioType = audioDirection;
    }

    @Override
    public final String toString() {
        return "Add(audioType=" + this.audioType + ")";
    }

    @Override
    public final int hashCode() {
        // Requires a non-null audioType; a null one makes hashCode throw NullPointerException.
        return this.audioType.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddAudioTypeAction)) {
            return false;
        }
        AddAudioTypeAction addAudioTypeAction = (AddAudioTypeAction) obj;
        // Compared with != (identity), so two actions are equal only when they hold the same
        // AudioDirection instance.
        if (this.audioType != addAudioTypeAction.audioType) {
            return false;
        }
        return true;
    }
}
