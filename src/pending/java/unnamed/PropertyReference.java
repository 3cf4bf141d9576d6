/*
 * A Kotlin property reference with no bound receiver, so each call supplies the target object. The
 * reflected property is obtained through computeReflected and getReflected. get, set, getDelegate,
 * getGetter and getConfig all forward to that reflected object, and invoke is the same as get.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Reflection;

public class PropertyReference extends AbstractCallableReference implements PropertyHolder {
    public PropertyReference(Class container, String name, String str, int i) {
        // NO_RECEIVER means the target is passed on each get or set rather than stored.
        super(CallableReference.NO_RECEIVER, container, name, str, i);
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }

    @Override
    public final Object getDelegate(Object obj) {
        return ((PropertyHolder) getReflected()).getDelegate(obj);
    }

    @Override
    public Object get(Object obj) {
        PropertyGetter getter = ((PropertyHolder) getReflected()).getGetter();
        // The getter is called with the target as its only argument.
        return ((ReflectCallable) getter).call(new Object[]{obj});
    }

    @Override
    public void set(Object obj, Object obj2) {
        // The config object is called with the target and then the new value.
        PropertyConfig config = ((PropertyHolder) getReflected()).getConfig();
        ((ReflectCallable) config).call(new Object[]{obj, obj2});
    }

    @Override
    public final KCallableReflection computeReflected() {
        // Reflection.factory supplies the reflected object that getReflected hands to the
        // forwarding methods.
        return Reflection.factory.function(this);
    }

    @Override
    public final PropertyGetter getGetter() {
        return ((PropertyHolder) getReflected()).getGetter();
    }

    @Override
    public final PropertyConfig getConfig() {
        return ((PropertyHolder) getReflected()).getConfig();
    }
}
