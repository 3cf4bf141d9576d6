/*
 * Hit-tests a packed window-space point against a node's laid-out rectangle. It returns false
 * early when either the node or its outer layout coordinator is detached.
 */
package unnamed;

import org.bouncycastle.asn1.ocsp.ServiceLocator;

public abstract class BoundsChecker {
    // True when the packed window position lies inside the node's laid-out bounds
    public static final boolean isVisible(HitTestNode target, long position) {
        if (!target.node.isAttached) {
            return false;
        }
        LayoutCoordinator coordinator = ServiceLocator.requireLayoutNode(target).nodes.outerCoordinator;
        ReferenceNode reference = coordinator;
        if (!coordinator.tail.isAttached) {
            return false;
        }
        // 0L packs (0.0, 0.0), so this yields the window position of the node's local origin.
        long origin = reference.localToWindow(0L);
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) (origin & 4294967295L));
        // The size halves are read as plain integers, width high and height low, unlike the float
        // bits in the positions.
        long size = target.size;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        // Edges are inclusive. With origin (10,20) and size 30 by 40, point (40,60) is inside, but
        // (40.5,60) is not, because 40.5 exceeds 10 + 30.
        if (left <= x
                && x <= left + (int) (size >> 32)
                && top <= y
                && y <= top + (int) (size & 4294967295L)) {
            return true;
        }
        return false;
    }
}
