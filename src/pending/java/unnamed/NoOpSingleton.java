/*
 * AbstractScope subclass with a shared instance in INSTANCE and no members of its own.
 */
package unnamed;

public final class NoOpSingleton extends AbstractScope {
	public static final NoOpSingleton INSTANCE = new NoOpSingleton();
}
