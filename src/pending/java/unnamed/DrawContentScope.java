/*
 * A draw scope that passes every drawing and unit-conversion call to one CanvasDrawHost and also
 * tracks which DrawNode is drawing. performDraw and drawWithScope swap the host's shared canvas
 * state (density, direction, canvas, size and layer) for the values of the draw in progress. They
 * run that draw, then put the earlier values back in finally blocks, so nested draws leave the
 * state as they found it. drawContent starts from currentNode, finds the next draw node in the
 * modifier chain and draws it through its owner's shared scope; if none is found, it draws the
 * wrapped layout coordinator. drawInto records a block into a layer and keeps the current node, so
 * drawContent still works when the recording runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import org.bouncycastle.asn1.ocsp.ServiceLocator;

public final class DrawContentScope
    implements DrawScope2
{

    /**
     * The host owns the mutable canvas state that performDraw and drawWithScope swap; every draw
     * and conversion method below delegates to it.
     */
    public final CanvasDrawHost drawScope;
    /**
     * The node whose draw is running; it is null outside a draw pass, and drawContent throws in
     * that case.
     */
    public DrawNode currentNode;

    public DrawContentScope()
    {
        CanvasDrawHost host = new CanvasDrawHost();
        drawScope = host;
    }

    /**
     * The coordinator itself becomes the density source, and the size and layer come from the
     * caller; node.draw runs between canvas save and restore with those values in place.
     */
    public final void performDraw(DrawCommandSink canvas, long size, LayoutNodeWrapper coordinator, DrawNode node, RenderObject layer)
    {
        // The outer node is kept because drawContent can call performDraw again on a shared scope
        // that may be this one, and the outer node has to come back afterwards.
        DrawNode previousNode = currentNode;
        currentNode = node;
        CanvasDrawHost host = drawScope;
        LayoutDirectionKind direction = coordinator.layoutNode.layoutDirection;
        OwnedHandler context = host.drawContext;
        CanvasState state = context.owner.state;
        DensityScope previousDensity = state.density;
        LayoutDirectionKind previousDirection = state.direction;
        DrawCommandSink previousCanvas = state.canvas;
        long previousSize = state.size;
        RenderObject previousLayer = context.subscription;
        state.density = coordinator;
        state.direction = direction;
        state.canvas = canvas;
        state.size = size;
        context.subscription = layer;
        // Save is paired with the restore in finally, so transforms or clips set by node.draw do
        // not reach later draws, even when the draw throws.
        canvas.save();
        try
        {
            node.draw(this);
        }
        finally
        {
            // The context is read again for the restore, and all five saved values are written
            // back in the order they were replaced.
            canvas.restore();
            OwnedHandler restoreContext = host.drawContext;
            CanvasState restoreState = restoreContext.owner.state;
            restoreState.density = previousDensity;
            restoreState.direction = previousDirection;
            restoreState.canvas = previousCanvas;
            restoreState.size = previousSize;
            restoreContext.subscription = previousLayer;
        }
        // Puts back the caller's node after node.draw returns normally.
        currentNode = previousNode;
    }

    /**
     * drawInto uses this as its recording callback, passing the layer's own scope as source. It
     * copies the source's density, direction, canvas, size and layer into this host. It then runs
     * the block against this scope with currentNode set to the captured node and restores
     * everything afterwards. It always returns UnitValue, so the call fits a Function1.
     */
    public static final UnitValue drawWithScope(DrawContentScope scope, DrawNode node, Function1 block, DrawScope2 source)
    {
        DrawNode previousNode = scope.currentNode;
        scope.currentNode = node;
        try
        {
            // adopt the drawing state of the recording scope while the block runs
            DensityScope density = source.getDrawContext().owner.state.density;
            LayoutDirectionKind direction = source.getDrawContext().owner.state.direction;
            DrawCommandSink canvas = source.getDrawContext().owner.state.canvas;
            long size = source.getDrawContext().owner.state.size;
            RenderObject layer = source.getDrawContext().subscription;
            OwnedHandler context = scope.drawScope.drawContext;
            CanvasState state = context.owner.state;
            DensityScope previousDensity = state.density;
            LayoutDirectionKind previousDirection = state.direction;
            DrawCommandSink previousCanvas = state.canvas;
            long previousSize = state.size;
            RenderObject previousLayer = context.subscription;
            state.density = density;
            state.direction = direction;
            state.canvas = canvas;
            state.size = size;
            context.subscription = layer;
            // Save and restore go on the recording canvas taken from source, not on the one this
            // host held before.
            canvas.save();
            try
            {
                block.invoke(scope);
            }
            finally
            {
                canvas.restore();
                OwnedHandler restoreContext = scope.drawScope.drawContext;
                CanvasState restoreState = restoreContext.owner.state;
                restoreState.density = previousDensity;
                restoreState.direction = previousDirection;
                restoreState.canvas = previousCanvas;
                restoreState.size = previousSize;
                restoreContext.subscription = previousLayer;
            }
        }
        finally
        {
            // This outer finally restores the previous node even when the block or the state swap
            // throws.
            scope.currentNode = previousNode;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final void drawArc(long l, float f, float f1, long l1, long l2, PaintStyle style)
    {
        drawScope.drawArc(l, f, f1, l1, l2, style);
    }

    @Override
    public final void drawCircle(long l, float f, long l1, PaintStyle style)
    {
        drawScope.drawCircle(l, f, l1, style);
    }

    /**
     * First searches the child chain for the first node whose kind bit 4 is set; if that search
     * finds a node, it draws that node and the draw nodes found through delegates, otherwise it
     * draws the coordinator.
     */
    public final void drawContent()
    {
        DrawCommandSink canvas = drawScope.drawContext.owner.state.canvas;
        DrawNode node = currentNode;
        if (node != null)
        {
            // kind bit 4 marks draw nodes, kind bit 2 marks a layout boundary
            ModifierNode self = (ModifierNode) node;
            ModifierNode next;
            findNext:
            {
                ModifierNode child;
                // The aggregateKinds test skips the walk when nothing further down the chain has
                // bit 4 set.
                if ((child = self.node.child) != null && (child.aggregateKinds & 4) != 0)
                {
                    int kinds;
                    // The loop stops at the first node with bit 2 set, so draw nodes beyond that
                    // node are not reached from here.
                    for (; child != null && ((kinds = child.kinds) & 2) == 0; child = child.child)
                    {
                        if ((kinds & 4) != 0)
                        {
                            next = child;
                            break findNext;
                        }
                    }
                }
                // Reached when the walk hits a bit-2 node or the end of the chain without finding
                // a draw node.
                next = null;
            }
            if (next != null)
            {
                // The stack is created only when a delegate holder has two or more draw delegates.
                NodeStack stack = null;
                while (next != null)
                {
                    // A DrawNode is drawn through the shared scope of its coordinator's owner, at
                    // the coordinator's measured size, into the current canvas and layer.
                    if (next instanceof DrawNode)
                    {
                        DrawNode drawNode = (DrawNode) next;
                        RenderObject layer = drawScope.drawContext.subscription;
                        LayoutNodeWrapper coordinator = ServiceLocator.coordinatorOf(drawNode, 4);
                        long size = SizeConverter.toSize(coordinator.measuredSize);
                        NodeOwner owner;
                        if ((owner = coordinator.layoutNode.owner) == null)
                        {
                            throw new IllegalStateException("LayoutNode should be attached to an owner");
                        }
                        // performDraw saves and restores currentNode, so this call leaves the
                        // scope's node unchanged even when the owner's shared scope is this same
                        // object.
                        owner.sharedDrawScope.performDraw(canvas, size, coordinator, drawNode, layer);
                    } else if ((next.kinds & 4) != 0 && next instanceof DelegateHolderNode)
                    {
                        // The count decides the next node. With one draw delegate, next becomes
                        // that delegate. With two or more, all of them go on the stack and next is
                        // cleared. With none, the holder is dropped and the stack is popped.
                        int count = 0;
                        for (ModifierNode delegate = ((DelegateHolderNode) next).delegate; delegate != null; delegate = delegate.child)
                        {
                            if ((delegate.kinds & 4) != 0)
                            {
                                if (++count == 1)
                                {
                                    next = delegate;
                                } else
                                {
                                    if (stack == null)
                                    {
                                        stack = new NodeStack(new ModifierNode[16]);
                                    }
                                    if (next != null)
                                    {
                                        stack.push(next);
                                        next = null;
                                    }
                                    stack.push(delegate);
                                }
                            }
                        }
                        // A single draw delegate is examined in the next pass of the loop
                        // directly, without using the stack.
                        if (count == 1)
                        {
                            continue;
                        }
                    }
                    // Takes the next pending node from the stack; the loop ends once next is null.
                    next = ServiceLocator.pop(stack);
                }
                // When a draw node was found, the coordinator below is not drawn here.
                return;
            }
            // With no draw node left, the content of the layout coordinator is drawn instead.
            LayoutNodeWrapper coordinator = ServiceLocator.coordinatorOf(node, 4);
            // When this node is the coordinator's tail, drawing moves to the wrapped coordinator
            // so that the same coordinator is not drawn again.
            if (coordinator.getTail() == self.node)
            {
                coordinator = coordinator.wrapped;
            }
            coordinator.draw(canvas, drawScope.drawContext.subscription);
            return;
        }
        // currentNode is null only outside performDraw and drawWithScope, meaning drawContent was
        // called outside the draw pass.
        throw new IllegalStateException("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
    }

    @Override
    public final void drawImage(PathBuilder2 path, DrawLayer layer, float f, PaintStyle style, BlendColorFilter filter, int i)
    {
        drawScope.drawImage(path, layer, f, style, filter, i);
    }

    @Override
    public final void drawImageRect(BitmapHolder bitmap, long l, long l1, long l2, float f, BlendColorFilter filter, int i)
    {
        drawScope.drawImageRect(bitmap, l, l1, l2, f, filter, i);
    }

    @Override
    public final void drawImageWithColor(PathBuilder2 path, long l, float f, PaintStyle style)
    {
        drawScope.drawImageWithColor(path, l, f, style);
    }

    /**
     * currentNode is read now, because when the layer runs the block later this field may hold
     * another node; drawWithScope sets it back to this node for the duration of the block.
     */
    @Override
    public final void drawInto(long l, RenderObject layer, Function1 function1)
    {
        DrawNode node = currentNode;
        layer.record(this, drawScope.canvasHolder.direction, l, (Function1<DrawScope2, UnitValue>) scope -> drawWithScope(this, node, function1, scope));
    }

    @Override
    public final void drawLine(DrawLayer layer, long l, long l1, float f, float f1, BlendColorFilter filter, int i)
    {
        drawScope.drawLine(layer, l, l1, f, f1, filter, i);
    }

    @Override
    public final void drawRect(DrawLayer layer, long l, long l1, float f, PaintStyle style, BlendColorFilter filter, int i)
    {
        drawScope.drawRect(layer, l, l1, f, style, filter, i);
    }

    @Override
    public final void drawRectFilled(long l, long l1, long l2, float f, int i)
    {
        drawScope.drawRectFilled(l, l1, l2, f, i);
    }

    @Override
    public final void drawRectWithColor(long l, long l1, long l2, float f, int i)
    {
        drawScope.drawRectWithColor(l, l1, l2, f, i);
    }

    @Override
    public final void drawRoundRect(DrawLayer layer, long l, long l1, long l2, float f, PaintStyle style, BlendColorFilter filter, int i)
    {
        drawScope.drawRoundRect(layer, l, l1, l2, f, style, filter, i);
    }

    @Override
    public final void drawRoundRectWithRadius(long l, long l1, long l2, long l3, PaintStyle style, float f)
    {
        drawScope.drawRoundRectWithRadius(l, l1, l2, l3, style, f);
    }

    @Override
    public final float getFontScale()
    {
        return drawScope.getFontScale();
    }

    @Override
    public final OwnedHandler getDrawContext()
    {
        return drawScope.drawContext;
    }

    @Override
    public final LayoutDirectionKind getLayoutDirection()
    {
        return drawScope.canvasHolder.direction;
    }

    @Override
    public final long getSize()
    {
        return drawScope.drawContext.owner.state.size;
    }

    /**
     * Multiplies by density; for example, 8 with density 2 gives 16.
     */
    @Override
    public final float dpToPx(float f)
    {
        return drawScope.canvasHolder.density.getDensity() * f;
    }

    @Override
    public final float getDensity()
    {
        return drawScope.getDensity();
    }

    @Override
    public final float unitToPx(long l)
    {
        return drawScope.unitToPx(l);
    }

    @Override
    public final int roundToPx(float f)
    {
        return drawScope.roundToPx(f);
    }

    /**
     * Rounds the unitToPx result to the nearest int; for example, 10.5 becomes 11.
     */
    @Override
    public final int roundUnitToPx(long l)
    {
        return Math.round(drawScope.unitToPx(l));
    }

    /**
     * Divides by font scale before packing; for example, 12 with font scale 1.5 gives 8.
     */
    @Override
    public final long dpToSp(float f)
    {
        return UnitPacker.pack(4294967296L, f / drawScope.canvasHolder.density.getFontScale());
    }

    /**
     * Divides pixels by density; for example, 30 with density 3 gives 10.
     */
    @Override
    public final float pxToDp(int i)
    {
        return (float)i / drawScope.canvasHolder.density.getDensity();
    }

    /**
     * Divides by density and then by font scale; for example, 24 with density 2 and font scale 1.5
     * gives 8 before packing.
     */
    @Override
    public final long pxToSp(float f)
    {
        CanvasDrawHost host = drawScope;
        return UnitPacker.pack(4294967296L, f / host.getDensity() / host.getFontScale());
    }

    @Override
    public final long getCenter()
    {
        return drawScope.getCenter();
    }

    @Override
    public final float unitToDp(long l)
    {
        return drawScope.unitToDp(l);
    }

    @Override
    public final long convertSize(long l)
    {
        return drawScope.convertSize(l);
    }

    /**
     * This float overload divides the same way as the int overload above, without truncation.
     */
    @Override
    public final float pxToDp(float f)
    {
        return f / drawScope.canvasHolder.density.getDensity();
    }
}
