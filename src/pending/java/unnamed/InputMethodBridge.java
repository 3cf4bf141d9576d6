/*
 * Bridges desktop input-method events into text-field edit commands for one input session at a
 * time. start stores a new request and opens the platform session with a callback bound to it.
 * Layout and selection updates only patch that stored request, and stop closes the session and
 * clears it. handleComposition turns committed and composing text from an InputMethodEvent into
 * one batch of edit commands sent through the request's callback. handleKeyEvent tracks whether a
 * key is being typed.
 */
package unnamed;

import java.awt.event.InputMethodEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.input.SetComposingTextCommand;

public final class InputMethodBridge implements Payload2 {
    /**
     * When true, handleComposition may add a delete command before the commit; it clears the flag
     * the first time it does so.
     */
    public boolean awaitingFirstInput;
    public final PlatformInput inputSession;
    /**
     * Null while no session is active. updateLayout and updateSelection then do nothing, stop
     * returns at once, and handleComposition returns early.
     */
    public CurrentInput pendingRequest;
    public boolean typingInProgress;

    @Override // unnamed.Payload2
    public final void onRelease() {
    }

    @Override // unnamed.Payload2
    public final void onReset() {
    }

    public InputMethodBridge(PlatformInput inputSession) {
        this.inputSession = inputSession;
    }

    @Override // unnamed.Payload2
    public final void updateLayout(AnnotatedText textFieldValue) {
        CurrentInput currentInput = this.pendingRequest;
        if (currentInput != null) {
            currentInput.value = textFieldValue;
        }
    }

    @Override // unnamed.Payload2
    public final void updateSelection(Rect textBounds) {
        CurrentInput currentInput = this.pendingRequest;
        if (currentInput != null) {
            currentInput.focusedRect = textBounds;
        }
    }

    @Override // unnamed.Payload2
    public final void stop() {
        if (this.pendingRequest == null) {
            return;
        }
        this.inputSession.stopInput();
        this.pendingRequest = null;
    }

    @Override // unnamed.Payload2
    public final void start(AnnotatedText value, ImeOptions imeOptions, Function1 onEditCommand, Function1 onImeActionPerformed) {
        CurrentInput currentInput = new CurrentInput(value, onEditCommand, onImeActionPerformed, imeOptions.imeAction);
        this.pendingRequest = currentInput;
        this.inputSession.startInput(new InputSessionCallback(currentInput, this));
    }

    public final void handleKeyEvent(KeyEvent event) {
        int id = event.getID();
        // IDs 400 and 402 are the KeyEvent typed and released codes. Any other ID leaves
        // typingInProgress unchanged.
        if (id == 400) {
            this.typingInProgress = true;
        } else {
            if (id != 402) {
                return;
            }
            this.typingInProgress = false;
        }
    }

    public final void handleComposition(InputMethodEvent event) {
        if (this.pendingRequest == null || event.isConsumed()) {
            return;
        }
        CurrentInput currentInput = this.pendingRequest;
        if (currentInput != null) {
            String committedText = InputEventUtils.getCommittedText(event);
            String composingText = InputEventUtils.getComposingText(event);
            ArrayList editCommands = new ArrayList<>();
            // A delete command is added only on the first input after the flag is set, only when
            // the selection's minimum offset is above zero, and only when no text is being
            // composed.
            if (this.awaitingFirstInput && ToolbarStateHolder.getMin(currentInput.value.selection) > 0
                    && composingText.length() == 0) {
                this.awaitingFirstInput = false;
                editCommands.add(new DeleteSurroundingCodePointsCommand());
            }
            // Committed text is added on every call, even when it is empty. The composing command
            // follows only for non-empty composing text.
            editCommands.add(new CommitTextCommand(committedText, 1));
            if (composingText.length() > 0) {
                editCommands.add(new SetComposingTextCommand(composingText));
            }
            currentInput.onEditCommand.invoke(editCommands);
        }
        // Consuming the event makes any later call with the same event return early at the
        // isConsumed check.
        event.consume();
    }
}
