/*
 * Edit command that deletes one code point before the cursor and none after it, counting a
 * surrogate pair as one. All instances are equal and hash alike.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements TextEditCommand {

    @Override
    public final void execute(EditBuffer k) {
        int lengthBeforeCursor = 1;
        int codeUnitCount = 0;
        // Runs once, since only one code point is wanted.
        for (int i = 0; i < lengthBeforeCursor; i++) {
            int bIndex = codeUnitCount + 1;
            int selectionEnd;
            // With the selection end at 0 or 1, there are at most that many units before it, so
            // that many are deleted.
            if ((selectionEnd = k.selectionEnd) <= bIndex) {
                codeUnitCount = selectionEnd;
                break;
            }
            // For the text a followed by a two-unit emoji, with the end at 3, charAt(1) and
            // charAt(2) form a pair. So two units are deleted: delete(1, 3).
            char charBefore = k.charAt(selectionEnd - bIndex - 1);
            char charAfter = k.charAt(k.selectionEnd - bIndex);
            // a surrogate pair counts as a single code point
            if (Character.isHighSurrogate(charBefore) && Character.isLowSurrogate(charAfter)) {
                bIndex++;
            }
            codeUnitCount = bIndex;
        }
        int selectionStart = k.selectionStart;
        // Collapse the selection to its start first, then delete the units that end at the cursor.
        k.setSelection(selectionStart, selectionStart);
        // Read again after setSelection, so the range ends at the collapsed cursor. The count was
        // measured before the original selection end.
        int selectionEnd2 = k.selectionEnd;
        k.delete(selectionEnd2 - codeUnitCount, selectionEnd2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingCodePointsCommand)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 31;
    }

    @Override
    public final String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + 1 + ", lengthAfterCursor=" + 0 + ')';
    }
}
