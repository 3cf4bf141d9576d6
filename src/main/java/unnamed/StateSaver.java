/*
 * Singleton with no members of its own, reachable through INSTANCE.
 */
package unnamed;

public final class StateSaver {
    public static final StateSaver INSTANCE = new StateSaver();
}
