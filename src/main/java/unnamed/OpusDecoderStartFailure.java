/*
 * Audio error for an Opus decoder that failed to start. Its id is fixed when the error is built,
 * from the decoder status code. Equality and hashing depend only on that status.
 */
package unnamed;

public final class OpusDecoderStartFailure implements AudioError {
    public final Status status;
    public final String decoderId;

    public OpusDecoderStartFailure(Status decoderStatus) {
        status = decoderStatus;
        // A status whose code is 3 gives the id "OPUS_DECODER_START__3".
        decoderId = "OPUS_DECODER_START__" + decoderStatus.code;
    }

    @Override
    public final String getId() {
        return decoderId;
    }

    @Override
    public final String toString() {
        return "StartFailure(status=" + status + ')';
    }

    @Override
    public final int hashCode() {
        return status.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpusDecoderStartFailure)) {
            return false;
        }
        OpusDecoderStartFailure opusDecoderStartFailure = (OpusDecoderStartFailure) o;
        // Statuses are compared by identity, so two failures are equal only when they hold the
        // same Status object.
        return status == opusDecoderStartFailure.status;
    }
}
