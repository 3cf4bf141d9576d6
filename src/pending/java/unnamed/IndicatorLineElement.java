/*
 * Describes the indicator line of a text field as a modifier element. It holds seven configuration
 * values. equals and hashCode compare all seven so the framework can tell whether the element
 * changed. create builds a fresh IndicatorLineNode. update copies only the differing values onto
 * an existing node and restarts interaction observation when the source object changes. It then
 * launches an update task and a refresh task when any visual value differs.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import androidx.compose.material3.IndicatorLineNode;

public final class IndicatorLineElement extends NodeElement {
    public final boolean enabled;
    public final boolean isError;
    public final InteractionStream interactionSource;
    public final FieldColors colors;
    public final FieldShape textFieldShape;
    public final float focusedIndicatorLineThickness;
    public final float unfocusedIndicatorLineThickness;

    public IndicatorLineElement(boolean enabled, boolean isError, InteractionStream interactionSource,
            FieldColors colors, FieldShape textFieldShape, float focusedIndicatorLineThickness,
            float unfocusedIndicatorLineThickness) {
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.textFieldShape = textFieldShape;
        this.focusedIndicatorLineThickness = focusedIndicatorLineThickness;
        this.unfocusedIndicatorLineThickness = unfocusedIndicatorLineThickness;
    }

    @Override
    public final String toString() {
        return "IndicatorLineElement(enabled=" + enabled + ", isError=" + isError + ", interactionSource="
                + interactionSource + ", colors=" + colors + ", textFieldShape=" + textFieldShape
                + ", focusedIndicatorLineThickness=" + Dimensions.format(focusedIndicatorLineThickness)
                + ", unfocusedIndicatorLineThickness=" + Dimensions.format(unfocusedIndicatorLineThickness) + ")";
    }

    @Override
    public final int hashCode() {
        // Hashing uses standard 31-multiplier chaining: each field's hash is added to the running
        // total, which is then multiplied by 31. A null colors or shape counts as 0.
        int result = BooleanHash.combine(Boolean.hashCode(this.enabled) * 31, 31, isError);
        int withSource = (interactionSource.hashCode() + result) * 31;
        FieldColors colors;
        int colorsHash;
        if ((colors = this.colors) == null) {
            colorsHash = 0;
        } else {
            colorsHash = colors.hashCode();
        }
        int withColors = (withSource + colorsHash) * 31;
        FieldShape shape;
        int shapeHash;
        if ((shape = this.textFieldShape) == null) {
            shapeHash = 0;
        } else {
            shapeHash = shape.hashCode();
        }
        int withFocused = FloatHash.combine((withColors + shapeHash) * 31, 31, focusedIndicatorLineThickness);
        // The last field is added without a final multiply, which ends the chain.
        return Float.hashCode(unfocusedIndicatorLineThickness) + withFocused;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof rejects null and other element types before the fields are compared one by
        // one.
        if (!(o instanceof IndicatorLineElement)) {
            return false;
        }
        IndicatorLineElement other = (IndicatorLineElement) o;
        if (enabled != other.enabled) {
            return false;
        }
        if (isError != other.isError) {
            return false;
        }
        if (!Equality.areEqual(interactionSource, other.interactionSource)) {
            return false;
        }
        if (!Equality.areEqual(this.colors, other.colors)) {
            return false;
        }
        if (!Equality.areEqual(textFieldShape, other.textFieldShape)) {
            return false;
        }
        // The thickness floats are compared through Dimensions.same rather than with ==.
        if (!Dimensions.same(focusedIndicatorLineThickness, other.focusedIndicatorLineThickness)) {
            return false;
        }
        if (!Dimensions.same(unfocusedIndicatorLineThickness, other.unfocusedIndicatorLineThickness)) {
            return false;
        }
        return true;
    }

    @Override
    public final ElementNode create() {
        return new IndicatorLineNode(enabled, isError, interactionSource, colors, textFieldShape,
                focusedIndicatorLineThickness, unfocusedIndicatorLineThickness);
    }

    @Override
    public final void update(ElementNode node) {
        // Each value is compared with the node's copy and written only if it differs. invalidate
        // records whether any visual value changed, so the follow-up tasks are launched at most
        // once, at the end.
        IndicatorLineNode indicatorNode = (IndicatorLineNode) node;
        boolean enabled = this.enabled;
        boolean isError = this.isError;
        InteractionStream interactionSource = this.interactionSource;
        FieldColors colors = this.colors;
        FieldShape textFieldShape = this.textFieldShape;
        float focusedThickness = this.focusedIndicatorLineThickness;
        float unfocusedThickness = this.unfocusedIndicatorLineThickness;
        int invalidate = 0;
        if (indicatorNode.enabled != enabled) {
            indicatorNode.enabled = enabled;
            invalidate = 1;
        }
        if (indicatorNode.isError != isError) {
            indicatorNode.isError = isError;
            invalidate = 1;
        }
        // A new interaction source restarts the job that observes it.
        if (indicatorNode.interactionSource != interactionSource) {
            // The source is compared by reference, so a different but equal source object still
            // restarts observation. A source change alone does not set invalidate.
            indicatorNode.interactionSource = interactionSource;
            TaskHandle job;
            // Cancelling the previous job first leaves one observer per node. On a node with no
            // job yet, the new job is simply launched.
            if ((job = indicatorNode.interactionJob) != null) {
                job.cancel((CancellationException) null);
            }
            indicatorNode.interactionJob = CoroutineLauncher.launch(indicatorNode.coroutineScope(), null, 0,
                    new IndicatorLineInteractionTask(indicatorNode, null), 3);
        }
        if (!Equality.areEqual(indicatorNode.colors, colors)) {
            indicatorNode.colors = colors;
            invalidate = 1;
        }
        // A shape change also clears the node's draw cache, so the outline is rebuilt, and it
        // marks invalidate.
        if (!Equality.areEqual(indicatorNode.textFieldShape, textFieldShape)) {
            if (!Equality.areEqual(indicatorNode.textFieldShape, textFieldShape)) {
                indicatorNode.textFieldShape = textFieldShape;
                indicatorNode.drawCacheNode.invalidateDrawCache();
            }
            invalidate = 1;
        }
        if (!Dimensions.same(indicatorNode.focusedIndicatorLineThickness, focusedThickness)) {
            indicatorNode.focusedIndicatorLineThickness = focusedThickness;
            invalidate = 1;
        }
        if (!Dimensions.same(indicatorNode.unfocusedIndicatorLineThickness, unfocusedThickness)) {
            indicatorNode.unfocusedIndicatorLineThickness = unfocusedThickness;
            invalidate = 1;
        }
        // When any visual value changed, the update and refresh tasks are both launched on the
        // node's coroutine scope; when nothing changed, nothing is launched.
        if (invalidate != 0) {
            CoroutineLauncher.launch(indicatorNode.coroutineScope(), null, 0, new IndicatorLineUpdateTask(indicatorNode, null), 3);
            CoroutineLauncher.launch(indicatorNode.coroutineScope(), null, 0, new IndicatorLineRefreshTask(indicatorNode, null), 3);
            return;
        }
    }
}
