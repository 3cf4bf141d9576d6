/*
 * Modifier element keyed by its painter: two elements are equal when their painters are equal, and
 * hashCode matches that. create makes a PainterNode, and update reassigns the painter on an
 * existing node.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class PainterElement2 extends ModifierElement {
	public final Painter painter;

	public PainterElement2(Painter painter) {
		this.painter = painter;
	}

	public int hashCode() {
		return painter.hashCode();
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		PainterElement2 painterElement2 = obj instanceof PainterElement2 ? (PainterElement2) obj : null;
		if (painterElement2 == null) {
			return false;
		}
		return this.painter.equals(painterElement2.painter);
	}

	public LifecycleHandlerBase create() {
		return new PainterNode(painter);
	}

	public void update(LifecycleHandlerBase lifecycleHandlerBase) {
		((PainterNode) lifecycleHandlerBase).painter = painter;
	}
}
