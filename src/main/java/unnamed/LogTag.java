/*
 * Sends log output through a ResourceHolder2, which holds the logging backend, an optional event
 * sink and an optional status callback, adding an optional tag to each backend call. Plain
 * messages go to the backend at trace, debug, info, warn or error level. Events are built by
 * running a Function1 over a fresh AnalyticsEvent, which is then handed to the sink under a name.
 * Throwables go through reportError, which may log them and then tells the callback. Most other
 * members are aliases that hand on to these paths, and the Severity overload uses LoggerHolder2's
 * logger instead.
 */
package unnamed;

import co.touchlab.kermit.Severity;
import kotlin.jvm.functions.Function1;

public final class LogTag
{
    /**
     * The sink and the callback may be null and are checked before each use; the backend is used
     * without a check.
     */
    public final ResourceHolder2 logger;
    /**
     * Passed as the tag on every backend call from this instance; null when built from a holder.
     */
    public final String tag;
    
    public LogTag(final ResourceHolder2 logger) {
        this.logger = logger;
        this.tag = null;
    }
    
    public LogTag(final String tag) {
        // The backend, sink and callback are the ones in Logger2.DEFAULT.
        final ResourceHolder2 a = Logger2.DEFAULT.logger;
        this.logger = a;
        this.tag = tag;
    }
    
    public static void logInfo(final LogTag logTag, final String s) {
        logTag.logger.resource.info(s, null, logTag.tag);
    }
    
    /**
     * Attribute filler that adds nothing, so events from logEvent carry only their name.
     */
    public static UnitValue noAttributes(final AnalyticsEvent analyticsEvent) {
        return UnitValue.INSTANCE;
    }
    
    public static void logEvent(final LogTag logTag, final String s) {
        logTag.logWith((Function1<AnalyticsEvent, UnitValue>) LogTag::noAttributes, s);
    }
    
    // The int argument is a bit mask: 0x2 drops the message, 0x4 logs it, 0x8 sets the callback flag.
    public static void reportError(final LogTag logTag, final Throwable t, String x, final int n) {
        int shouldLog = 0;
        boolean flag = false;
        if ((n & 0x2) != 0x0) {
            x = null;
        }
        if ((n & 0x4) != 0x0) {
            shouldLog = 1;
        }
        if ((n & 0x8) != 0x0) {
            flag = true;
        }
        if (shouldLog != 0) {
            // With no message (always the case when 0x2 is set), the throwable's message is used,
            // or an empty string when that is null too.
            if (x == null) {
                if ((x = t.getMessage()) == null) {
                    x = "";
                }
            }
            logTag.logError(x, t);
        }
        final StatusCallback callback;
        // The callback is told whether or not anything was logged, with the 0x8 bit as its flag.
        if ((callback = logTag.logger.callback) != null) {
            callback.onError(t, flag);
        }
    }
    
    public final void logWarning(final String msg, final Throwable t) {
        this.logger.resource.warn(msg, t, this.tag);
    }
    
    public final void logError(final String msg, final Throwable t) {
        this.logger.resource.error(msg, t, this.tag);
    }
    
    public final void logWith(final Function1 function1, final String s) {
        final AnalyticsEvent event;
        // The filler runs before the sink is checked, so its side effects happen even when no sink
        // is set.
        function1.invoke(event = new AnalyticsEvent());
        final EventSink analytics;
        if ((analytics = this.logger.eventSink) != null) {
            analytics.putValue(s, event);
        }
    }
    
    public final void logEvent(final Function1 function1, final String s) {
        this.logWith(function1, s);
    }

    public final void logWithProperties(final Function1 function1, final String s) {
        this.logWith(function1, s);
    }

    public final void logMessage(final String s, final String s2) {
        final EventSink analytics;
        if ((analytics = this.logger.eventSink) != null) {
            // Both strings go to the sink as one entry; without a sink the call does nothing.
            analytics.putEntry(s, s2);
        }
    }

    // The members below are the forms the callers use; each hands on to the members above or to
    // the backend at the level its name says.

    public final void trace(final String msg) {
        this.logger.resource.trace(msg, null, this.tag);
    }

    public final void debug(final String msg) {
        this.logger.resource.debug(msg, null, this.tag);
    }

    public final void info(final String msg) {
        this.logger.resource.info(msg, null, this.tag);
    }

    public final void log(final String msg) {
        // The plain log forms write at info level.
        this.logger.resource.info(msg, null, this.tag);
    }

    public final void log(final String msg, final Throwable t) {
        this.logger.resource.info(msg, t, this.tag);
    }

    /**
     * Both argument orders log at info level with the throwable attached.
     */
    public final void log(final Throwable t, final String msg) {
        this.logger.resource.info(msg, t, this.tag);
    }

    public final void warn(final String msg) {
        this.logWarning(msg, null);
    }

    public final void warn(final String msg, final Throwable t) {
        this.logWarning(msg, t);
    }

    public final void error(final String msg) {
        this.logError(msg, null);
    }

    public final void error(final String msg, final Throwable t) {
        this.logError(msg, t);
    }

    public final void track(final Function1 function1, final String s) {
        this.logWith(function1, s);
    }

    /**
     * Hands the throwable to the status callback as handled, without logging it.
     */
    public final void recordException(final Throwable t) {
        // 10 is 0x8 | 0x2: the message is dropped, 0x4 is clear so nothing is logged, and the
        // callback gets true.
        reportError(this, t, null, 10);
    }

    /**
     * The same report, as its other callers name it.
     */
    public final void report(final Throwable t) {
        recordException(t);
    }

    /**
     * Logs the throwable with its message and hands it to the status callback as handled.
     */
    public final void logError(final Throwable t) {
        // 14 is 0x8 | 0x4 | 0x2: the message is dropped, the throwable's message (or an empty
        // string) is logged at error level, and the callback gets true.
        reportError(this, t, null, 14);
    }

    public final void logException(final Throwable t) {
        logError(t);
    }

    public static void info(final LogTag logTag, final String s) {
        logInfo(logTag, s);
    }

    public static void log(final LogTag logTag, final String s) {
        logInfo(logTag, s);
    }

    public static void logMessage(final LogTag logTag, final String s) {
        logInfo(logTag, s);
    }

    public static void debug(final LogTag logTag, final String s) {
        logTag.debug(s);
    }

    public static void logTrace(final LogTag logTag, final String s) {
        logTag.trace(s);
    }

    public static void event(final LogTag logTag, final String s) {
        logEvent(logTag, s);
    }

    public static void track(final LogTag logTag, final String s) {
        logEvent(logTag, s);
    }

    public static void log(final LogTag logTag, final Throwable t, final String x, final int n) {
        reportError(logTag, t, x, n);
    }

    public static void report(final LogTag logTag, final Throwable t, final String x, final int n) {
        reportError(logTag, t, x, n);
    }

    public static void logException(final LogTag logTag, final Throwable t, final String x, final int n) {
        reportError(logTag, t, x, n);
    }

    public static void logError(final LogTag logTag, final Throwable t, final String x, final int n) {
        reportError(logTag, t, x, n);
    }

    /**
     * Logs the throwable with its message and hands it to the status callback as handled.
     */
    public static void logError(final LogTag logTag, final Throwable t) {
        logTag.logError(t);
    }

    /**
     * Logs the throwable, when there is one, as a warning with its message.
     */
    public static void log(final LogTag logTag, final Throwable t) {
        if (t != null) {
            // String.valueOf turns a null message into the text null.
            logTag.logWarning(String.valueOf(t.getMessage()), t);
        }
    }

    /**
     * Writes the message to the default logger at the given severity.
     */
    public static void logMessage(final Severity severity, final String s) {
        // The tag is empty and no throwable is passed.
        LoggerHolder2.getLogger().log(severity, "", null, s);
    }
}
