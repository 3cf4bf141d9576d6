package unnamed;
import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * Holds a shared state whose initial value is {@link Boolean#FALSE}.
 */
public abstract class DefaultFlagState {

    /**
     * A single instance shared by every user, so all readers see the same value.
     */
    public static final SnapshotMutableStateImpl defaultValue =
            new SnapshotMutableStateImpl(Boolean.FALSE, StructuralPolicy.INSTANCE);
}
