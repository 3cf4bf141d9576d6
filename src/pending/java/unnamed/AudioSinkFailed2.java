/*
 * Device issue carrying an AudioError and a remote flag. Id and timestamp are delegated to the
 * error, and equality and hash cover both fields.
 */
package unnamed;

public final class AudioSinkFailed2 implements DeviceIssueState {

    @Override
    public final String getId() {
        return this.error.getId();
    }

    @Override
    public final EventTimestamp getTimestamp() {

        return this.error.getTimestamp();
    }


    @Override
    public final boolean isRemote() {
        return isRemote;
    }

    /**
     * getId, getTimestamp and hashCode dereference error, so a null error makes them throw
     * NullPointerException.
     */
    public AudioSinkFailed2(final AudioError error, final boolean isRemote) {
        this.error = error;
        this.isRemote = isRemote;
    }

    @Override
    public final String toString() {
        return "AudioSinkFailed(error=" + this.error + ", isRemote=" + this.isRemote + ')';
    }

    @Override
    public final int hashCode() {
        // 31 times the error hash plus Boolean.hashCode, which is 1231 for true and 1237 for
        // false.
        int hash = this.error.hashCode() * 31;
        return Boolean.hashCode(this.isRemote) + hash;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AudioSinkFailed2)) {
            return false;
        } else {
            final AudioSinkFailed2 that = (AudioSinkFailed2) other;
            // Equal only when fd6.a accepts both errors and the flags match.
            return !(!fd6.a(this.error, that.error) || this.isRemote != that.isRemote);
        }
    }

    public final AudioError error;

    public final boolean isRemote;
}
