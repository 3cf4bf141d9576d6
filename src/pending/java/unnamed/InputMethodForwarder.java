/*
 * AWT input-method listener that forwards text-change events to a layer's text-input handler and
 * then to its IME handler. Caret changes are ignored. Nothing runs once the layer is disposed.
 * Each handler's failure goes to the layer's error handler if one is set and propagates otherwise.
 */
package unnamed;

import java.awt.event.InputMethodEvent;
import java.awt.event.InputMethodListener;

public final class InputMethodForwarder implements InputMethodListener {
    public final LayerDelegate target;
    
    public InputMethodForwarder(LayerDelegate target) {
        this.target = target;
    }
    
    @Override
    public final void caretPositionChanged(InputMethodEvent event) {
    }
    
    @Override
    public final void inputMethodTextChanged(InputMethodEvent event) {
        LayerDelegate target;
        // A disposed target receives neither handler call.
        if (!(target = this.target).isDisposed) {
            // Failures go to the error handler when one is set, otherwise they propagate.
            try {
                target.textInputHandler.handle(event);
            } catch (Throwable e) {
                ErrorHandler errorHandler;
                if ((errorHandler = target.errorHandler) == null) {
                    throw e;
                }
                errorHandler.onError(e);
            }
            // If the first handler's error was passed to the error handler, the IME handler still
            // runs. If that error propagated, the IME handler is skipped.
            LayerDelegate current = this.target;
            try {
                current.imeHandler.handle(event);
            } catch (Throwable e) {
                ErrorHandler errorHandler;
                if ((errorHandler = current.errorHandler) == null) {
                    throw e;
                }
                errorHandler.onError(e);
            }
        }
    }
}
