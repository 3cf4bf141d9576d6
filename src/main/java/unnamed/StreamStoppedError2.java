/*
 * Singleton audio error for a stopped stream, with fixed id RTAUDIO_STREAM_STOPPED_ERROR, text
 * StreamStopped, and equality by type, so every instance equals every other.
 */
package unnamed;

public final class StreamStoppedError2 implements AudioError {
    public static final StreamStoppedError2 instance = new StreamStoppedError2();

    @Override // unnamed.AudioError
    public final String getId() {
        return "RTAUDIO_STREAM_STOPPED_ERROR";
    }

    @Override
    public final String toString() {
        return "StreamStopped";
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, which treats all instances as equal.
        return 1487482641;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof StreamStoppedError2;
    }
}
