/*
 * Editable-text accessibility support for an editor. Each edit reads the current text from
 * editorState, builds the new text from slices plus any inserted string, and hands the result to
 * the editor's change callback rather than altering text in place. Selection is forwarded to a
 * callback looked up under Keys.SELECTION.
 */
package unnamed;

import javax.accessibility.AccessibleEditableText;
import javax.swing.text.AttributeSet;

import kotlin.NotImplementedError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.rmi.registry.Registry;

public final class AccessibleTextEditorImpl extends AccessibleEditorBase implements AccessibleEditableText {

    public final EditorState editorState;

    public AccessibleTextEditorImpl(EditorState editor) {
        super(editor);
        this.editorState = editor;
    }

    /**
     * The whole text is replaced by passing a FontKey built from the new string to the change
     * callback.
     */
    public void setTextContents(String text) {
        ((Function1)this.editorState.getCallbacks().callback).invoke(new FontKey(text, null));
    }

    /**
     * Requires 0 <= index <= length, or subSequence throws. With "hello", index 2 and "XY", the
     * callback receives "heXYllo".
     */
    public void insertTextAtIndex(int index, String text) {
        CharSequence current = this.editorState.getText();
        Function1 onChange = (Function1)this.editorState.getCallbacks().callback;
        TextBuilder builder = new TextBuilder();
        builder.append(current.subSequence(0, index));
        builder.buffer.append(text);
        builder.append(current.subSequence(index, current.length()));
        onChange.invoke(builder.build());
    }

    public String getTextRange(int startIndex, int endIndex) {
        return this.editorState.getText().subSequence(startIndex, endIndex).toString();
    }

    /**
     * Removes the half-open range from startIndex to endIndex. For example, "hello" with 1 and 3
     * becomes "hlo".
     */
    public void delete(int startIndex, int endIndex) {
        CharSequence current = this.editorState.getText();
        Function1 onChange = (Function1)this.editorState.getCallbacks().callback;
        TextBuilder builder = new TextBuilder();
        builder.append(current.subSequence(0, startIndex));
        builder.append(current.subSequence(endIndex, current.length()));
        onChange.invoke(builder.build());
    }

    public void cut(int startIndex, int endIndex) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    public void paste(int startIndex) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    /**
     * Same slicing as delete, with the new text placed in the gap: "hello", 1, 3 and "a" give
     * "halo".
     */
    public void replaceText(int startIndex, int endIndex, String text) {
        CharSequence current = this.editorState.getText();
        Function1 onChange = (Function1)this.editorState.getCallbacks().callback;
        TextBuilder builder = new TextBuilder();
        builder.append(current.subSequence(0, startIndex));
        builder.buffer.append(text);
        builder.append(current.subSequence(endIndex, current.length()));
        onChange.invoke(builder.build());
    }

    /**
     * The third callback argument is always FALSE here.
     */
    public void selectText(int startIndex, int endIndex) {
        ((Function3)((Callbacks)Registry.find(this.editorState.registryRef.get(), Keys.SELECTION)).callback).invoke(startIndex, endIndex, Boolean.FALSE);
    }

    public void setAttributes(int startIndex, int endIndex, AttributeSet attributes) {
        throw UnsupportedOps.unsupported(System.out, "Not implemented: setAttributes",
                "An operation is not implemented: Not yet implemented");
    }
}
