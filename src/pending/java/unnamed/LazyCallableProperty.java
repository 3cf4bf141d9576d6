/*
 * Mutable property reference whose setter callable is built on first use through a lazy value and
 * then reused. set passes the value to that setter, and both copy methods rebuild from the
 * descriptor.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;

public final class LazyCallableProperty extends PropertyBase implements DpState {

    /**
     * Built in a field initializer, so each instance, including every copy, gets its own lazy
     * setter.
     */
    public final LazyValue4 callable = SchedulerFactory.createStrategy(2, new CallableInitializer(this));

    public LazyCallableProperty(ContainerOwner container, CallableDescriptor callableDescriptor, ExtraFlags flags) {
        super(container, callableDescriptor, flags);
    }

    public LazyCallableProperty(ContainerOwner container, String name, String signature, Object boundReceiver) {
        super(container, name, signature, boundReceiver);
    }

    @Override
    public final void set(Object value) {
        ((PropertySetter) callable.getValue()).call(value);
    }

    @Override
    public final Callable2 getCallable() {
        return (PropertySetter) callable.getValue();
    }

    @Override
    public final PropertyBase copyWithContext(ContainerOwner container, ExtraFlags flags) {
        // Uses the descriptor constructor, so only the descriptor, the new container and the flags
        // carry over.
        return new LazyCallableProperty(container, getDescriptor(), flags);
    }

    @Override
    public final AnnotationContainer copy(ContainerOwner owner, ExtraFlags flags) {
        return new LazyCallableProperty(owner, getDescriptor(), flags);
    }
}
