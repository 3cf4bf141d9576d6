/*
 * Holds one InstanceHolder, created when the class loads and shared through a static field.
 */
package unnamed;

public abstract class SharedInstances {
    public static final InstanceHolder instance = new InstanceHolder();
}
