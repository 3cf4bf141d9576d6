/*
 * A Provider3 that returns a new ProvidedInstance on every invoke call.
 */
package unnamed;

public final class NewInstanceProvider implements Provider3 {
    @Override
    public final Object invoke() {
        ProvidedInstance instance = new ProvidedInstance();
        return instance;
    }
}
