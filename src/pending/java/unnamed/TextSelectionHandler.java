/*
 * Gesture callbacks that steer text selection held in a FlushableSink. Every entry point needs a
 * layout result and enabled state, and all but isReady also need non-empty text. Each then calls
 * updateSelection, which asks the sink for a selection range at the pointer and sets the handle to
 * Cursor or Selection. tryPutWithRetry also records the drag origin, turns selecting on and may
 * store the range as anchor.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;

public final class TextSelectionHandler implements ItemGate {

    public final FlushableSink state;
    /**
     * Set by tryPutWithRetry when flags are 2 or more, and handed to SelectionRange.matches on
     * each update.
     */
    public SelectionRange anchor;

    public TextSelectionHandler(FlushableSink state) {
        this.state = state;
    }

    @Override
    public final boolean isReady(long pointer) {
        LayoutHolder layoutState = this.state.layoutHolder;
        if (layoutState == null) {
            return false;
        }
        LayoutResult layoutResult = (LayoutResult) layoutState.resultState.getValue();
        if (layoutResult == null) {
            return false;
        }
        // isReady checks enabled state after layout and accepts empty text, unlike the other entry
        // points.
        if (!(Boolean) this.state.enabledState.getValue()) {
            return false;
        }
        FlushableSink state = this.state;
        // Like tryPutWithRetry, this resets dragIndex and cancels any pending job before updating;
        // put and tryRemove do neither.
        state.dragIndex = -1;
        JobHandle job = state.pendingJob;
        if (job != null) {
            JobHandle.cancel(job);
        }
        AnnotatedText textFieldValue = (AnnotatedText) this.state.valueState.getValue();
        // getClass() only throws NullPointerException if defaultInstance is null; the standard
        // rules are used rather than caller keys.
        AdjustmentRule.defaultInstance.getClass();
        updateSelection(textFieldValue, pointer, false, AdjustmentRules.standard);
        return true;
    }

    @Override
    public final boolean tryRemove(long pointer) {
        // Empty text or a disabled state returns false before layout is consulted.
        if ((Boolean) this.state.enabledState.getValue() && ((AnnotatedText) this.state.valueState.getValue()).annotated.text.length() != 0) {
            LayoutHolder layoutState = this.state.layoutHolder;
            if (layoutState == null) {
                return false;
            }
            LayoutResult layoutResult = (LayoutResult) layoutState.resultState.getValue();
            if (layoutResult == null) {
                return false;
            }
            AnnotatedText textFieldValue = (AnnotatedText) this.state.valueState.getValue();
            AdjustmentRule.defaultInstance.getClass();
            updateSelection(textFieldValue, pointer, false, AdjustmentRules.standard);
            return true;
        }
        return false;
    }

    @Override
    public final boolean tryPutWithRetry(long pointer, AdjustmentRule keys, int flags) {
        boolean isEnabled = (Boolean) this.state.enabledState.getValue();
        if (isEnabled && ((AnnotatedText) this.state.valueState.getValue()).annotated.text.length() != 0) {
            LayoutHolder layoutState = this.state.layoutHolder;
            if (layoutState == null) {
                return false;
            }
            LayoutResult layoutResult = (LayoutResult) layoutState.resultState.getValue();
            if (layoutResult != null) {
                JobHandle job = this.state.pendingJob;
                if (job != null) {
                    JobHandle.cancel(job);
                }
                FlushableSink state = this.state;
                // updateSelection reads dragOrigin back from the sink, which holds this same
                // pointer now.
                state.dragOrigin = pointer;
                state.dragIndex = -1;
                state.setSelecting(true);
                // Only this entry point passes isDoubleTap true; keys come from the caller.
                long result = updateSelection((AnnotatedText) this.state.valueState.getValue(), this.state.dragOrigin, true, keys);
                // Flags below 2 leave any earlier anchor in place.
                if (flags >= 2) {
                    this.anchor = new SelectionRange(result);
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final boolean put(long pointer, AdjustmentRule keys) {
        if ((Boolean) this.state.enabledState.getValue() && ((AnnotatedText) this.state.valueState.getValue()).annotated.text.length() != 0) {
            LayoutHolder layoutState = this.state.layoutHolder;
            if (layoutState == null) {
                return false;
            }
            LayoutResult layoutResult = (LayoutResult) layoutState.resultState.getValue();
            if (layoutResult == null) {
                return false;
            }
            // Caller keys are used here, with isDoubleTap false.
            updateSelection((AnnotatedText) this.state.valueState.getValue(), pointer, false, keys);
            return true;
        }
        return false;
    }

    public final long updateSelection(AnnotatedText textFieldValue, long point, boolean isDoubleTap, AdjustmentRule previousKeys) {
        // The two trailing false arguments are fixed for every caller; the long result is returned
        // unchanged to the entry point.
        long selectionRange = this.state.computeSelection(textFieldValue, point, isDoubleTap, false, previousKeys, false);
        SelectionRange.matches(selectionRange, this.anchor);
        FlushableSink state = this.state;
        HandleState handleState;
        if (SelectionRange.isCollapsed(selectionRange)) {
            handleState = HandleState.Cursor;
        } else {
            handleState = HandleState.Selection;
        }
        state.setHandleState(handleState);
        return selectionRange;
    }

    /**
     * Has no effect on the sink or the anchor.
     */
    @Override
    public final void clear() {
    }
}
