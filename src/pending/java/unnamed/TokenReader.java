/*
 * Character scanner over an in-memory string that treats space, newline, carriage return and tab
 * as whitespace. Each reading method starts at pos and writes back where it stopped, and -1 marks
 * a state where nothing more can be read. expect and readQuotedString report errors through the
 * base class helpers, while matchKeyword looks ahead and restores pos before it returns.
 */
package unnamed;

import java.util.Objects;

public class TokenReader extends ScannerBase {
    public final String source;

    public TokenReader(String str, ScanOptions scanOptions) {
        super(scanOptions);
        this.source = str;
    }

    @Override
    public final int peekIndex(int i) {
        // Any index at or past the end maps to -1.
        return i < this.source.length() ? i : -1;
    }

    @Override
    public byte nextToken() {
        String str = this.source;
        int i = this.pos;
        // Consumes the first non-whitespace character and returns its kind. If only whitespace
        // remains, pos moves to the end of the string and 10 is returned.
        while (i != -1 && i < str.length()) {
            int i2 = i + 1;
            char charAt = str.charAt(i);
            if (charAt != ' ' && charAt != '\n' && charAt != '\r' && charAt != '\t') {
                this.pos = i2;
                return TokenKinds.of(charAt);
            }
            i = i2;
        }
        this.pos = str.length();
        return 10;
    }

    @Override
    public boolean hasNextToken() {
        int i = this.pos;
        if (i == -1) {
            return false;
        }
        String str = this.source;
        while (i < str.length()) {
            char charAt = str.charAt(i);
            if (!(charAt == ' ' || charAt == '\n' || charAt == '\r' || charAt == '\t')) {
                // Unlike nextToken, this leaves pos on the character without consuming it.
                this.pos = i;
                return ScannerBase.isSymbol(charAt);
            }
            i++;
        }
        this.pos = i;
        return false;
    }

    @Override
    public int skipWhitespace() {
        int i = this.pos;
        if (i == -1) {
            return i;
        }
        String str = this.source;
        while (i < str.length()) {
            char charAt = str.charAt(i);
            if (!(charAt == ' ' || charAt == '\n' || charAt == '\r' || charAt == '\t')) {
                break;
            }
            i++;
        }
        this.pos = i;
        return i;
    }

    @Override
    public void expect(char c) {
        int i = this.pos;
        if (i == -1) {
            unexpected(c);
            throw null;
        }
        String str = this.source;
        // Consumes the next non-whitespace character, which must equal c. If the input runs out,
        // pos is set to -1 before the error is reported.
        while (i < str.length()) {
            int i2 = i + 1;
            char charAt = str.charAt(i);
            if (!(charAt == ' ' || charAt == '\n' || charAt == '\r' || charAt == '\t')) {
                this.pos = i2;
                if (charAt != c) {
                    unexpected(c);
                    throw null;
                }
                return;
            }
            i = i2;
        }
        this.pos = -1;
        unexpected(c);
        throw null;
    }

    @Override
    public final String readQuotedString() {
        expect('\"');
        int i = this.pos;
        // Searches for the closing quote from just after the opening one. Finding none means the
        // string is unterminated, and the error names the character at pos, or EOF.
        int indexOf = Strings2.indexOf(source, '\"', i, 4);
        if (indexOf == -1) {
            unexpectedEnd();
            String str = "EOF";
            int i2 = this.pos;
            if (!(i2 == this.source.length()) && i2 >= 0) {
                str = String.valueOf(this.source.charAt(i2));
            }
            ScannerBase.fail(this, Strings.concat("Expected quotation mark '\"', but had '", str, "' instead"), i2, null, 4);
            throw null;
        }
        int i3 = i;
        // A backslash before the closing quote hands the whole read to readEscaped. Otherwise, for
        // source "ab" from pos 0, the opening quote leaves pos at 1, the closing quote sits at 3,
        // pos becomes 4 and ab is returned.
        while (i3 < indexOf) {
            if (this.source.charAt(i3) == '\\') {
                return readEscaped(this.source, this.pos, i3);
            }
            i3++;
        }
        this.pos = indexOf + 1;
        return this.source.substring(i, indexOf);
    }

    @Override
    public final String matchKeyword(String str, boolean z) {
        int i = this.pos;
        // Expects token kind 6, then a word equal to str, then token kind 5, then a second word,
        // and returns that second word or null on any mismatch. The finally block restores pos and
        // clears lastValue, so the reader is left where it started.
        try {
            if (nextToken() != 6) {
                return null;
            }
            if (!Objects.equals(readWord(z), str)) {
                return null;
            }
            this.lastValue = null;
            if (nextToken() != 5) {
                return null;
            }
            return readWord(z);
        } finally {
            this.pos = i;
            this.lastValue = null;
        }
    }

    @Override
    public final CharSequence text() {
        return this.source;
    }
}
