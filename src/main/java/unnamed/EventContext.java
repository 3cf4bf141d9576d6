/*
 * Marker interface: a StateEvent subtype that declares no members of its own.
 */
package unnamed;

public interface EventContext extends StateEvent {
}
