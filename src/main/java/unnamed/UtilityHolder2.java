/*
 * An empty final class that declares no members and holds no state.
 */
package unnamed;

public final class UtilityHolder2 {
}
