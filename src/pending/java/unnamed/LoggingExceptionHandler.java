/*
 * A coroutine exception handler that logs every exception except cancellations and I/O failures,
 * labelling each one with the coroutine's name element or, if there is none, the context's string
 * form. The context methods delegate to shared helpers, and fold applies the operation once to
 * this single element. The logger is captured by a lambda, which is called again each time an
 * exception is logged.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class LoggingExceptionHandler implements ExceptionHandler {
    public final Function0<Logger3> logFactory;

    public ContextElement3 get(ContextKey key) {
        return ContextUtils2.get(this, key);
    }

    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    public CoroutineContext minusKey(ContextKey key) {
        return ContextUtils2.minusKey(this, key);
    }

    public CoroutineContext plus(CoroutineContext context) {
        return ContextPlus.plus(this, context);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // CancellationException and IOException and their subclasses are dropped silently, and
        // nothing is logged for them.
        if (!(exception instanceof CancellationException) && !(exception instanceof IOException)) {
            Object obj;
            CoroutineNameElement coroutineNameElement = (CoroutineNameElement) context.get(CoroutineNameElement.Key);
                if (coroutineNameElement == null) {
                obj = context.toString();
            } else {
                obj = coroutineNameElement;
            }
                ((Logger3) this.logFactory.invoke()).error("Unhandled exception caught for " + obj, exception);
        }
    }

    public ContextKey getKey() {
        return ExceptionKeys.INSTANCE;
    }

    public LoggingExceptionHandler(final Logger3 logger) {
        Function0 passThrough = () -> {
            return logger;
        };
        // The lambda returns the constructor's logger, so every call to logFactory yields that
        // same instance.
        this.logFactory = (Function0)passThrough;
    }
}
