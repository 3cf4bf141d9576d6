/*
 * Provider that creates a new ProvidedInstance on every invoke call.
 */
package unnamed;

public final class DefaultFactory implements InstanceProvider {

    @Override
    public final Object invoke() {
        return new ProvidedInstance();
    }
}
