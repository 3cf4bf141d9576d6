/*
 * Immutable description of an audio session: an id, a name, input and output endpoints, an enabled
 * flag and an optional last-disabled platform state. copy builds a new instance, taking each field
 * other than the id from either the passed argument or the target, as selected by bits of a mask.
 * equals and hashCode cover all six fields.
 */
package unnamed;

public final class AudioSessionSpec2 {

    public final boolean enabled;
    public final int sessionId;
    public final String sessionName;
    public final AudioEndpoint input;
    public final AudioEndpoint output;
    public final PlatformState lastDisabled;

    /**
     * Mask bits select fields from target instead of the arguments: 2 name, 4 input, 8 output, 16
     * enabled, 32 platformState. Bit 1 is not tested. For example, mask 18 (2|16) keeps the
     * target's name and enabled flag and takes input, output and platformState from the arguments.
     */
    public static AudioSessionSpec2 copy(AudioSessionSpec2 target, String name, AudioEndpoint input, AudioEndpoint output, boolean isEnabled, PlatformState platformState, int mask) {
        // The id is always taken from target, so copy can never change it.
        int id = target.sessionId;
        if ((mask & 2) != 0) {
            name = target.sessionName;
        }
        if ((mask & 4) != 0) {
            input = target.input;
        }
        if ((mask & 8) != 0) {
            output = target.output;
        }
        if ((mask & 16) != 0) {
            isEnabled = target.enabled;
        }
        if ((mask & 32) != 0) {
            platformState = target.lastDisabled;
        }
        return new AudioSessionSpec2(id, name, input, output, isEnabled, platformState);
    }

    public AudioSessionSpec2(int sessionId, String sessionName, AudioEndpoint input, AudioEndpoint output, boolean isEnabled, PlatformState lastDisabled) {
        this.sessionId = sessionId;
        this.sessionName = sessionName;
        this.input = input;
        this.output = output;
        this.enabled = isEnabled;
        this.lastDisabled = lastDisabled;
    }

    @Override
    public final String toString() {
        return "AudioSessionSpec(id=" + this.sessionId + ", name=" + (Object) this.sessionName + ", input=" + (Object) this.input
                + ", output=" + (Object) this.output + ", isEnabled=" + this.enabled + ", lastDisabled=" + (Object) this.lastDisabled + ")";
    }

    @Override
    public final int hashCode() {
        // Folds id, name, input, output and enabled together with multiplier 31. input and output
        // are dereferenced, so both must be non-null. lastDisabled is added last and counts as 0
        // when null.
        int iA = HashCombiner.combine((this.output.hashCode() + ((this.input.hashCode() + StringHashing.combine(Integer.hashCode(this.sessionId) * 31, 31, this.sessionName)) * 31)) * 31, 31, this.enabled);
        PlatformState platformState = this.lastDisabled;
        return iA + (platformState == null ? 0 : platformState.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioSessionSpec2)) {
            return false;
        }
        AudioSessionSpec2 that = (AudioSessionSpec2)other;
        if (this.sessionId != that.sessionId) {
            return false;
        }
        if (!fd6.a(this.sessionName, that.sessionName)) {
            return false;
        }
        // input and output are compared with their own equals after the id and name checks, which
        // rely on fd6.a.
        if (!this.input.equals(that.input)) {
            return false;
        }
        if (!this.output.equals(that.output)) {
            return false;
        }
        if (this.enabled != that.enabled) {
            return false;
        }
        if (!fd6.a(this.lastDisabled, that.lastDisabled)) {
            return false;
        }
        return true;
    }
}
