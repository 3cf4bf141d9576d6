/*
 * Holds a shared instance of itself in INSTANCE and has no other state.
 */
package unnamed;

public final class SharedInstanceHolder4 {
	public static final SharedInstanceHolder4 INSTANCE = new SharedInstanceHolder4();
}
