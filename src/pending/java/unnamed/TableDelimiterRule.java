/*
 * Detects the start of a pipe table. The text of the current line from offset textLine.b is split
 * into cells on unescaped '|', and the next line must be a delimiter row with the same number of
 * columns. On a match the method returns one vi5 carrying the line, the parser context, the holder
 * and the cell count. Every mismatch returns t94.c. The two-argument a always answers false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TableDelimiterRule implements fr8 {

    @Override
    public final List a(zj8 textLine, z6b holder, gr8 compositeKey) {
        xk1 parserContext = compositeKey.a;
        // The rule applies only when fd6.a accepts compositeKey.b against compositeKey.a.
        if (!fd6.a(compositeKey.b, parserContext)) {
            return t94.c;
        }
        // Cells come from the text after offset textLine.b, not from the whole line.
        String line = textLine.d.substring(textLine.b);
        if (!g2f.a((CharSequence) line, '|')) {
            return t94.c;
        }
        // split on '|' characters that are not escaped with a backslash
        ArrayList cells = new ArrayList();
        int length = line.length();
        int start = 0;
        for (int i2 = 0; i2 < length; i2++) {
            if (line.charAt(i2) == '|') {
                int i3 = i2 - 1;
                // At index 0 the check falls back to the '|' itself, so a leading pipe always
                // splits. For "a\|b|c" the cells are "a\|b" and "c", with the backslash kept.
                if (i3 < 0) {
                    i3 = 0;
                }
                if (line.charAt(i3) != '\\') {
                    cells.add(line.subSequence(start, i2).toString());
                    start = i2 + 1;
                }
            }
        }
        // The text after the last pipe is always added, so "|a|b|" yields four cells: "", "a", "b"
        // and "".
        cells.add(line.subSequence(start, line.length()).toString());
        ArrayList cellFlags = new ArrayList(wi1.a(cells, 10));
        int i4 = 0;
        for (Object obj : cells) {
            int i5 = i4 + 1;
            if (i4 < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            String cell = (String) obj;
            // inner cells always count, the outer ones only when not blank
            cellFlags.add(Boolean.valueOf((i4 > 0 && i4 < cells.size() - 1) || !g2f.a((CharSequence) cell)));
            i4 = i5;
        }
        int cellCount;
        if (cellFlags.isEmpty()) {
            cellCount = 0;
        } else {
            cellCount = 0;
            for (Object flag : cellFlags) {
                if (((Boolean) flag).booleanValue() && (cellCount = cellCount + 1) < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        // In "|a|b|" the two empty outer cells drop out and cellCount is 2, while a bare "|"
        // leaves 0, so no table starts.
        if (cellCount == 0) {
            return t94.c;
        }
        String nextLine = null;
        // The next raw line is read from textLine.e.b at index a + 1; on the last line it stays
        // null, and no table starts.
        if (textLine.a + 1 < textLine.e.b.size()) {
            nextLine = (String) textLine.e.b.get(textLine.a + 1);
        }
        CharSequence separator;
        xk1 nextContext;
        // The next line is used only if the context that parserContext.b derives for it passes
        // np8.a against the current one. Its text starts at column nextContext.d, or is empty when
        // the line is shorter than that.
        if (nextLine == null || !np8.a(nextContext = parserContext.b(textLine.d()), parserContext)) {
            separator = null;
        } else {
            separator = nextLine.length() < nextContext.d ? "" : nextLine.subSequence(nextContext.d, nextLine.length());
        }
        if (separator == null) {
            return t94.c;
        }
        int index = wi5.a(separator, 0);
        // A single optional leading pipe is skipped before the first column.
        if (index < separator.length() && separator.charAt(index) == '|') {
            index++;
        }
        // count the delimiter columns of the form [:]-+[:] separated by '|'
        int columns = 0;
        int delimiterCount;
        // Each column is an optional ':', then one or more '-', then an optional ':', and a '|'
        // continues to the next column. A column without dashes, or text left over after the last
        // column, gives 0, which can never equal the nonzero cellCount.
        while (true) {
            if (index < separator.length()) {
                int position = wi5.a(separator, index);
                if (position < separator.length() && separator.charAt(position) == ':') {
                    position = wi5.a(separator, position + 1);
                }
                int dashes = 0;
                while (position < separator.length() && separator.charAt(position) == '-') {
                    position++;
                    dashes++;
                }
                if (dashes < 1) {
                    delimiterCount = 0;
                    break;
                }
                columns++;
                index = wi5.a(separator, position);
                if (index < separator.length() && separator.charAt(index) == ':') {
                    index = wi5.a(separator, index + 1);
                }
                if (index < separator.length() && separator.charAt(index) == '|') {
                    index = wi5.a(separator, index + 1);
                    continue;
                }
            }
            // The row is valid only if parsing stops exactly at its end; a trailing pipe may or
            // may not be present.
            delimiterCount = index == separator.length() ? columns : 0;
            break;
        }
        if (delimiterCount == cellCount) {
            // The header and delimiter rows must agree exactly, and the vi5 is built with the
            // header's cell count.
            return Collections.singletonList(new vi5(textLine, parserContext, holder, cellCount));
        }
        return t94.c;
    }

    @Override
    public final boolean a(xk1 parserContext, zj8 textLine) {
        return false;
    }
}
