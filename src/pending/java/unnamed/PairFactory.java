/*
 * Builds a new AuthorizationManager on each invoke from a lazy source and a freshly obtained
 * session.
 */
package unnamed;

public final class PairFactory implements ValueSupplier {
    public final ValueSupplier source;
    
    public final SessionProvider sessionProvider;
    
    public PairFactory(ValueSupplier source, SessionProvider sessionProvider) {
        this.source = source;
        this.sessionProvider = sessionProvider;
    }
    
    @Override
    public final Object invoke() {
        ValueSupplier source;
        LazyRef lazySource;
        // A source that is already a LazyRef is reused as-is; any other source is wrapped in a
        // SupplierLazy.
        if ((source = this.source) instanceof LazyRef) {
            lazySource = (LazyRef) source;
        } else {
            lazySource = new SupplierLazy(source);
        }
        Session session = (Session) sessionProvider.invoke();
        return new AuthorizationManager(lazySource, session);
    }
}
