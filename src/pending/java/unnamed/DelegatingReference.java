/*
 * Property reference whose getHandle and set forward to the DpState taken from the inherited lazy
 * delegate. The delegate is read on each call.
 */
package unnamed;

public final class DelegatingReference extends LazyKProperty implements DpState {

    public DelegatingReference(String s, ReflectiveGetterFunction g) {
        super(s, g);
    }

    @Override
    public final StateHandle getHandle() {
        return ((DpState) (KPropertyHolder) delegate.getValue()).getHandle();
    }

    @Override
    public final void set(Object obj) {
        DpState dpstate = (DpState) (KPropertyHolder) delegate.getValue();
        dpstate.set(obj);
    }
}
