package unnamed;

import java.util.Objects;
import kotlin.time.DurationUnit;

public abstract class ProtocolDefaults {

    public static final PipelineMessage defaultConfig;

    public static final long defaultTimeout;

    static {
        PipelineMessageBuilder builder = PipelineMessage.DEFAULT_INSTANCE.toBuilder();
        GetPipelineInfoResponse getPipelineInfoResponse = GetPipelineInfoResponse.DEFAULT_INSTANCE;
        BuilderParent builderParent = builder.builderParent;
        // With no builder parent, the value is stored directly and onChanged fires; otherwise the
        // parent takes it.
        if (builderParent == null) {
            Objects.requireNonNull(getPipelineInfoResponse);
            builder.value = getPipelineInfoResponse;
            builder.onChanged();
        } else {
            builderParent.setMessage(getPipelineInfoResponse);
        }
        builder.caseNumber = 3;
        defaultConfig = builder.buildChecked();
        // The default timeout is 500 milliseconds, held as a long Duration.
        defaultTimeout = Durations.toDuration(500, DurationUnit.MILLISECONDS);
    }
}
