/*
 * java.util.logging handler that forwards each record's logger name, mapped level, message and
 * throwable to LogRegistry.log.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class LogBridgeHandler extends Handler {
  public static final LogBridgeHandler INSTANCE = new LogBridgeHandler();

  @Override
  public final void publish(LogRecord record) {
    CopyOnWriteArraySet listeners = LogRegistry.listeners;

    LogRecord logEntry = record;
    String loggerName = logEntry.getLoggerName();

    Level levelInfo = Level.INFO;
    int logLevel = -1;
    // Levels above INFO, such as WARNING and SEVERE, map to 5; exactly INFO maps to 4; anything
    // lower, such as CONFIG and FINE, maps to 3.
    if (logEntry.getLevel().intValue() > levelInfo.intValue()) {
      logLevel = 5;
    } else if (logEntry.getLevel().intValue() == levelInfo.intValue()) {
      logLevel = 4;
    } else {
      logLevel = 3;
    }
    // The raw message is passed on without any parameter formatting.
    String message = logEntry.getMessage();
    LogRegistry.log(loggerName, logLevel, message, logEntry.getThrown());
  }

  @Override
  public final void flush() {
  }

  @Override
  public final void close() {
  }
}
