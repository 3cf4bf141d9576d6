/*
 * Singleton audio event held in INSTANCE and created when the class loads. Every AudioUnderflow
 * equals every other, so the fixed hashCode keeps equal objects hashing alike.
 */
package unnamed;

public final class AudioUnderflow extends AudioEvent {
    public static final AudioUnderflow INSTANCE;

    @Override
    public final String toString() {
        return "AudioUnderflow";
    }

    @Override
    public final int hashCode() {
        return -961469072;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AudioUnderflow)) {
            return false;
        } else {
            return true;
        }
    }

    static {
        AudioUnderflow instance = new AudioUnderflow();
        INSTANCE = instance;
    }
}
