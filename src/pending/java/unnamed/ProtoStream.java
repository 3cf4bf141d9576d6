/*
 * Lookahead measurement delegate for a ModifierCoordinator. Measuring and every intrinsic size
 * query are forwarded to the coordinator's node, which receives this delegate and the wrapped
 * coordinator's lookahead delegate, so the node measures its child during lookahead as well.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.node.AlignmentLines;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.Placeable;

public final class ProtoStream extends MeasureDelegate {
	public final ModifierCoordinator owner;

	public ProtoStream(final ModifierCoordinator owner) {
		super(owner);
		this.owner = owner;
	}

	@Override
	public final Placeable measure(long constraints) {
		ModifierCoordinator coordinator = owner;
		// The constraints are recorded before the node measures. The returned measure result is
		// applied to this delegate, which is then returned as the Placeable.
		setMeasurementConstraints(constraints);
		new Constraints(constraints);
		MeasureDelegate.applyMeasureResult(this, coordinator.node.measure(this, coordinator.wrapped.getLookaheadDelegate(), constraints));
		return this;
	}

	@Override
	public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
		int position = AlignmentLines.calculate(this, alignmentLine);
		// Each computed position is cached per alignment line when it is queried.
		cachedAlignmentLines.record(position, alignmentLine);
		return position;
	}

	@Override
	public final int minIntrinsicWidth(int height) {
		ModifierCoordinator coordinator = owner;
		return coordinator.node.minIntrinsicWidth(this, coordinator.wrapped.getLookaheadDelegate(), height);
	}

	@Override
	public final int maxIntrinsicWidth(int height) {
		ModifierCoordinator coordinator = owner;
		return coordinator.node.maxIntrinsicWidth(this, coordinator.wrapped.getLookaheadDelegate(), height);
	}

	@Override
	public final int minIntrinsicHeight(int width) {
		ModifierCoordinator coordinator = owner;
		return coordinator.node.minIntrinsicHeight(this, coordinator.wrapped.getLookaheadDelegate(), width);
	}

	@Override
	public final int maxIntrinsicHeight(int width) {
		ModifierCoordinator coordinator = owner;
		return coordinator.node.maxIntrinsicHeight(this, coordinator.wrapped.getLookaheadDelegate(), width);
	}
}
