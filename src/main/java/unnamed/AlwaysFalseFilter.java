/*
 * Singleton predicate that returns false for every input, but its cast and getClass call first
 * reject a null or non-KeyEventHolder argument with an exception.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlwaysFalseFilter implements Function1
{
    public static final AlwaysFalseFilter INSTANCE;
    
    static {
        INSTANCE = new AlwaysFalseFilter();
    }
    
    @Override
    public final Object invoke(final Object o) {
        ((KeyEventHolder)o).getClass();
        return Boolean.FALSE;
    }
}
