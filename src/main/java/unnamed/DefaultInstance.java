/*
 * A field-less InstanceType implementation with a shared INSTANCE constant.
 */
package unnamed;

public final class DefaultInstance implements InstanceType {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
