/*
 * Splits a string on one delimiter character, returning one token per nextToken call. A delimiter
 * does not split when it is inside double quotes or right after a backslash. Quote and backslash
 * characters stay in the returned token. The cursor position is the only state kept between calls.
 * null marks the end, and an unclosed quote or a trailing backslash raises
 * IllegalArgumentException.
 */
package unnamed;

public final class DirectoryStringTokenizer {
    public final char delimiter;
    public int position;
    public final String source;

    public DirectoryStringTokenizer(String source, char delimiter) {
        if (delimiter == '\"' || delimiter == '\\') {
            throw new IllegalArgumentException("reserved separator character");
        }
        this.source = source;
        this.delimiter = delimiter;
        // Starting at -1 makes the first token begin at index 0. An empty source starts at its
        // length, so the first call returns null.
        this.position = source.length() >= 1 ? -1 : 0;
    }

    public final String nextToken() {
        if (this.position >= this.source.length()) {
            return null;
        }
        int tokenStart = this.position + 1;
        boolean escaped = false;
        boolean quoted = false;
        while (true) {
            int next = this.position + 1;
            this.position = next;
            if (next >= this.source.length()) {
                break;
            }
            char charAt = this.source.charAt(this.position);
            if (escaped) {
                escaped = false;
            } else if (charAt == '\"') {
                quoted ^= true;
            } else {
                if (quoted) {
                    continue;
                } else if (charAt != '\\') {
                    if (charAt == this.delimiter) {
                        break;
                    }
                } else {
                    escaped = true;
                }
            }
        }
        if (escaped || quoted) {
            throw new IllegalArgumentException("badly formatted directory string");
        }
        // For "a,b" with ',' the calls return "a", then "b", then null. A trailing delimiter, as
        // in "a,", yields a final "" before null.
        return this.source.substring(tokenStart, this.position);
    }
}
