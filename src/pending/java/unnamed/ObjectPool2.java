package unnamed;

public final class ObjectPool2 {
	public final TimedValue2[] pool;
	public int size;

	public ObjectPool2(final Placeholder2 placeholder) {
		super();
		// Fixed capacity of 1000 slots, all null at start.
		this.pool = new TimedValue2[1000];
	}
}
