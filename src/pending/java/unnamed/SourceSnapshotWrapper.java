/*
 * Holds a SourceSnapshot as a SourceBase with no behaviour of its own.
 */
package unnamed;

public final class SourceSnapshotWrapper extends SourceBase {
    public final SourceSnapshot source;

    public SourceSnapshotWrapper(SourceSnapshot source) {
        this.source = source;
    }
}
