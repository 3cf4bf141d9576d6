/*
 * Builds the outlined minimize vector icon on first request and caches it in a static field, so
 * later calls return that same ImageVector. The single filled path is drawn on a 24 by 24
 * viewport.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;

import java.util.ArrayList;
import androidx.compose.ui.graphics.SolidColor;

public abstract class MinimizeIcons {
    public static ImageVector cachedIcon;

    public static final ImageVector getMinimize() {
        ImageVector icon;
        if ((icon = cachedIcon) != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Minimize", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
        int blendMode = SolidColors.DEFAULT_BLEND_MODE;
        int tint = ColorOps.DEFAULT_TINT;
        SolidFill solidColor = new SolidFill(-72057594037927936L);
        // Path trace: move to (6,19), right 12 to (18,19), down 2 to (18,21), back to x=6 at
        // (6,21), up 2 to (6,19), then close, giving a 12 by 2 bar.
        ArrayList list = new ArrayList(32);
        list.add(new MoveTo(6.0f, 19.0f));
        list.add(new PathNode.RelativeHorizontalTo(12.0f));
        list.add(new RelativeVerticalTo(2.0f));
        list.add(new PathNode.HorizontalTo(6.0f));
        list.add(new RelativeVerticalTo(-2.0f));
        list.add(PathNode.Close.INSTANCE);
        // The built vector is stored before it is returned, so the null check at the top skips
        // rebuilding on every later call.
        cachedIcon = ImageVectorBuilder.addPath(builder, list, solidColor, 1.0f, 2, 1.0f).build();
        return cachedIcon;
    }
}
