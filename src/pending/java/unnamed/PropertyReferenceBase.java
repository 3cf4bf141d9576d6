/*
 * Property reference that reads and writes through its reflected form. get calls the reflected
 * getter with no arguments, set calls the setter with the single new value, and invoke returns
 * get. computeReflected obtains the reflected form from ClassNameResolver.REFLECTION. The bound
 * receiver, type, name and signature go to AbstractCallableReference with a trailing 0.
 */
package unnamed;

public class PropertyReferenceBase extends AbstractCallableReference implements DpState {

    public PropertyReferenceBase(
            Object boundReceiver, Class<?> type, String propertyName, String signature) {
        super(boundReceiver, type, propertyName, signature, 0);
    }

    @Override
    public Object get() {
        KGetter getter = ((DpState) getReflected()).getGetter();
        return ((ReflectCallable) getter).call(new Object[]{});
    }

    @Override
    public void set(Object value) {
        KSetter setter = ((DpState) getReflected()).getSetter();
        ((ReflectCallable) setter).call(new Object[]{value});
    }

    @Override
    public final ReflectedVariable computeReflected() {
        return ClassNameResolver.REFLECTION.reflect(this);
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final KGetter getGetter() {
        return ((DpState) getReflected()).getGetter();
    }

    @Override
    public final KSetter getSetter() {
        return ((DpState) getReflected()).getSetter();
    }
}
