/*
 * Builds a 24 by 24 plus-sign vector icon on first request and keeps it in a static field, so
 * later calls return the same ImageVector. The shape is one closed outline traced with absolute
 * and relative moves, filled with a solid colour, then built once.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo;

import java.util.ArrayList;
import java.util.List;

public abstract class OutlinedAddIcon {
    public static ImageVector cachedIcon;

    /**
     * Returns the stored icon when present; otherwise builds it, stores it and returns it.
     */
    public static final ImageVector getAddIcon() {
        ImageVector cached = cachedIcon;
        if (cached != null) {
            return cached;
        } else {
            var ib = new ImageVectorBuilder("Outlined.Add", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
            int fillType = SolidColors.fillType;
            int strokeCap = StrokeStyles.defaultCap;
            SolidFill fill = new SolidFill(-72057594037927936L);
            List pathNodes = (List) (new ArrayList(32));
            List $this$addPath_u24default$iv = pathNodes;
            // The outline starts at (19,13): left 6 to (13,13), down 6 to (13,19), left 2 to
            // (11,19), up 6 to (11,13), left to x 5, up 2 to (5,11), right 6 to (11,11), up to y
            // 5, right 2 to (13,5), down 6 to (13,11), right 6 to (19,11) and down 2 back to
            // (19,13), giving a plus whose arms are 2 units thick.
            $this$addPath_u24default$iv.add(new MoveTo(19.0F, 13.0F));
            $this$addPath_u24default$iv.add(new PathNode.RelativeHorizontalTo(-6.0F));
            $this$addPath_u24default$iv.add(new RelativeVerticalTo(6.0F));
            $this$addPath_u24default$iv.add(new PathNode.RelativeHorizontalTo(-2.0F));
            $this$addPath_u24default$iv.add(new RelativeVerticalTo(-6.0F));
            $this$addPath_u24default$iv.add(new PathNode.HorizontalTo(5.0F));
            $this$addPath_u24default$iv.add(new RelativeVerticalTo(-2.0F));
            $this$addPath_u24default$iv.add(new PathNode.RelativeHorizontalTo(6.0F));
            $this$addPath_u24default$iv.add(new VerticalTo(5.0F));
            $this$addPath_u24default$iv.add(new PathNode.RelativeHorizontalTo(2.0F));
            $this$addPath_u24default$iv.add(new RelativeVerticalTo(6.0F));
            $this$addPath_u24default$iv.add(new PathNode.RelativeHorizontalTo(6.0F));
            $this$addPath_u24default$iv.add(new RelativeVerticalTo(2.0F));
            $this$addPath_u24default$iv.add(PathNode.Close.INSTANCE);
            // Attaches the collected nodes as a single path with the solid fill, then builds the
            // finished icon.
            ImageVector icon = ImageVectorBuilder.addPath(ib, $this$addPath_u24default$iv, fill, 1.0F, 2, 1.0F).build();
            // Storing before returning makes every later call take the early return.
            cachedIcon = icon;
            return icon;
        }
    }
}
