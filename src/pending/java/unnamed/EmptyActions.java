/*
 * Supplies one shared no-op Action, EMPTY_ACTION, bound to doNothing, plus a singleton instance.
 */
package unnamed;

public final class EmptyActions {
    public static final Action EMPTY_ACTION;
    
    public static final EmptyActions INSTANCE = new EmptyActions();
    
    public static void doNothing() {}
    
    static {
        EMPTY_ACTION = EmptyActions::doNothing;
    }
}
