/*
 * A coroutine exception handler for the log writer, registered under ExceptionHandlerKey. It
 * prints a notice to standard output and the stack trace to standard error, and does not rethrow
 * the exception.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class WriterExceptionHandler extends AbstractContextElement implements ExceptionHandler{

    public WriterExceptionHandler(){
        super(ExceptionHandlerKey.INSTANCE);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        System.out.println("RollingFileLogWriter: Uncaught exception in writer coroutine");
        exception.printStackTrace();
    }

}
