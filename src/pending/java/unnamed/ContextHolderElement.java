/*
 * A context element that holds another ContextElement under one shared static key. Lookups and
 * removals compare the requested key to KEY by reference: get yields this element only for KEY,
 * and minusKey leaves EmptyContext only for KEY, returning this unchanged for any other key. fold
 * calls the operation once with this element, and plus defers to ContextPlus.combine.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextHolderElement implements ContextElement3
{
    public static final PlaceholderImpl2 KEY;
    public final ContextElement context;
    
    public ContextHolderElement(final ContextElement context) {
        this.context = context;
    }
    
    @Override
    public final ContextElement3 get(final EmptyTag key) {
        if (ContextHolderElement.KEY != key) {
            return null;
        }
        return this;
    }
    
    @Override
    public final Object fold(final Object initial, final Function2 operation) {
        return operation.invoke(initial, this);
    }
    
    @Override
    public final ContextElement minusKey(final EmptyTag key) {
        if (ContextHolderElement.KEY != key) {
            return this;
        }
        return EmptyContext.INSTANCE;
    }
    
    @Override
    public final ContextElement plus(final ContextElement set) {
        return ContextPlus.combine(this, set);
    }
    
    static {
        KEY = new PlaceholderImpl2();
    }
    
    @Override
    public final EmptyTag getKey() {
        return ContextHolderElement.KEY;
    }
}
