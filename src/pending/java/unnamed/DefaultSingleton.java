/*
 * Single shared SourceBase instance with no behavior of its own, reachable through INSTANCE.
 */
package unnamed;

public final class DefaultSingleton extends SourceBase {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
