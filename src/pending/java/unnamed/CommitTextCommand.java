/*
 * Edit command that inserts text into a Compose EditingBuffer and then places a collapsed cursor.
 * It replaces the active composition if there is one and the current selection otherwise. The
 * cursor position is derived from newCursorPosition relative to the inserted text and clamped to
 * the buffer.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

public final class CommitTextCommand implements EditCommand
    {
    public final AnnotatedText2 annotatedText;
    public final int newCursorPosition;

    public CommitTextCommand(AnnotatedText2 annotatedText) {
        this.annotatedText = annotatedText;
        // Defaults to 1, which puts the cursor just after the inserted text.
        this.newCursorPosition = 1;
    }

    public CommitTextCommand(String string, int n) {
        this.annotatedText = new AnnotatedText2(string, null);
        this.newCursorPosition = n;
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        int n;
        int n2 = editingBuffer.compositionStart;
        // A compositionStart of -1 means no composition is active.
        if (n2 != -1) {
            int n3 = editingBuffer.compositionEnd;
            editingBuffer.replace(n2, n3, this.annotatedText.text);
        } else {
            int n4 = editingBuffer.selectionStart;
            int n5 = editingBuffer.selectionEnd;
            editingBuffer.replace(n4, n5, this.annotatedText.text);
        }
        // n is the collapsed cursor position after replace, or -1 if the selection is a range.
        if (editingBuffer.selectionStart == editingBuffer.selectionEnd) {
            n = editingBuffer.selectionEnd;
        } else {
            n = -1;
        }
        int n6 = this.newCursorPosition;
        int n7;
        // Positive values count from the end of the insertion, zero and negative ones from its
        // start. Example: "abcd" with the cursor at 2, committing "XY", leaves the cursor at 4;
        // newCursorPosition 1 gives 4 + 1 - 1 = 4, after XY, while 0 gives 4 + 0 - 2 = 2, before
        // XY.
        if (n6 > 0) {
            n7 = n + n6 - 1;
        } else {
            n7 = n + n6 - this.annotatedText.text.length();
        }
        // Clamping keeps the cursor inside the text; for example, a large positive
        // newCursorPosition lands at the end.
        int n9 = MathUtils2.coerceIn(n7, 0, editingBuffer.text.length());
        editingBuffer.setSelection(n9, n9);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommitTextCommand)) {
            return false;
        }
        CommitTextCommand commitTextCommand = (CommitTextCommand) other;
        // Only the plain text and the cursor position count; annotations in annotatedText are
        // ignored by both equals and hashCode.
        if (!EqualityUtils.areEqual(this.annotatedText.text, commitTextCommand.annotatedText.text)) {
            return false;
        }
        return this.newCursorPosition == commitTextCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        int n = this.annotatedText.text.hashCode();
        return n * 31 + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + this.annotatedText.text + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
