package unnamed;

public abstract class WhitespaceSkipper {
    /**
     * Skips spaces and tabs, then one newline followed by further spaces and tabs.
     */
    public static int skipBlanksAndNewline(CharSequence sequence, int startIndex) {
        char current;
        for (; startIndex < sequence.length() && ((current = sequence.charAt(startIndex)) == ' ' || current == '\t'); startIndex++) {
        }
        if (startIndex < sequence.length() && sequence.charAt(startIndex) == '\n') {
            char next;
            do {
                startIndex++;
            } while (startIndex < sequence.length() && ((next = sequence.charAt(startIndex)) == ' ' || next == '\t'));
            return startIndex;
        }
        return startIndex;
    }
}
