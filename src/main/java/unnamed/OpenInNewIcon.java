/*
 * Builds a 24-unit vector icon from a fixed path on the first request and caches it in a static
 * field. Later calls skip the rebuild and return the same ImageVector.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

public abstract class OpenInNewIcon {
    /**
     * Null until the first call to getOpenInNewIcon fills it; setting it back to null makes the
     * next call rebuild.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getOpenInNewIcon() {
        ImageVector openInNew = cachedIcon;
        if (openInNew != null) {
            return openInNew;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, true, 96);
        int defaultFillType = PathDefaults.fillType;
        int defaultStrokeCap = StrokeCaps.defaultStrokeCap;
        SolidFill solidColor = new SolidFill(-72057594037927936L);
        ArrayList pathNodes = new ArrayList<>(32);
        // First subpath is the box outline, closed by PathNode.Close.INSTANCE. The second, from (14,3), is the arrow
        // with its head at the top-right corner.
        pathNodes.add(new PathNode.MoveTo(19.0f, 19.0f));
        // The box runs from (19,19) left to (5,19), up to (5,5), right to (12,5), up to (12,3),
        // then left to (5,3). It then curves around the left and bottom edges to (21,19), rises to
        // (21,12), steps left to (19,12) and drops back to (19,19).
        pathNodes.add(new PathNode.HorizontalTo(5.0f));
        pathNodes.add(new PathNode.VerticalTo(5.0f));
        pathNodes.add(new PathNode.RelativeHorizontalTo(7.0f));
        pathNodes.add(new PathNode.VerticalTo(3.0f));
        pathNodes.add(new PathNode.HorizontalTo(5.0f));
        pathNodes.add(new PathNode.RelativeCurveTo(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f));
        pathNodes.add(new PathNode.RelativeVerticalTo(14.0f));
        pathNodes.add(new PathNode.RelativeCurveTo(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f));
        pathNodes.add(new PathNode.RelativeHorizontalTo(14.0f));
        pathNodes.add(new PathNode.RelativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f));
        pathNodes.add(new PathNode.RelativeVerticalTo(-7.0f));
        pathNodes.add(new PathNode.RelativeHorizontalTo(-2.0f));
        pathNodes.add(new PathNode.RelativeVerticalTo(7.0f));
        pathNodes.add(PathNode.Close.INSTANCE);
        pathNodes.add(new PathNode.MoveTo(14.0f, 3.0f));
        // From (14,3) the arrow goes down to (14,5), right to (17.59,5), diagonally down-left to
        // (7.76,14.83), then steps to (9.17,16.24). From there it runs back up to (19,6.41), then
        // to (19,10), (21,10) and (21,3), and finally left to its start.
        pathNodes.add(new PathNode.RelativeVerticalTo(2.0f));
        pathNodes.add(new PathNode.RelativeHorizontalTo(3.59f));
        pathNodes.add(new PathNode.RelativeLineTo(-9.83f, 9.83f));
        pathNodes.add(new PathNode.RelativeLineTo(1.41f, 1.41f));
        pathNodes.add(new PathNode.LineTo(19.0f, 6.41f));
        pathNodes.add(new PathNode.VerticalTo(10.0f));
        pathNodes.add(new PathNode.RelativeHorizontalTo(2.0f));
        pathNodes.add(new PathNode.VerticalTo(3.0f));
        pathNodes.add(new PathNode.RelativeHorizontalTo(-7.0f));
        pathNodes.add(PathNode.Close.INSTANCE);
        openInNew = ImageVectorBuilder.addPath(imageVectorBuilder, pathNodes, solidColor, 1.0f, 2, 1.0f).build();
        cachedIcon = openInNew;
        return openInNew;
    }
}
