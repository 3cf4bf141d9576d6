/*
 * Value holder for a stream flag and a format type, with equals, hashCode and toString over both
 * fields. type is dereferenced in hashCode and equals, so those methods throw a
 * NullPointerException if it is null.
 */
package unnamed;

public final class PipelineFormatConfig {
    public final boolean streamData;

    @Override
    public final String toString() {
        return "PipelineFormatConfig(streamData=" + streamData + ", type=" + type + ")";
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(streamData);
        // Example: streamData true gives Boolean.hashCode 1231, and 1231 * 31 = 38161 plus the
        // type's hash.
        return (result * 31) + type.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        boolean sameType = other instanceof PipelineFormatConfig;
        if (!sameType) {
            return false;
        }

        PipelineFormatConfig pipelineFormatConfig1 = (PipelineFormatConfig) other;
        // The flag is compared first, so type is compared only when the flags match.
        if (streamData != pipelineFormatConfig1.streamData) {
            return false;
        }

        return type.equals(pipelineFormatConfig1.type);
    }

    public final PipelineFormatType type;

    public PipelineFormatConfig(boolean streamData, PipelineFormatType type) {
        super();
        this.streamData = streamData;
        this.type = type;
    }
}
