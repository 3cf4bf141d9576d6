/*
 * Holds a shared instance of this class and a shared SecondaryInstance.
 */
package unnamed;

public final class SharedInstances3 {
    public static final SharedInstances3 INSTANCE = new SharedInstances3();
    public static final SecondaryInstance secondaryInstance = new SecondaryInstance();
}
