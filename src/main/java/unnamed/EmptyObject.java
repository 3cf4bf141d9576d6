/*
 * Holds one shared instance, created once when the class is initialized.
 */
package unnamed;

public final class EmptyObject {
    public static final EmptyObject INSTANCE;
    
    static {
        INSTANCE = new EmptyObject();
    }
}
