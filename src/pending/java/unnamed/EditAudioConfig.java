/*
 * Immutable action value that pairs an audio direction with a config id. Both fields must be
 * non-null, because hashCode and equals dereference them directly.
 */
package unnamed;

public final class EditAudioConfig implements Action3 {
    public final AudioDirection audioType;
    public final String configId;

    public EditAudioConfig(AudioDirection audioDirectionType, String configId) {
        this.audioType = audioDirectionType;
        this.configId = configId;
    }


    @Override
    public String toString() {
        return "EditAudioConfig(audioType=" + (Object) this.audioType + ", configId=" + (Object) this.configId + ")";
    }

    @Override
    public int hashCode() {
        // The usual 31-multiplier combination of the two fields. A null audioType or configId
        // throws NullPointerException here.
        return this.audioType.hashCode() * 31 + this.configId.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditAudioConfig)) {
            return false;
        }
        EditAudioConfig editAudioConfigV = (EditAudioConfig) obj;
        // audioType is compared by reference, not by equals, while configId uses String.equals.
        if (this.audioType != editAudioConfigV.audioType) {
            return false;
        }
        if (!this.configId.equals(editAudioConfigV.configId)) {
            return false;
        }
        return true;
    }
}
