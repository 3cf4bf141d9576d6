package unnamed;

/**
 * One row of a help section: the term (option names or argument name), its help text, and a
 * marker shown before the term, if any.
 */
public final class HelpRow {
    public final String term;
    public final String help;
    public final String marker;

    public HelpRow(String term, String help, String marker) {
        this.term = term;
        this.help = help;
        this.marker = marker;
    }
}
