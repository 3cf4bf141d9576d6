/*
 * Logger that reports every level as enabled. It records each log call by appending a LogConfig
 * entry to the given queue instead of writing output.
 */
package unnamed;

import java.util.Queue;

public final class QueueLogger extends LoggerBase {
    public final LogFactory source;
    public final Queue entries;
    public final String name;

    public QueueLogger(LogFactory source, Queue entries) {
        this.source = source;
        // The name is read once at construction, so a later change to source.name is not
        // reflected.
        this.name = source.name;
        this.entries = entries;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean isTraceEnabled() {
        return true;
    }

    @Override
    public final boolean isDebugEnabled() {
        return true;
    }

    @Override
    public final boolean isInfoEnabled() {
        return true;
    }

    @Override
    public final boolean isWarnEnabled() {
        return true;
    }

    @Override
    public final boolean isErrorEnabled() {
        return true;
    }

    @Override
    public final void log(int level, String message, Object[] args, Throwable throwable) {
        LogConfig entry = new LogConfig();
        // timestamp and thread name are read but not stored in the entry
        System.currentTimeMillis();
        entry.level = level;
        entry.logger = this.source;
        entry.message = message;
        Thread.currentThread().getName();
        // The argument array is stored as passed, not copied, so later changes to it show in the
        // entry.
        entry.arguments = args;
        entry.throwable = throwable;
        // Behaviour under concurrent logging depends on the Queue implementation passed in.
        this.entries.add(entry);
    }
}
