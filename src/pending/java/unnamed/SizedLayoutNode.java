/*
 * Layout node with a fixed width and height that delegates its start and end constraint values to
 * an internal KeyedNode built from the same size and density.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.LayoutNode;

public final class SizedLayoutNode implements LayoutNode {
    public final int height;
    public final KeyedNode layoutNode;
    public final int width;

    public SizedLayoutNode(int i, int i2, Density density) {
        this.width = i;
        this.height = i2;
        // Size and density are fixed at construction, so the delegate uses the same dimensions
        // that getWidth and getHeight report.
        this.layoutNode = new KeyedNode(new ConfirmTypeAction(i, i2, density));
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Constraints startValue(long j, Constraints constraints, Constraints constraints2, Constraints constraints3) {
        return this.layoutNode.startValue(j, constraints, constraints2, constraints3);
    }

    @Override
    public final Constraints endValue(long j, Constraints constraints, Constraints constraints2, Constraints constraints3) {
        return this.layoutNode.endValue(j, constraints, constraints2, constraints3);
    }
}
