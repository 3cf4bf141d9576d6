/*
 * Holds one ResponseSnapshot in a final field set at construction.
 */
package unnamed;

public final class StateHolder3 {
	public final ResponseSnapshot state;
	
	public StateHolder3(final ResponseSnapshot state) {
		this.state = state;
	}
}
