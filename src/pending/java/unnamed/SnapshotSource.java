/*
 * Abstract SnapshotOwner whose subclasses supply the current state snapshot.
 */
package unnamed;

public abstract class SnapshotSource implements SnapshotOwner {
    public abstract StateSnapshot getSnapshot();
}
