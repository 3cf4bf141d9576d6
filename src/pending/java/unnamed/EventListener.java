/*
 * Callback interface whose single method receives a SnapshotSource for each event.
 */
package unnamed;

public interface EventListener {
    void onEvent(SnapshotSource snapshotSource);
}
