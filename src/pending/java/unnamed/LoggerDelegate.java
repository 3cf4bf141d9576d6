/*
 * Logger facade that forwards each call to a target chosen at call time. The target is the
 * delegate once one is set, or NopLogger in nop mode, or else a QueueLogger created on first need.
 * That QueueLogger writes to the shared event queue. Equality and hash code use the name only.
 * hasLogMethod reflects on the delegate's class once and caches the answer.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public final class LoggerDelegate implements Logger3 {
    /**
     * When true and no delegate is set, calls go to NopLogger instead of the queue.
     */
    public final boolean nopMode;
    public final Queue eventQueue;
    public final String name;
    /**
     * volatile, so once a delegate is set, later calls on any thread see it and stop using the
     * fallbacks.
     */
    public volatile Logger3 delegate;
    /**
     * null means not yet checked; after the first hasLogMethod call it holds TRUE or FALSE for
     * good.
     */
    public Boolean logMethodCached;
    /**
     * Set only when the reflective lookup finds the method.
     */
    public Method logMethod;
    /**
     * Built on first use and then reused; it is kept even after a delegate is set.
     */
    public QueueLogger fallbackLogger;

    public LoggerDelegate(String name, final LinkedBlockingQueue eventQueue, final boolean nopMode) {
        this.name = name;
        this.eventQueue = eventQueue;
        this.nopMode = nopMode;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Exact class match; since the class is final, only another LoggerDelegate can pass.
        if (this.getClass() != o.getClass()) {
            return false;
        }
        LoggerDelegate other = (LoggerDelegate)o;
        // Only names are compared, so two facades with different delegates or modes are still
        // equal.
        return name.equals(other.name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    /**
     * Resolution order is delegate first, then NopLogger in nop mode, then the queue-backed
     * fallback.
     */
    public Logger3 resolveLogger() {
        Logger3 resolved = delegate;
        // The volatile field is read once, so the null check and the return use the same value.
        if (resolved!=null) {
            return resolved;
        }
        if (nopMode) {
            return NopLogger.INSTANCE;
        }
        if (fallbackLogger==null) {
            // The fallback gets this facade and the event queue.
            fallbackLogger = new QueueLogger(this, eventQueue);
        }
        return fallbackLogger;
    }

    /**
     * The answer is cached on the first call and returned as is afterwards, even if the delegate
     * changes. delegate must be non-null on that first call, or getClass throws
     * NullPointerException.
     */
    public boolean hasLogMethod() {
        if (logMethodCached!=null) {
            return logMethodCached;
        }
        try {
            // getMethod finds public methods only, inherited ones included, taking a single
            // LogEvent parameter.
            logMethod = delegate.getClass().getMethod("log", LogEvent.class);
            logMethodCached = Boolean.TRUE;
        } catch (NoSuchMethodException ignored) {
            logMethodCached = Boolean.FALSE;
        }
        return logMethodCached;
    }

    @Override
    public boolean isLevelEnabled(int level) {
        // Each call resolves the target again, so a delegate set between calls takes effect on the
        // next call.
        return resolveLogger().isLevelEnabled(level);
    }

    @Override
    public boolean isTraceEnabled() {
        return resolveLogger().isTraceEnabled();
    }

    @Override
    public void trace(final String msg) {
        resolveLogger().trace(msg);
    }

    @Override
    public void traceWithArg(final String format, final Object arg) {
        resolveLogger().traceWithArg(format, arg);
    }

    @Override
    public void traceWithArgs(final String format, final Object arg1, final Object arg2) {
        resolveLogger().traceWithArgs(format, arg1, arg2);
    }

    @Override
    public boolean isDebugEnabled() {
        return resolveLogger().isDebugEnabled();
    }

    @Override
    public void debug(final String msg) {
        resolveLogger().debug(msg);
    }

    @Override
    public void debugWithArg(final String format, final Object arg) {
        resolveLogger().debugWithArg(format, arg);
    }

    @Override
    public void debugWithArgs(final String format, final Object arg1, final Object arg2) {
        resolveLogger().debugWithArgs(format, arg1, arg2);
    }

    @Override
    public void debugWithArray(final String format, final Object... arguments) {
        resolveLogger().debugWithArray(format, arguments);
    }

    @Override
    public void debugWithThrowable(final String msg, final Throwable t) {
        resolveLogger().debugWithThrowable(msg, t);
    }

    @Override
    public boolean isInfoEnabled() {
        return resolveLogger().isInfoEnabled();
    }

    @Override
    public void info(final String msg) {
        resolveLogger().info(msg);
    }

    @Override
    public boolean isWarnEnabled() {
        return resolveLogger().isWarnEnabled();
    }

    @Override
    public void warn(final String msg) {
        resolveLogger().warn(msg);
    }

    @Override
    public void warnWithArg(final String format, final Object arg) {
        resolveLogger().warnWithArg(format, arg);
    }

    @Override
    public void warnWithArgs(final String format, final Object arg1, final Object arg2) {
        resolveLogger().warnWithArgs(format, arg1, arg2);
    }

    @Override
    public void warnWithArray(final String format, final Object... arguments) {
        resolveLogger().warnWithArray(format, arguments);
    }

    @Override
    public boolean isErrorEnabled() {
        return resolveLogger().isErrorEnabled();
    }

    @Override
    public void errorWithThrowable(final String msg, final Throwable t) {
        resolveLogger().errorWithThrowable(msg, t);
    }

    @Override
    public void logValues(final Object... values) {
        resolveLogger().logValues(values);
    }

    @Override
    public void logIoException(final String message, final IOException cause) {
        resolveLogger().logIoException(message, cause);
    }

    @Override
    public void logException(final Exception ex) {
        resolveLogger().logException(ex);
    }

    @Override
    public void logExceptionWithMessage(final String message, final Exception ex) {
        resolveLogger().logExceptionWithMessage(message, ex);
    }

}
