/*
 * Prints text to standard error when stderr is true and to standard output otherwise, without
 * adding a newline, and reports the platform line separator.
 */
package unnamed;

import java.io.PrintStream;

public final class ConsolePrinter implements OutputSink {
    @Override
    public void write(String text, boolean stderr) {
        PrintStream stream;
        if (stderr) {
            stream = System.err;
        } else {
            stream = System.out;
        }

        stream.print(text);
    }

    @Override
    public String lineSeparator() {
        String separator = System.lineSeparator();
        return separator;
    }
}
