/*
 * Adapter exposing a PropertyDelegate as a property accessor: invoke reads the value for a
 * receiver through delegate.get. getProperty and getOwner both return that same delegate object.
 */
package unnamed;

import kotlinx.datetime.internal.format.PropertyAccessor;

public final class DelegatingProperty extends AbstractSource implements PropertyAccessor {
    public final PropertyDelegate delegate;

    public DelegatingProperty(PropertyDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object receiver) {
        return this.delegate.get(receiver);
    }

    @Override
    public final PropertyReference getProperty() {
        return this.delegate;
    }

    @Override
    public final KPropertyHolder getOwner() {
        return this.delegate;
    }
}
