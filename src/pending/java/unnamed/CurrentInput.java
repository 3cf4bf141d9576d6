/*
 * Holds the state of one active text-input session: the current AnnotatedText, callbacks for edit
 * commands and IME actions, the IME action code and an optional focused rectangle. toString,
 * hashCode and equals all cover the same five fields, giving the class value semantics in which
 * the callbacks are compared as objects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.input.ImeAction;
import java.util.Objects;

public final class CurrentInput {
    /**
     * Reassignable, unlike the callbacks and imeAction, and it feeds hashCode and equals, so the
     * hash changes whenever it is replaced.
     */
    public AnnotatedText value;
    public final Function1 onEditCommand;
    public final Function1 onImeActionPerformed;
    public final int imeAction;
    /**
     * Starts null from the constructor and may be assigned later; while null it contributes 0 to
     * hashCode.
     */
    public Rect focusedRect;

    public CurrentInput(AnnotatedText annotatedText, Function1 function1, Function1 function12, int i) {
        this.value = annotatedText;
        this.onEditCommand = function1;
        this.onImeActionPerformed = function12;
        this.imeAction = i;
        this.focusedRect = null;
    }

    public final String toString() {
        AnnotatedText annotatedText = this.value;
        Function1 function1 = this.onEditCommand;
        Function1 function12 = this.onImeActionPerformed;
        int i = this.imeAction;
        StringBuilder sb = new StringBuilder();
        sb.append("CurrentInput(value=");
        sb.append(annotatedText);
        sb.append(", onEditCommand=");
        sb.append(function1);
        sb.append(", onImeActionPerformed=");
        sb.append(function12);
        sb.append(", imeAction=");
        // The action code is printed through ImeAction.toString rather than as the raw int.
        sb.append((Object) ImeAction.toString(i));
        sb.append(", focusedRect=");
        sb.append(this.focusedRect);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order. value and both callbacks are
        // dereferenced without a null check, so they must be non-null when this runs.
        int hashCode = this.value.hashCode() * 31;
        int hashCode2 = (this.onEditCommand.hashCode() + hashCode) * 31;
        int hashCode3 = (this.onImeActionPerformed.hashCode() + hashCode2) * 31;
        int i = this.imeAction;
        int a = (ImeAction.hashCode(i) + hashCode3) * 31;
        Rect rect = this.focusedRect;
        return a + (rect == null ? 0 : rect.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentInput)) {
            return false;
        }
        CurrentInput currentInput = (CurrentInput) obj;
        if (!Objects.areEqual(this.value, currentInput.value)) {
            return false;
        }
        if (!Objects.areEqual(this.onEditCommand, currentInput.onEditCommand)) {
            return false;
        }
        if (!Objects.areEqual(this.onImeActionPerformed, currentInput.onImeActionPerformed)) {
            return false;
        }
        if (this.imeAction != currentInput.imeAction) {
            return false;
        }
        return Objects.areEqual(this.focusedRect, currentInput.focusedRect);
    }
}
