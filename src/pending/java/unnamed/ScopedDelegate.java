/*
 * A ValueNodeKind pairing a TimeoutCache with an InnerContext; getContext returns the InnerContext
 * held in scope, not the field named context.
 */
package unnamed;

public final class ScopedDelegate implements ValueNodeKind {
    public final TimeoutCache context;
    public final InnerContext scope;

    public ScopedDelegate(TimeoutCache context, InnerContext innerContext) {
        this.context = context;
        this.scope = innerContext;
    }

    @Override
    public final InnerContext getContext() {
        return this.scope;
    }
}
