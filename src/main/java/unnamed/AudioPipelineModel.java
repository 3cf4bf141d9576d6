package unnamed;

/**
 * A config as the audio configs file keeps it: PersistedInputConfig or AudioOutputModel.
 */
public interface AudioPipelineModel {
    String getId();

    boolean isArchived();
}
