/*
 * Builds a 24-by-24 outlined chevron pointing right as an ImageVector the first time it is
 * requested, and keeps it in a static field so later calls return that same object without
 * rebuilding it. The path is eight nodes: absolute and relative line segments traced around the
 * chevron outline, then closed back to the start.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;

import java.util.ArrayList;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.VectorNode;

public abstract class ChevronRightIcons {
	/**
	 * Null until getChevronRight first runs; after that it holds the built icon.
	 */
	public static ImageVector cachedIcon;

	public static ImageVector getChevronRight() {
		var icon = cachedIcon;
		if (icon != null) {
			return icon;
		}

		var builder = new ImageVectorBuilder("Outlined.ChevronRight", 24f, 24f, 24f, 24f, false, 96);
		var fill = new SolidFill(-72057594037927936L);
		var nodes = new ArrayList<PathNode>(32);
		nodes.add(new MoveTo(10f, 6f));
		nodes.add(new PathNode.LineTo(8.59f, 7.41f));
		nodes.add(new PathNode.LineTo(13.17f, 12f));
		// Measured from (13.17, 12), this segment ends at (8.59, 16.59).
		nodes.add(new RelativeLineTo(-4.58f, 4.59f));
		nodes.add(new PathNode.LineTo(10f, 18f));
		// From (10, 18) this reaches the tip at (16, 12); the next step returns to the start at
		// (10, 6).
		nodes.add(new RelativeLineTo(6f, -6f));
		nodes.add(new RelativeLineTo(-6f, -6f));
		nodes.add(PathNode.Close.INSTANCE);

		builder = ImageVectorBuilder.addPath(builder, nodes, fill, 1f, 2, 1f);

		icon = builder.build();
		cachedIcon = icon;

		return cachedIcon;
	}

}
