/*
 * Holds 1000 TimedValue2 slots and a cursor that starts at zero.
 */
package unnamed;

public final class ObjectPool2 {
	public final TimedValue2[] slots;
	public int cursor;

	public ObjectPool2(final Placeholder2 placeholder) {
		super();
		this.slots = new TimedValue2[1000];
	}
}
