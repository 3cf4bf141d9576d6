/*
 * Marker event that only keeps the IdleEvent it was built from.
 */
package unnamed;

public final class StartEvent implements ExtendedMarker {
	public final IdleEvent source;

	public StartEvent(final IdleEvent source) {
		this.source = source;
	}
}
