package unnamed;

public final class PipelineIdCompanion {
    /**
     * Always returns the single shared PipelineIdSerializer instance.
     */
    public final ValueSerializer serializer() {
        return PipelineIdSerializer.INSTANCE;
    }
}
