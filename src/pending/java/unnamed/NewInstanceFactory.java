/*
 * Provider that returns a new ViewModelInstance on every invoke call.
 */
package unnamed;

public final class NewInstanceFactory
implements Provider3 {
    @Override
    public final Object invoke() {
        return new ViewModelInstance();
    }
}
