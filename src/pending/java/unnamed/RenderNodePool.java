/*
 * Creates RenderObjects around new skiko RenderNodes that share one RenderNodeContext, and counts
 * the live ones. setValue disposes a returned object once and marks it pooled, so returning it
 * again neither decrements the count nor disposes it a second time.
 */
package unnamed;

import org.jetbrains.skiko.node.RenderNode;
import org.jetbrains.skiko.node.RenderNodeContext;

public final class RenderNodePool implements ValueHolder10 {
    public final RenderNodeContext renderNodeContext;
    public int activeCount;

    public RenderNodePool(boolean recordDrawOps) {
        this.renderNodeContext = new RenderNodeContext(recordDrawOps);
    }

    @Override
    public final RenderObject getValue() {
        this.activeCount++;
        return new RenderObject(new RenderNode(this.renderNodeContext));
    }

    @Override
    public final void setValue(RenderObject surface) {
        boolean pooled = surface.pooled;
        if (!pooled) {
            this.activeCount--;
        }
        if (!pooled) {
            surface.pooled = true;
            surface.dispose();
        }
    }
}
