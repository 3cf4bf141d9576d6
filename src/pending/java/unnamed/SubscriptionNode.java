/*
 * A PropertyImpl whose config is produced by a LazyValue made by SchedulerFactory.createStrategy
 * (called with the argument 2) from a LazyStateInitializer bound to this node. copyWith and
 * withRequest build the same thing: a new node with this node's descriptor and the given context
 * and options.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;

public final class SubscriptionNode extends PropertyImpl implements KFunctionHolder {
    /**
     * As an instance initializer this runs after the superclass constructor returns, so the
     * initializer gets a fully constructed parent; each copy made below gets its own delegate
     * rather than sharing this one.
     */
    public final LazyValue lazyState$delegate = SchedulerFactory.createStrategy(2, new LazyStateInitializer(this));

    public SubscriptionNode(RequestContext requestContext, CallableDescriptor callableDescriptor, RequestOptions requestOptions) {
        super(requestContext, callableDescriptor, requestOptions);
    }

    @Override
    public final CombinedTypeInterface getConfig() {
        // The value from the delegate is cast to StateFunctionInvoker, so an initializer that
        // produces another type fails here with a ClassCastException.
        return (StateFunctionInvoker) this.lazyState$delegate.getValue();
    }

    @Override
    public final PropertyImpl copyWith(RequestContext requestContext, RequestOptions requestOptions) {
        return new SubscriptionNode(requestContext, getDescriptor(), requestOptions);
    }

    @Override
    public final AnnotationContainer withRequest(RequestContext requestContext, RequestOptions requestOptions) {
        return new SubscriptionNode(requestContext, getDescriptor(), requestOptions);
    }
}
