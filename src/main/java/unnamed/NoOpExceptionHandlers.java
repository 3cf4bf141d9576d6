/*
 * Supplies two Kotlin Function1 handlers that accept a Throwable, discard it and return Unit, for
 * callers that need a callback but no error handling.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public abstract class NoOpExceptionHandlers
{
    public static final Function1 ignoreExceptionHandler;
    public static final Function1 ignoreThrowableHandler;
    
    static {
        // Each field is a method reference to the matching static method, created once when the
        // class loads.
        ignoreExceptionHandler = (Function1<Throwable, Unit>)NoOpExceptionHandlers::ignoreException;
        ignoreThrowableHandler = (Function1<Throwable, Unit>)NoOpExceptionHandlers::ignoreThrowable;
    }
    
    public static final Unit ignoreException(final Throwable t) {
        return Unit.INSTANCE;
    }
    
    public static final Unit ignoreThrowable(final Throwable t) {
        return Unit.INSTANCE;
    }
}
