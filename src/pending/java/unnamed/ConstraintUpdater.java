/*
 * Derives root layout constraints from an optional packed scope and, when they differ from the
 * stored ones, saves them, flags the root for measuring and queues it for relayout. A null scope,
 * or an axis without a bound, gives min 0 and max 32766 on that axis. Calling it during a measure
 * pass is rejected.
 */
package unnamed;

public abstract class ConstraintUpdater {
    /**
     * Example: a null scope gives (0, 32766, 0, 32766); if pass.rootConstraints already holds that
     * value, the method returns without marking anything.
     */
    public static final void updateRootConstraints(final RootMeasurer pass, ConstraintBits scope) {
        int minWidth = 0;
        if (scope != null) {
            minWidth = ConstraintBits.minWidth(scope.value);
        }
        int maxWidth = 32766;
        if (scope != null && ConstraintBits.hasBoundedWidth(scope.value)) {
            maxWidth = ConstraintBits.maxWidth(scope.value);
        }
        int minHeight = 0;
        if (scope != null) {
            minHeight = ConstraintBits.minHeight(scope.value);
        }
        int maxHeight = 32766;
        if (scope != null && ConstraintBits.hasBoundedHeight(scope.value)) {
            maxHeight = ConstraintBits.maxHeight(scope.value);
        }
        final long constraints = ConstraintFactory.create(minWidth, maxWidth, minHeight, maxHeight);
        ConstraintBits current;
        boolean unchanged;
        // Missing stored constraints count as changed, so the first call never returns early.
        if ((current = pass.rootConstraints) == null) {
            unchanged = false;
        } else {
            unchanged = ConstraintBits.isEqual(current.value, constraints);
        }
        if (unchanged) {
            return;
        }
        if (!pass.duringMeasure) {
            pass.rootConstraints = new ConstraintBits(constraints);
            final LayoutTreeNode root = pass.root;
            final LayoutTreeNode lookaheadRoot = root.lookaheadRoot;
            // Lookahead measuring is flagged only when the root has a lookahead root.
            if (lookaheadRoot != null) {
                root.layoutDelegate.lookaheadMeasurePending = true;
            }
            root.layoutDelegate.measurePassDelegate.measurePending = true;
            final NodeQueue queue = pass.relayoutNodes;
            int kind;
            // Queue kind 1 is used when there is a lookahead root, and 3 otherwise.
            if (lookaheadRoot != null) {
                kind = 1;
            } else {
                kind = 3;
            }
            queue.add(kind, root);
        } else {
            // The exception fires only for changed constraints; unchanged ones already returned
            // above, even during measuring.
            throw new IllegalArgumentException("updateRootConstraints called while measuring");
        }
    }

}
