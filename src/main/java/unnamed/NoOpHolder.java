/*
 * Holds one shared instance of a class that has no state.
 */
package unnamed;

public final class NoOpHolder {
	
	public static final NoOpHolder INSTANCE = new NoOpHolder();
}
