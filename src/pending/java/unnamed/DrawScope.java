/*
 * Modifier node that runs a user draw block lazily and caches the DrawResult it produces in a
 * shared DrawHolder. The constructor links the holder back to this node and gives it an
 * invalidator that returns the lazily created canvas state. draw asks getDrawResult for the
 * result. On the first call after an invalidation, getDrawResult runs the draw block through
 * NodeCallbackUtils.registerCallback and requires the block to have stored a DrawResult in the
 * holder. That result is reused until invalidateDrawResult clears it. The start, stop, reset and
 * dispose hooks, and stop(), each call invalidateDrawResult, while detach only releases the canvas
 * states.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * A Modifier.Node that wraps a draw block allowing elements to render itself.
 */
public final class DrawScope extends ModifierNode implements Finishable, LayoutAware, DrawAware {

    public final DrawHolder holder;

    /**
     * True while holder.drawResult comes from the current run of the draw block.
     */
    public boolean resultReady;

    public Function1 drawBlock;

    public CanvasStateHolder canvasState;

    public DrawScope(final DrawHolder drawHolder, final Function1 function1) {
        super();
        this.holder = drawHolder;
        this.drawBlock = function1;
        drawHolder.owner = this;
        drawHolder.invalidator = () -> {
            return getCanvasState(this);
        };
    }

    /**
     * Creates the canvas state on first use. If the state has no graphics context, its existing
     * states are released and the owner's render node pool is attached.
     */
    public static final ValueHolder10 getCanvasState(final DrawScope node) {
        CanvasStateHolder state;
        if ((state = node.canvasState) == null) {
            state = new CanvasStateHolder();
            node.canvasState = state;
        }
        RenderNodePool pool;
        if (state.graphicsContext == null) {
            pool = ComposeRoot.ownerOf(node).owner.renderNodePool;
            state.releaseStates();
            state.graphicsContext = pool;
        }
        return state;
    }

    @Override
    public final DensityScale getDensity() {
        return ComposeRoot.rootOf(this).density;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return ComposeRoot.rootOf(this).layoutDirection;
    }

    @Override
    public final long getMeasuredSize() {
        return SizeUtils.pack(ComposeRoot.nodeAt(this, 4).size);
    }

    @Override
    public final void onDetach() {
        CanvasStateHolder state;
        if ((state = canvasState) != null) {
            state.releaseStates();
        }
    }

    @Override
    public final void onReset() {
        invalidateDrawResult();
    }

    @Override
    public final void onDispose() {
        invalidateDrawResult();
    }

    @Override
    public final void stop() {
        invalidateDrawResult();
    }

    public final void invalidateDrawResult() {
        CanvasStateHolder state;
        if ((state = canvasState) != null) {
            state.releaseStates();
        }
        // Clearing the flag makes the next draw run the block again. Clearing the holder's result
        // lets getDrawResult catch a block that stores nothing.
        resultReady = false;
        holder.drawResult = null;
        DrawInvalidation.invalidate(this);
    }

    @Override
    public final void onStart() {
        invalidateDrawResult();
    }

    public static final Unit2 invokeDraw(final DrawScope node, final DrawHolder drawHolder) {
        node.drawBlock.invoke(drawHolder);
        return Unit2.INSTANCE;
    }

    @Override
    public final void onStop() {
        invalidateDrawResult();
    }

    @Override
    public final void draw(final ThreadBoundDisplay scope) {
        DrawResult result;
        result = this.getDrawResult();
        result.block.invoke(scope);
    }

    public final DrawResult getDrawResult() {
        if (!this.resultReady) {
            DrawHolder drawHolder;
            drawHolder = this.holder;
            // Cleared before the run, so a result left over from an earlier run cannot pass the
            // check below.
            drawHolder.drawResult = null;
            NodeCallbackUtils.registerCallback(this, () -> {
                return invokeDraw(this, drawHolder);
            });
            if (drawHolder.drawResult == null) {
                throw new IllegalStateException("DrawResult not defined, did you forget to call onDraw?");
            } else {
                this.resultReady = true;
            }
        }
        return this.holder.drawResult;
    }
}
