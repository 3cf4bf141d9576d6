/*
 * Holds a text field's input state as observable state holders and runs an input session coroutine
 * on the attached TextInputNode. startInput stores the text and, when an attached node is present,
 * launches TextInputSessionTask around a FlowCollectHelper; stopInput cancels that job and clears
 * the text. updateTextLayoutResult refreshes the layout result, mapped rectangles and an offset.
 * createLayoutDelegate exposes these to a SkikoTextInputRequest through lambdas that read the
 * current values. textInputNode must be set from outside before anything can launch, and
 * detachNode clears it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import javax.security.auth.callback.Callback;
import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.Unit;

public final class TextInputSession implements Payload2 {
    public final MutableStateImpl textState;
    public final MutableStateImpl matrixState;
    public final MutableStateImpl innerTextState;
    public final MutableStateImpl decorationState;
    public final MutableStateImpl transformState;
    public final MutableStateImpl sizeState;
    /**
     * Node used to launch sessions and read composition locals. While it is null, startInput only
     * stores text, and the keyboard methods do nothing.
     */
    public TextInputNode textInputNode;
    /**
     * Job of the running session; null when none was launched or after stopInput.
     */
    public InputJob inputSession;

    /**
     * Starts from empty text, no layout result, zero rectangles and a zero packed offset, so every
     * getter except getMatrixState returns non-null before the first update.
     */
    public TextInputSession() {
        AnnotatedText emptyText = new AnnotatedText(0L, 7, null);
        StructuralPolicy policy = StructuralPolicy.INSTANCE;
        this.textState = new MutableStateImpl(emptyText, policy);
        this.matrixState = new MutableStateImpl(null, policy);
        Rect zero = Rect.ZERO;
        this.innerTextState = new MutableStateImpl(zero, policy);
        this.decorationState = new MutableStateImpl(zero, policy);
        this.transformState = new MutableStateImpl(zero, policy);
        Callback offset = new Callback(0L);
        this.sizeState = new MutableStateImpl(offset, policy);
    }

    /**
     * Lets builder fill a fresh list through an ItemList wrapper, then sends all collected
     * commands to onEditCommand in a single call, even when the list stays empty.
     */
    public static final Unit collectEditCommands(Function1 onEditCommand, Function1 builder) {
        ArrayList list = new ArrayList<>();
        builder.invoke(new ItemList(list));
        onEditCommand.invoke(list);
        return Unit.INSTANCE;
    }

    public static final AnnotatedText getTextState(TextInputSession session) {
        return (AnnotatedText) session.textState.getValue();
    }

    public static final TextLayoutResult getMatrixState(TextInputSession session) {
        return (TextLayoutResult) session.matrixState.getValue();
    }

    public static final Rect getInnerTextState(TextInputSession session) {
        return (Rect) session.innerTextState.getValue();
    }

    public static final Rect getDecorationState(TextInputSession session) {
        return (Rect) session.decorationState.getValue();
    }

    public static final Rect getTransformState(TextInputSession session) {
        return (Rect) session.transformState.getValue();
    }

    /**
     * Copies the packed long into a new Callback instead of returning the stored instance.
     */
    public static final Callback getSizeState(TextInputSession session) {
        long packedValue = ((Callback) session.sizeState.getValue()).packedValue;
        return new Callback(packedValue);
    }

    /**
     * The text is stored before the node check, so it is kept even when no session starts. Without
     * an attached node, inputSession becomes null.
     */
    @Override
    public final void startInput(AnnotatedText value, ImeOptions imeOptions, Function1 onEditCommand, Function1 onImeActionPerformed) {
        this.textState.setValue(value);
        TextInputNode node = textInputNode;
        if (node == null) {
            return;
        }

        FlowCollectHelper sessionBlock = new FlowCollectHelper(this, imeOptions, onEditCommand, onImeActionPerformed, null);
        InputJob job;
        if (!node.isAttached) {
            job = null;
        } else {
            job = CoroutineBuilders.launchCoroutineWithDefaults$default(node.getCoroutineScope(), null, 4, new TextInputSessionTask(node, sessionBlock, null), 1);
        }

        inputSession = job;
    }

    /**
     * Cancels with a null cause, then drops the job and resets the text to the same empty value
     * the constructor uses.
     */
    @Override
    public final void stopInput() {
        Awaiter session = inputSession;
        if (session != null) {
            session.cancel((CancellationException) null);
        }

        this.inputSession = null;
        AnnotatedText emptyText = new AnnotatedText(0L, 7, null);
        textState.setValue(emptyText);
    }

    @Override
    public final void updateState(AnnotatedText value) {
        textState.setValue(value);
    }

    /**
     * The matrix maps to screen coordinates only when the coordinator is attached to a layout.
     * Decoration bounds go to decorationState and inner text field bounds to transformState. The
     * cursor rectangle at the selection's larger end, mapped through offsetMapping, goes to
     * innerTextState.
     */
    @Override
    public final void updateTextLayoutResult(AnnotatedText value, OffsetMapping offsetMapping, TextLayoutResult textLayoutResult, CoordinatesHolder coordinates, Rect innerTextFieldBounds, Rect decorationBoxBounds) {
        this.textState.setValue(value);
        this.matrixState.setValue(textLayoutResult);
        float[] matrix = MatrixHelper.create();
        if (coordinates.coordinator.isAttachedToLayout()) {
            LayoutTree.findRoot(coordinates.coordinator).transformToScreen(coordinates.coordinator, matrix);
        }

        Rect decorationRect = MatrixHelper.mapRect(matrix, decorationBoxBounds);
        this.decorationState.setValue(decorationRect);
        Rect innerRect = MatrixHelper.mapRect(matrix, innerTextFieldBounds);
        this.transformState.setValue(innerRect);
        Rect cursorRect = MatrixHelper.mapRect(matrix, textLayoutResult.getCursorRect(offsetMapping.originalToTransformed(TextRange.getMax(value.selection))));
        this.innerTextState.setValue(cursorRect);
        // This must run after transformState is set. The offset is the mapped inner top-left minus
        // the unmapped one, e.g. (10,20) mapped to (110,220) gives (100,200).
        long offset = Callback.minus(((Rect) transformState.getValue()).getTopLeft(), innerTextFieldBounds.getTopLeft());
        this.sizeState.setValue(new Callback(offset));
    }

    /**
     * Each state is passed as a lambda, so the request reads the value current at call time rather
     * than one captured here.
     */
    public final SkikoTextInputRequest createLayoutDelegate(ImeOptions imeOptions, Function1 onEditCommand, Function1 onImeActionPerformed) {
        ValueCallback valueCallback = new ValueCallback(this);
        Function1 editProcessor = (Function1<Function1, Unit>) builder -> collectEditCommands(onEditCommand, builder);
        return new SkikoTextInputRequest(() -> getTextState(this), valueCallback, imeOptions, onEditCommand, onImeActionPerformed,
                () -> getMatrixState(this), () -> getInnerTextState(this), () -> getDecorationState(this),
                () -> getTransformState(this), () -> getSizeState(this), editProcessor);
    }

    /**
     * Hides through the inputService of the controller's owner; nothing happens without a node or
     * a controller.
     */
    @Override
    public final void hideSoftwareKeyboard() {
        TextInputNode node = textInputNode;
        if (node != null) {
            LocalValue keyboard = (LocalValue) CompositionLocalReader.readLocal(node, LocalKeys.softwareKeyboardController);
            if (keyboard != null) {
                keyboard.owner.inputService.hide();
            }
        }

    }

    /**
     * Only the node currently held may detach. Passing any other node, including when none is
     * held, throws and leaves the field unchanged.
     */
    public final void detachNode(TextInputNode textInputModifierNode) {
        TextInputNode current = textInputNode;
        if (current == textInputModifierNode) {
            this.textInputNode = null;
        } else {
            throw new IllegalStateException("Expected textInputModifierNode to be " + textInputModifierNode + " but was " + current);
        }
    }

    /**
     * Unlike hideSoftwareKeyboard, this calls show on the controller itself.
     */
    @Override
    public final void showSoftwareKeyboard() {
        TextInputNode node = textInputNode;
        if (node != null) {
            LocalValue keyboard = (LocalValue) CompositionLocalReader.readLocal(node, LocalKeys.softwareKeyboardController);
            if (keyboard != null) {
                keyboard.show();
            }
        }

    }
}
