package unnamed;

/**
 * A value holder whose writes are optional for subclasses.
 */
public abstract class ValueSlot {
	public abstract Object get();

	/**
	 * Does nothing by default.
	 */
	public void set (Object value) {
	}

	/**
	 * Tells whether value may be stored in this slot.
	 */
	public abstract boolean accepts (Object value);
}
