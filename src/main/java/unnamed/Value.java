/*
 * Immutable description of one audio configuration choice: id, display name, direction,
 * description, premium flag and an optional matched device. equals and hashCode cover the same six
 * fields, so values that compare equal also hash alike. toString labels its output
 * AudioConfigInfo.
 */
package unnamed;

public final class Value {
    public final String id;
    public final String name;
    public final AudioDirection audioType;
    public final String description;
    public final boolean requiresPremium;
    public final AudioDeviceInfo2 foundAudioDeviceInfo;

    public Value(String id, String name, AudioDirection audioType, String description, boolean requiresPremium,
            AudioDeviceInfo2 foundAudioDeviceInfo) {
        this.id = id;
        this.name = name;
        this.audioType = audioType;
        this.description = description;
        this.requiresPremium = requiresPremium;
        this.foundAudioDeviceInfo = foundAudioDeviceInfo;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String unused = ConfigIds.DEFAULT;
        return "AudioConfigInfo(id=" + (Object) id + ", name=" + (Object) this.name + ", audioType=" + (Object) audioType
                + ", description=" + (Object) description + ", requiresPremium=" + requiresPremium
                + ", foundAudioDeviceInfo=" + (Object) foundAudioDeviceInfo + ")";
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        String unused = ConfigIds.DEFAULT;
        // Folds the fields in declaration order, multiplying by 31 before each next field is added
        // through StringHashing.combine or HashCombiner.combine.
        int result = StringHashing.combine(id.hashCode() * 31, 31, this.name);
        int combined = HashCombiner.combine(
                StringHashing.combine((audioType.hashCode() + result) * 31, 31, description), 31, requiresPremium);
        AudioDeviceInfo2 device;
        int deviceHash;
        // foundAudioDeviceInfo may be null and then adds 0, so a missing device hashes like a
        // device whose hash is 0.
        if ((device = this.foundAudioDeviceInfo) == null) {
            deviceHash = 0;
        } else {
            deviceHash = device.hashCode();
        }
        return combined + deviceHash;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Value other)) {
            return false;
        }
        String id = this.id;
        String otherId = other.id;
        String unused = ConfigIds.DEFAULT;
        if (!Equality.areEqual(id, otherId)) {
            return false;
        }
        if (!Equality.areEqual(this.name, other.name)) {
            return false;
        }
        // The direction enum is compared by identity; the other fields, including the nullable
        // device, use Equality.areEqual.
        if (audioType != other.audioType) {
            return false;
        }
        if (!Equality.areEqual(description, other.description)) {
            return false;
        }
        if (requiresPremium != other.requiresPremium) {
            return false;
        }
        if (!Equality.areEqual(foundAudioDeviceInfo, other.foundAudioDeviceInfo)) {
            return false;
        }
        return true;
    }
}
