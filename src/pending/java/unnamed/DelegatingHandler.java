/*
 * Property reference that forwards getHandler and setValue to the object held in its lazy
 * delegate. That object is fetched on each call and cast to CallbackHandlerProvider.
 */
package unnamed;

public final class DelegatingHandler extends LazyPropertyReference implements CallbackHandlerProvider {
    public DelegatingHandler(String str, ReflectionOwner reflectionOwner) {
        super(str, reflectionOwner);
    }

    @Override
    public final CallbackHandler getHandler() {
        // Both casts throw ClassCastException if the delegate holds any other type.
        return ((CallbackHandlerProvider) ((KPropertyHolder) this.delegate.getValue())).getHandler();
    }

    @Override
    public final void setValue(Object receiver, Object value) {
        ((CallbackHandlerProvider) ((KPropertyHolder) this.delegate.getValue())).setValue(receiver, value);
    }
}
