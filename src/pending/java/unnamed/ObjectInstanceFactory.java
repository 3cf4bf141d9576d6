/*
 * InstanceProvider that returns a new ObjectInstance on every invoke and keeps nothing.
 */
package unnamed;

public final class ObjectInstanceFactory implements InstanceProvider {
    @Override
    public final Object invoke() {
        return new ObjectInstance();
    }
}
