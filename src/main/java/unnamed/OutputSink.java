package unnamed;

/** The interface that ConsolePrinter implements in the renamed code, with the members it overrides. */
public interface OutputSink {
    String lineSeparator();
    void write(String text, boolean stderr);
}
