/*
 * Writes Kermit log entries to the console. Each message is first formatted by the NameFormatter,
 * then sent to standard error for Error severity and to standard output for every other severity.
 */
package unnamed;

import co.touchlab.kermit.LogWriter;
import co.touchlab.kermit.Severity;

public final class ConsoleLogger extends LogWriter {
    public final NameFormatter formatter;

    public ConsoleLogger(NameFormatter nameFormatter) {
        this.formatter = nameFormatter;
    }

    @Override
    public final void log(Severity logSeverity, String message, String tag, Throwable throwable) {
        Severity errorSeverity = Severity.Error;
        String formatName = this.formatter.formatName(logSeverity, tag, message);
        if (logSeverity == errorSeverity) {
            System.err.println(formatName);
        } else {
            System.out.println((Object) formatName);
        }
        // A throwable's formatted stack trace is printed right after its message on the same
        // stream, so an error and its trace stay together.
        if (throwable != null) {
            String format = StackTraces.format(throwable);
            if (logSeverity == errorSeverity) {
                System.err.println(format);
            } else {
                System.out.println((Object) format);
            }
        }
    }
}
