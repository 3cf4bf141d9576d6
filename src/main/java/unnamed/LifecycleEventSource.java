/*
 * Marker interface: a LifecycleEvent subtype that declares no members of its own.
 */
package unnamed;

public interface LifecycleEventSource extends LifecycleEvent {
}
