/*
 * AudioSourceType named "VOICE_RECOGNITION" whose toString returns "VoiceRecognition" instead of
 * that name. Any two instances compare equal.
 */
package unnamed;

public final class VoiceRecognitionType extends AudioSourceType {

    public static final VoiceRecognitionType INSTANCE = new VoiceRecognitionType();

    public VoiceRecognitionType() {
        super("VOICE_RECOGNITION");
    }

    @Override
    public final String toString() {
        return "VoiceRecognition";
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, since every instance equals every
        // other.
        return -25752053;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            return o instanceof VoiceRecognitionType && true;
        } else {
            return true;
        }
    }
}
