/*
 * Singleton instance of AbstractScope, reachable as INSTANCE; the class adds no members of its
 * own.
 */
package unnamed;

public final class DefaultInstance2 extends AbstractScope {
   public static final DefaultInstance2 INSTANCE = new DefaultInstance2();
}
