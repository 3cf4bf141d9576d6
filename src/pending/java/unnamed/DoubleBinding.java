package unnamed;

public final class DoubleBinding {
    public final MutableStateImpl first;
    public final MutableStateImpl second;

    public DoubleBinding(SnapshotPolicy snapshotPolicy) {
        // Both fields hold the same state object, so a write through either is seen by both.
        MutableStateImpl state = new MutableStateImpl(null, snapshotPolicy);
        this.first = state;
        this.second = state;
    }
}
