package unnamed;

/** The marker interface that Muted implements in the renamed code. */
public interface VolumeState {
}
