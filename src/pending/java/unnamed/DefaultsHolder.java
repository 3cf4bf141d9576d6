/*
 * Loading this class constructs a LongIntHashMap with argument 0 and discards it.
 */
package unnamed;

public abstract class DefaultsHolder {
	static {
		new LongIntHashMap(0);
	}

	public static int instanceCount;
}
