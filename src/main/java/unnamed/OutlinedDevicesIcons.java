/*
 * Builds a 24 by 24 vector icon from three filled, closed subpaths on the first call and caches it
 * in a static field. Later calls return the same ImageVector without rebuilding it.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

public abstract class OutlinedDevicesIcons {
    public static ImageVector cachedIcon;

    public static final ImageVector getOutlinedDevices() {
        ImageVector imageVector0 = cachedIcon;
        if (imageVector0 != null) {
            return imageVector0;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Devices", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
        int iA = PathDefaults.fillType;
        int i = ColorOps.blendMode;
        SolidFill fill = new SolidFill(-72057594037927936L);
        // The 29 path nodes added below fit within the initial capacity of 32.
        ArrayList list = new ArrayList<>(32);
        // First subpath, in absolute points: from (4,6) right to (22,6), up to (22,4), left to
        // (4,4), a curve to (2,6), down to (2,17), left to (0,17), down to (0,20), right to
        // (14,20), up to (14,17), then back through (4,17) to (4,6).
        list.add(new PathNode.MoveTo(4.0f, 6.0f));
        list.add(new PathNode.RelativeHorizontalTo(18.0f));
        list.add(new PathNode.LineTo(22.0f, 4.0f));
        list.add(new PathNode.LineTo(4.0f, 4.0f));
        list.add(new PathNode.RelativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f));
        list.add(new PathNode.RelativeVerticalTo(11.0f));
        list.add(new PathNode.LineTo(0.0f, 17.0f));
        list.add(new PathNode.RelativeVerticalTo(3.0f));
        list.add(new PathNode.RelativeHorizontalTo(14.0f));
        list.add(new PathNode.RelativeVerticalTo(-3.0f));
        list.add(new PathNode.LineTo(4.0f, 17.0f));
        list.add(new PathNode.LineTo(4.0f, 6.0f));
        PathNode.Close close = PathNode.Close.INSTANCE;
        list.add(close);
        // Second subpath, a rounded outline: (23,8) to (17,8), a curve to (16,9), down to (16,19),
        // a curve to (17,20), right to (23,20), a curve to (24,19), up to (24,9), and a curve back
        // to (23,8).
        list.add(new PathNode.MoveTo(23.0f, 8.0f));
        list.add(new PathNode.RelativeHorizontalTo(-6.0f));
        list.add(new PathNode.RelativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f));
        list.add(new PathNode.RelativeVerticalTo(10.0f));
        list.add(new PathNode.RelativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f));
        list.add(new PathNode.RelativeHorizontalTo(6.0f));
        list.add(new PathNode.RelativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f));
        list.add(new PathNode.LineTo(24.0f, 9.0f));
        list.add(new PathNode.RelativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f));
        list.add(close);
        // Third subpath: the rectangle (22,17), (18,17), (18,10), (22,10), back to (22,17).
        list.add(new PathNode.MoveTo(22.0f, 17.0f));
        list.add(new PathNode.RelativeHorizontalTo(-4.0f));
        list.add(new PathNode.RelativeVerticalTo(-7.0f));
        list.add(new PathNode.RelativeHorizontalTo(4.0f));
        list.add(new PathNode.RelativeVerticalTo(7.0f));
        list.add(close);
        // Stores the built vector in cachedIcon before returning it, so the path list is built
        // only on a cache miss.
        return cachedIcon = ImageVectorBuilder.addPath(imageVectorBuilder, list, fill, 1.0f, 2, 1.0f).build();
    }
}
