/*
 * Tokenizes JSON read from a CharSource through one reusable char buffer, refilling it as the
 * cursor nears the end. position indexes into the buffer. Every refill slides the unread tail to
 * index 0 and resets position to 0, so an index held across ensureAvailable or ensureBuffered goes
 * stale and must be taken again from the return value or from position. Once the source reports
 * end of input, the limit shrinks to the data actually read and lookahead becomes -1, which stops
 * further refills.
 */
package unnamed;

import java.nio.CharBuffer;

public class JsonCharReader extends JsonReaderBase {

    public final CharSource source;
    public final char[] chars;
    /**
     * Refill threshold: ensureBuffered reads more only when 128 or fewer unread chars remain. It
     * becomes -1 after end of input.
     */
    public int lookahead = 128;
    public final CharBuffer buffer;

    public JsonCharReader(CharSource source, char[] buf, JsonConfiguration jsonConfiguration) {
        super(jsonConfiguration);
        this.source = source;
        this.chars = buf;
        buffer = new CharBuffer(buf);
        // Fills the buffer from the source before any token is read.
        refill(0);
    }

    @Override
    public final int ensureAvailable(int index) {
        if (index < buffer.limit) {
            return index;
        }
        position = index;
        ensureBuffered();
        int p = position;
        if (p == 0 && buffer.length() != 0) {
            return 0;
        }
        return -1;
    }

    @Override
    public boolean isAtValueStart() {
        ensureBuffered();
        int i = position;
        while (true) {
            i = ensureAvailable(i);
            if (i == -1) {
                break;
            }

            char a = buffer.data[i];
            if (a != ' ' && a != '\n' && a != '\r' && a != '\t') {
                position = i;
                return isValueStart(a);
            }

            i++;
        }

        position = i;
        return false;
    }

    @Override
    public byte nextTokenType() {
        ensureBuffered();
        CharBuffer buf = buffer;
        int cur2 = position;
        while (true) {
            cur2 = ensureAvailable(cur2);
            if (cur2 == -1) {
                break;
            }

            // Each char is consumed as it is read. Chars of class 3 are passed over, and the first
            // char of any other class has its class returned with position just after it. At end
            // of input 10 is returned.
            byte a = TokenClasses.charToTokenClass(buf.data[cur2++]);
            if (a != 3) {
                position = cur2;
                return a;
            }
        }

        position = cur2;
        return 10;
    }

    @Override
    public void expectChar(char c) {
        ensureBuffered();
        CharBuffer cbuf = buffer;
        int cur2 = position;
        while (true) {
            cur2 = ensureAvailable(cur2);
            if (cur2 == -1) {
                break;
            }

            char a = cbuf.data[cur2++];
            if (a != ' ' && a != '\n' && a != '\r' && a != '\t') {
                position = cur2;
                if (a == c) {
                    return;
                }

                failExpected(c);
                throw null;
            }
        }

        position = cur2;
        failExpected(c);
        throw null;
    }

    /**
     * Leaves position on the first non-whitespace char, or at the end, and also returns that
     * index.
     */
    @Override
    public int skipWhitespace() {
        int cur2 = position;
        while (true) {
            cur2 = ensureAvailable(cur2);
            if (cur2 == -1) {
                break;
            }

            char a = buffer.data[cur2];
            if (a != ' ' && a != '\n' && a != '\r' && a != '\t') {
                break;
            }

            cur2++;
        }
        position = cur2;
        return cur2;
    }

    @Override
    public final void ensureBuffered() {
        // diff counts the unread chars, and nothing is read while it exceeds the lookahead. After
        // end of input diff is never below 0, so it always exceeds -1.
        int cur = position;
        int diff = buffer.limit - cur;
        if (diff > lookahead) {
            return;
        }
        refill(diff);
    }

    @Override
    public final String readQuotedString() {
        expectChar('"');
        int sOffset = position;
        int cur2 = sOffset;
        char q2 = '"';
        CharBuffer cb = buffer;
        int bound = cb.limit;
        int qIdx = -1;
        while (cur2 < bound) {
            if (cb.data[cur2] == q2) {
                qIdx = cur2;
                break;
            }

            cur2++;
        }

        // With no closing quote in the buffer, the string may run past it, so
        // readStringWithEscapes takes over from the start offset. Only when input is exhausted
        // right after the opening quote does the error report the last char read, or EOF.
        if (qIdx == -1) {
            qIdx = ensureAvailable(sOffset);
            if (qIdx == -1) {
                int sIdx = position;
                int idx = sIdx > 0 ? sIdx - 1 : sIdx;

                String c = sIdx == buffer.limit || idx < 0 ? "EOF" : String.valueOf(buffer.data[idx]);
                fail(this, StringConcat.concat("Expected quotation mark '\"', but had '", c, "' instead"), idx, null, 4);

                throw null;
            }

            return readStringWithEscapes(buffer, position, qIdx);
        } else {
            int i = sOffset;
            while (i < qIdx) {
                // A backslash hands the rest of the string to readStringWithEscapes, starting at
                // the first escape.
                if (buffer.data[i] == '\\') {
                    return readStringWithEscapes(buffer, position, i);
                }

                i++;
            }

            position = qIdx + 1;
            CharBuffer buffer = this.buffer;
            return StringSlices.fromRange(buffer.data, sOffset, Math.min(qIdx, buffer.limit));
        }
    }

    @Override
    public final String substring(int start, int endExclusive) {
        // The end is clamped to the buffer limit, so a range past the data is cut short instead of
        // reading leftover chars.
        CharBuffer buffer = this.buffer;
        return StringSlices.fromRange(buffer.data, start, Math.min(endExclusive, buffer.limit));
    }

    @Override
    public final void appendChars(int start, int endExclusive) {
        builder.append(buffer.data, start, endExclusive - start);
    }

    @Override
    public final String readUnquotedName(String expected, boolean keepChars) {
        return null;
    }

    @Override
    public final CharSequence asCharSequence() {
        return buffer;
    }

    public final void refill(int unconsumed) {
        // Moves the unconsumed chars, which start at position, down to index 0, then reads into
        // the rest until the limit is reached. With 30 chars left, position..position+29 move to
        // 0..29 and reading starts at 30.
        char[] cArr = buffer.data;
        if (unconsumed != 0) {
            int cur = position;
            int ui = cur + unconsumed;
            System.arraycopy(cArr, cur, cArr, 0, ui - cur);
        }

        int limit = buffer.limit;
        while (unconsumed != limit) {
            int ci = source.read(cArr, unconsumed, limit - unconsumed);
            // End of input: the limit shrinks to the chars actually held, and lookahead -1
            // disables later refills.
            if (ci == -1) {
                CharBuffer cb = buffer;
                cb.limit = Math.min(cb.data.length, unconsumed);
                lookahead = -1;
                break;
            }

            unconsumed += ci;
        }

        position = 0;
    }
}
