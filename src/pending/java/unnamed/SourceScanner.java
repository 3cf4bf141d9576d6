/*
 * A character tokenizer over a string that keeps its read position in index. skipWhitespace moves
 * past spaces, tabs, CR, LF and both comment forms, and stores where it stopped. nextToken,
 * hasNextToken, expect and peekChar all call skipWhitespace first and then inspect the character
 * at that position. An index of -1 is carried through unchanged, and together with reaching the
 * end of the source it counts as end of input.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter;

public final class SourceScanner extends TokenReader {
    public SourceScanner(String source, ErrorReporter errorReporter) {
        super(source, errorReporter);
    }

    @Override
    public final byte nextToken() {
        // start is the first position after skipped text, or -1 when index was already -1.
        int start = skipWhitespace();
        if (start >= source.length() || start == -1) {
            // End of input gives the value 10 here and in peekChar.
            return 10;
        }

        char c = source.charAt(start);
        // Moves past the character that was consumed, so the next call starts after it.
        index = start + 1;

        return CharClassifier.classify(c);
    }

    @Override
    public final boolean hasNextToken() {
        int start = skipWhitespace();
        // Returns false at end of input. Otherwise it reports whether the character counts as a
        // token character, without consuming it.
        if (start >= source.length() || start == -1) return false;

        char c = source.charAt(start);

        return LexerUtils.isTokenChar(c);
    }

    @Override
    public final void expect(char c) {
        // Inline nextToken() without type classification
        int start = skipWhitespace();
        // At end of input index becomes -1 before the error is reported. unexpectedChar is
        // expected to throw, and throw null is reached only if it returns.
        if (start >= source.length() || start == -1) {
            index = -1;
            unexpectedChar(c);
            throw null;
        }

        char nextChar = source.charAt(start);
        // index moves past the character before the comparison, so it is already advanced when a
        // mismatch is reported.
        index = start + 1;

        if (nextChar != c) {
            unexpectedChar(c);
            throw null;
        }
    }

    @Override
    public final byte peekChar() {
        int start = skipWhitespace();
        // Unlike nextToken, peekChar moves index only up to the character, so skipped whitespace
        // stays consumed.
        if (start >= source.length() || start == -1) {
            return 10;
        }

        // Don't advance index - peek only
        index = start;
        char c = source.charAt(start);

        return CharClassifier.classify(c);
    }

    @Override
    public final int skipWhitespace() {
        int i = index;
        // Stays at -1 without scanning.
        if (i == -1) return i;

        String source = this.source;
        int len = source.length();

        while (i < len) {
            char c = source.charAt(i);

            switch (c) {
                case ' ':
                case '\t':
                case '\n':
                case '\r':
                    i++;
                    break;

                // A '/' that is the last character or is not followed by '*' or '/' is not a
                // comment. It is returned as the start of a token.
                case '/':
                    int next = i + 1;
                    if (next >= len) {
                        index = i;
                        return i;
                    }

                    char nextChar = source.charAt(next);
                    if (nextChar == '*') {
                        int end = StringSearch.indexOfString(source, "*/", i + 2, false, 4);
                        if (end == -1) {
                            // An unclosed block comment moves index to the end before failing.
                            index = source.length();
                            LexerUtils.fail(this, "Expected end of the block comment: \"*/\", but had EOF instead", 0, null, 6);
                            throw null;
                        }
                        i = end + 2;
                    } else if (nextChar == '/') {
                        // A line comment skips to the character after the next newline. With no
                        // newline left, the rest of the source is comment and i becomes its
                        // length.
                        i = StringSearch.indexOf(source, '\n', i + 2, 4);
                        if (i == -1) i = len;
                        else i++;
                    } else {
                        index = i;
                        return i;
                    }
                    break;

                default:
                    index = i;
                    return i;
            }
        }

        // Only blank text or comments ran to the end, so index equals the length, which callers
        // treat as end of input.
        index = i;
        return i;
    }
}
