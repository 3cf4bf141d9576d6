/*
 * Immutable value holding an audio device's id, display name and capture category. toString,
 * hashCode and equals are all built from these three fields, so two instances with the same values
 * act as one key in hash-based collections.
 */
package unnamed;

import java.util.Objects;

public final class AudioDeviceInfo2 {
    public final String id;
    public final String displayName;
    public final CaptureSource category;

    public AudioDeviceInfo2(String id, String displayName, CaptureSource category) {
        this.id = id;
        this.displayName = displayName;
        this.category = category;
    }

    @Override
    public final String toString() {
        // The printed label reads FoundAudioDeviceInfo and lists id, name and category in
        // declaration order.
        String str = this.id;
        String str2 = this.displayName;
        CaptureSource source = this.category;
        StringBuilder sb = new StringBuilder("FoundAudioDeviceInfo(id=");
        sb.append(str);
        sb.append(", name=");
        sb.append(str2);
        sb.append(", category=");
        sb.append(source);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // id is dereferenced directly, so a null id throws NullPointerException here; a null
        // category adds 0 instead.
        int a = HashUtil3.combineHash(str.hashCode() * 31, 31, this.displayName);
        CaptureSource source = this.category;
        return a + (source == null ? 0 : source.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioDeviceInfo2)) {
            return false;
        }
        AudioDeviceInfo2 other = (AudioDeviceInfo2) obj;
        if (!Equality.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Equality.areEqual(this.displayName, other.displayName)) {
            return false;
        }
        // category is compared by reference, while id and displayName go through
        // Equality.areEqual.
        if (this.category != other.category) {
            return false;
        }
        return true;
    }
}
