/*
 * Wraps one KeyPayload in a final field set at construction.
 */
package unnamed;

public final class Holder3 {
	public final KeyPayload payload;
	
	public Holder3(final KeyPayload payload) {
		this.payload = payload;
	}
}
