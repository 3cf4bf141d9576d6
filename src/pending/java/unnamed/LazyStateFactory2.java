/*
 * Each invoke builds a fresh LazyStateSource and wraps it in a new LazyStateModel, so no state is
 * shared between calls.
 */
package unnamed;

public final class LazyStateFactory2
implements Provider3 {
    @Override
    public final Object invoke() {
        LazyStateSource source = new LazyStateSource();
        return new LazyStateModel(source);
    }
}
