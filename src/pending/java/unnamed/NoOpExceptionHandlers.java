package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Handlers that swallow any throwable and return the unit value s5g.a. Both fields behave the
 * same.
 */
public abstract class NoOpExceptionHandlers
{
    public static final Function1 ignoreExceptionHandler;
    public static final Function1 ignoreThrowableHandler;
    
    static {
        ignoreExceptionHandler = (Function1<Throwable, s5g>)NoOpExceptionHandlers::ignoreException;
        ignoreThrowableHandler = (Function1<Throwable, s5g>)NoOpExceptionHandlers::ignoreThrowable;
    }
    
    public static final s5g ignoreException(final Throwable t) {
        return s5g.a;
    }
    
    public static final s5g ignoreThrowable(final Throwable t) {
        return s5g.a;
    }
}
