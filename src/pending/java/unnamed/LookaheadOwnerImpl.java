package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Answers coordinate queries for one measured node. Sizes and the cross-node math use its measured
 * sizes. Window and root transforms go through its layoutNodeWrapper.
 */
public final class LookaheadOwnerImpl implements LayoutCoordinates {
    public final MeasuredLayoutNode coordinator;

    public LookaheadOwnerImpl(MeasuredLayoutNode coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final long getSize() {
        MeasuredLayoutNode node = this.coordinator;
        // Width goes in the high 32 bits and height in the low 32. Height is masked so a negative
        // value cannot overwrite the width bits. Example: width 3, height 5 gives
        // 0x0000000300000005.
        return (long) node.width << 32 | node.height & 0xffffffffL;
    }

    @Override
    public final LayoutCoordinates getParentCoordinates() {
        // Throws while the node is detached. Returns null when there is no parent wrapper or it
        // has no measured node.
        if (this.coordinator.layoutNodeWrapper.getNode().attached) {
            LayoutNodeWrapper parentWrapper = this.coordinator.layoutNodeWrapper.layoutNode.nodeChain.outerWrapper.parentWrapper;
            if (parentWrapper != null) {
                MeasuredLayoutNode lnw = parentWrapper.getMeasuredNode();
                return lnw != null ? lnw.lookaheadOwner : null;
            }
            return null;
        } else {
            throw new IllegalStateException("LayoutCoordinate operations are only valid when isAttached is true");
        }
    }

    @Override
    public final LayoutCoordinates getChildCoordinates() {
        // Same attachment rule as getParentCoordinates. Returns null when the wrapper or its
        // measured node is absent.
        if (this.coordinator.layoutNodeWrapper.getNode().attached) {
            LayoutNodeWrapper childWrapper = this.coordinator.layoutNodeWrapper.parentWrapper;
            if (childWrapper != null) {
                MeasuredLayoutNode lnw = childWrapper.getMeasuredNode();
                return lnw != null ? lnw.lookaheadOwner : null;
            } else {
                return null;
            }
        } else {
            throw new IllegalStateException("LayoutCoordinate operations are only valid when isAttached is true");
        }
    }

    @Override
    public final boolean isAttached() {
        return this.coordinator.layoutNodeWrapper.getNode().attached;
    }

    @Override
    public final long localToRoot(long localPosition) {
        return this.coordinator.layoutNodeWrapper.localToRoot(
                OffsetMath.plus(0L, this.positionInRoot())
        );
    }

    @Override
    public final long rootToLocal(long positionRelativeToRoot) {
        return OffsetMath.plus(
                this.coordinator.layoutNodeWrapper.rootToLocal(positionRelativeToRoot),
                this.positionInRoot()
        );
    }

    @Override
    public final long localToWindow(long local) {
        return this.coordinator.layoutNodeWrapper.localToWindow(
                OffsetMath.plus(local, this.positionInRoot())
        );
    }

    @Override
    public final long windowToLocal(long relativeToWindow) {
        return this.coordinator.layoutNodeWrapper.windowToLocal(
                OffsetMath.plus(relativeToWindow, this.positionInRoot())
        );
    }

    @Override
    public final long localPositionOf(LayoutCoordinates sourceCoordinates, long relativePosition) {
        return this.calculatePositionInAncestor(sourceCoordinates, relativePosition);
    }

    @Override
    public final long calculatePositionInAncestor(LayoutCoordinates ancestor, long offset) {
        // Both sides are measured nodes, so the offset is worked out in whole-number pixels from
        // summed measured sizes.
        if (ancestor instanceof LookaheadOwnerImpl) {
            MeasuredLayoutNode sourceCoords = ((LookaheadOwnerImpl) ancestor).coordinator;
            // The source layout must be ready before its measured sizes are summed.
            sourceCoords.layoutNodeWrapper.layoutNode.layoutDelegate.ensureReady();

            MeasuredLayoutNode commonAncestor = this.coordinator.layoutNodeWrapper
                    .findCommonAncestor(sourceCoords.layoutNodeWrapper)
                    .getMeasuredNode();
            if (commonAncestor != null) {
                // The source's offset up to the common ancestor, plus the rounded input offset,
                // minus this node's offset up to the same ancestor.
                long position = IntOffsetMath.minus(
                        IntOffsetMath.plus(
                                sourceCoords.sumMeasuredSizeUntil(commonAncestor, false),
                                FloatPairUtil.roundFloatPair(offset)
                        ),
                        this.coordinator.sumMeasuredSizeUntil(commonAncestor, false)
                );
                // Converts the packed integer offset into a packed float offset.
                long point = (long) Float.floatToRawIntBits((int) (position >> 32)) << 32
                        | Float.floatToRawIntBits((int) (position & 0xffffffffL)) & 0xffffffffL;
                return point;
            } else {
                // There is no common ancestor, so each side is taken to its own root. The roots'
                // wrappers then do the cross-tree step.
                MeasuredLayoutNode srcRoot = CoordinatesUtil.findRoot(sourceCoords);
                long position = IntOffsetMath.plus(
                        IntOffsetMath.plus(
                                sourceCoords.sumMeasuredSizeUntil(srcRoot, false),
                                srcRoot.measuredSize
                        ),
                        FloatPairUtil.roundFloatPair(offset)
                );
                MeasuredLayoutNode dstRoot = CoordinatesUtil.findRoot(this.coordinator);
                long difference = IntOffsetMath.minus(
                        position,
                        IntOffsetMath.plus(
                                this.coordinator.sumMeasuredSizeUntil(dstRoot, false),
                                dstRoot.measuredSize
                        )
                );
                long point = (long) Float.floatToRawIntBits((int) (difference >> 32)) << 32
                        | Float.floatToRawIntBits((int) (difference & 0xffffffffL)) & 0xffffffffL;
                long untransformedDstPosition = dstRoot.layoutNodeWrapper.parentWrapper.calculatePositionInAncestor(
                        srcRoot.layoutNodeWrapper.parentWrapper, point
                );
                return untransformedDstPosition;
            }
        } else {
            // For any other kind of coordinates, go through this tree's root. Take the position in
            // the root, remove the root's size, then add where the root sits relative to the
            // ancestor.
            MeasuredLayoutNode rootCoords = CoordinatesUtil.findRoot(this.coordinator);
            long localOffset = this.calculatePositionInAncestor(rootCoords.lookaheadOwner, offset);
            long rootSize = rootCoords.measuredSize;
            long shifted = OffsetMath.minus(
                    localOffset,
                    (long) Float.floatToRawIntBits((int) (rootSize >> 32)) << 32
                            | Float.floatToRawIntBits((int) (rootSize & 0xffffffffL)) & 0xffffffffL
            );
            LayoutCoordinates root = rootCoords.layoutNodeWrapper.getChildCoordinates();
            // Use the root wrapper itself when it has no child coordinates.
            if (root == null) {
                root = rootCoords.layoutNodeWrapper;
            }
            return OffsetMath.plus(
                    shifted,
                    ((LayoutNodeWrapper) root).calculatePositionInAncestor(ancestor, 0L)
            );
        }
    }

    @Override
    public final Rect localBoundingBoxOf(LayoutCoordinates sourceCoordinates, boolean clipBounds) {
        return this.coordinator.layoutNodeWrapper.localBoundingBoxOf(sourceCoordinates, clipBounds);
    }

    @Override
    public final void transformMatrixFrom(LayoutCoordinates ancestor, float[] matrix) {
        this.coordinator.layoutNodeWrapper.transformMatrixFrom(ancestor, matrix);
    }

    /**
     * Difference between the position in the root measured via lookahead and via the wrapper. The
     * transforms above add it as a correction.
     */
    public final long positionInRoot() {
        MeasuredLayoutNode root = CoordinatesUtil.findRoot(this.coordinator);
        return OffsetMath.minus(
                this.calculatePositionInAncestor(root.lookaheadOwner, 0L),
                this.coordinator.layoutNodeWrapper.calculatePositionInAncestor(root.layoutNodeWrapper, 0L)
        );
    }
}
