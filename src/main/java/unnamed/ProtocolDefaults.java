/*
 * Holds two constants computed once at class load. One is a ValueMessage whose oneof is set to
 * case 3, holding the default GetPipelineInfoResponse. The other is a 500-millisecond timeout
 * converted through Durations.
 */
package unnamed;

import com.google.protobuf.SingleFieldBuilder;
import java.util.Objects;
import kotlin.time.DurationUnit;

public abstract class ProtocolDefaults {

    public static final ValueMessage defaultConfig;

    public static final long defaultTimeout;

    static {
        OneofMessageBuilder builder = ValueMessage.DEFAULT_INSTANCE.toBuilder();
        GetPipelineInfoResponse getPipelineInfoResponse = GetPipelineInfoResponse.DEFAULT_INSTANCE;
        // The builder keeps the value either in a plain field or in a nested SingleFieldBuilder,
        // and it must go to whichever one is active.
        SingleFieldBuilder builderParent = builder.variant3Builder;
        if (builderParent == null) {
            Objects.requireNonNull(getPipelineInfoResponse);
            builder.value = getPipelineInfoResponse;
            builder.markChanged();
        } else {
            builderParent.setMessage(getPipelineInfoResponse);
        }
        // The case number has to match the slot just filled.
        builder.caseNumber = 3;
        defaultConfig = builder.buildChecked();
        defaultTimeout = Durations.toDuration(500, DurationUnit.MILLISECONDS);
    }
}
