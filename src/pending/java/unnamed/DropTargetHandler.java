/*
 * Registers an active Swing drop target on component, with a DropListener bound to this handler,
 * and keeps the onDrop callback and a DropTracker alongside it. toDropLocation turns an AWT point
 * into an offset and combines it with the component's location.
 */
package unnamed;

import java.awt.Point;
import java.awt.dnd.DropTarget;

import javax.swing.JComponent;

import kotlin.jvm.functions.Function0;

public final class DropTargetHandler implements PlatformDropTarget {
    public final JComponent component;
    public final Function0 onDrop;
    public final DropTracker dropTracker;
    public final DropTarget dropTarget;

    public DropTargetHandler(final JComponent component, final Function0 onDrop) {
        this.component = component;
        this.onDrop = onDrop;
        // The listener receives this handler before dropTracker is assigned.
        final DropListener listener = new DropListener(this);
        this.dropTracker = new DropTracker();
        // copy, move and link actions
        this.dropTarget = new DropTarget(this.component, 1073741827, listener, true);
    }

    public static final long toDropLocation(final DropTargetHandler handler, final Point point) {
        return OffsetMath.combine(PointOffsets.toOffset(point), ComponentOffsets.locationOf(handler.component));
    }
}
