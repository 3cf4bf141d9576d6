/*
 * Frame that carries only a metadata payload on stream 0, with type MetadataPush and flag bits
 * fixed at 256. close does nothing, writeTo passes the payload to the target buffer, and the
 * description shows an M flag and a Metadata detail.
 */
package unnamed;

public final class MetadataPushFrame
extends Frame {
    public final LogBuffer output;

    public MetadataPushFrame(LogBuffer logBuffer) {
        this.output = logBuffer;
    }

    @Override
    public final FrameType getFrameType() {
        return FrameType.MetadataPush;
    }

    @Override
    public final int getStreamId() {
        return 0;
    }

    @Override
    public final int getFlags() {
        return 256;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void writeTo(LogBuffer logBuffer) {
        logBuffer.write((MetadataPayload) this.output);
    }

    @Override
    public final void appendFlagNames(StringBuilder stringBuilder) {
        Frame.appendFlag(stringBuilder, 'M', true);
    }

    @Override
    public final void appendDetails(StringBuilder stringBuilder) {
        FrameFormatter.appendDetail(stringBuilder, "Metadata", this.output);
    }
}
