/*
 * Serializable pair of an audio sample format and a pipeline id, either of which may be null. The
 * seen-mask constructor is the decoder's entry point and insists that both elements were present.
 * The plain constructor serves code that builds values directly and checks nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProtoPipelineInfo {
    public static final ProtoPipelineInfoCompanion Companion;
    public final SampleFormat packetsAudioFormat;
    public final PipelineId pipelineId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtoPipelineInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packetsAudioFormat, ((ProtoPipelineInfo) other).packetsAudioFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pipelineId, ((ProtoPipelineInfo) other).pipelineId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int pipelineHash;
        SampleFormat sampleFormat = this.packetsAudioFormat;
        // A null field contributes 0, so two all-null instances hash to 0 * 31 + 0 = 0. This
        // agrees with equals, which treats two nulls as equal.
        int formatHash = sampleFormat == null ? 0 : sampleFormat.hashCode();
        int result = formatHash * 31;
        PipelineId pipelineId = this.pipelineId;
        if (pipelineId == null) {
            pipelineHash = 0;
        } else {
            // Hashes the id's value field rather than calling hashCode on the PipelineId itself.
            pipelineHash = pipelineId.value.hashCode();
        }
        return result + pipelineHash;
    }

    @Override
    public final String toString() {
        return "ProtoPipelineInfo(packetsAudioFormat=" + this.packetsAudioFormat + ", pipelineId=" + this.pipelineId + ")";
    }

    static {
        Companion = new ProtoPipelineInfoCompanion();
    }

    public ProtoPipelineInfo(int seen0, SampleFormat packetsAudioFormat, PipelineId pipelineId) {
        super();
        // Mask 3 needs both bits 1 and 2. For example, seen0 = 1 gives 1 & 3 = 1, so the missing
        // element is reported through ProtoPipelineInfoSerializer's descriptor.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, ProtoPipelineInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.packetsAudioFormat = packetsAudioFormat;
        this.pipelineId = pipelineId;
    }

    public ProtoPipelineInfo(SampleFormat packetsAudioFormat, PipelineId pipelineId) {
        super();
        this.packetsAudioFormat = packetsAudioFormat;
        this.pipelineId = pipelineId;
    }
}
