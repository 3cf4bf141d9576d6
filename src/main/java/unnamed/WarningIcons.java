/*
 * Builds a warning-triangle vector icon on first request and caches it in a static field, so later
 * calls return the same ImageVector. The icon is 24 by 24 units drawn on a 960 by 960 viewport.
 * Its triangle outline, dot and bar are all added as a single filled path.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;

import java.util.ArrayList;
import androidx.compose.ui.graphics.SolidColor;

public abstract class WarningIcons {
    public static ImageVector cachedIcon;

    public static final ImageVector getWarningIcon() {
        // Returns the icon already built; cachedIcon stays null until the first call finishes.
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Warning", 24.0f, 24.0f, 960.0f, 960.0f, false,
                224);
        int colorDefault = ColorOps.defaultValue;
        SolidFill solidColor = new SolidFill(-72057594037927936L);
        int i = SolidColors.defaultValue;
        ArrayList arrayList = new ArrayList(32);
        // Outer triangle: from (40,840) up to the apex (480,80), down to (920,840), then back to
        // the start.
        arrayList.add(new PathNode.MoveTo(40.0f, 840.0f));
        arrayList.add(new RelativeLineTo(440.0f, -760.0f));
        arrayList.add(new RelativeLineTo(440.0f, 760.0f));
        arrayList.add(new PathNode.LineTo(40.0f, 840.0f));
        PathNode.Close closePath = PathNode.Close.INSTANCE;
        arrayList.add(closePath);
        // Inner triangle (178,760), (782,760), (480,240) runs the opposite way round from the
        // outer one. It therefore cuts a hole, and only the band between the two triangles is
        // painted.
        arrayList.add(new MoveTo(178.0f, 760.0f));
        arrayList.add(new PathNode.RelativeHorizontalTo(604.0f));
        arrayList.add(new PathNode.LineTo(480.0f, 240.0f));
        arrayList.add(new PathNode.LineTo(178.0f, 760.0f));
        arrayList.add(closePath);
        // Four quarter curves of radius 40 around (480,680) form the round dot below the bar.
        arrayList.add(new MoveTo(480.0f, 720.0f));
        arrayList.add(new PathNode.RelativeQuadTo(17.0f, 0.0f, 28.5f, -11.5f));
        arrayList.add(new PathNode.ReflectiveQuadTo(520.0f, 680.0f));
        arrayList.add(new PathNode.RelativeQuadTo(0.0f, -17.0f, -11.5f, -28.5f));
        arrayList.add(new PathNode.ReflectiveQuadTo(480.0f, 640.0f));
        arrayList.add(new PathNode.RelativeQuadTo(-17.0f, 0.0f, -28.5f, 11.5f));
        arrayList.add(new PathNode.ReflectiveQuadTo(440.0f, 680.0f));
        arrayList.add(new PathNode.RelativeQuadTo(0.0f, 17.0f, 11.5f, 28.5f));
        arrayList.add(new PathNode.ReflectiveQuadTo(480.0f, 720.0f));
        arrayList.add(closePath);
        // Rectangle spanning x 440 to 520 and y 400 to 600 forms the upright bar.
        arrayList.add(new MoveTo(440.0f, 600.0f));
        arrayList.add(new PathNode.RelativeHorizontalTo(80.0f));
        arrayList.add(new RelativeVerticalTo(-200.0f));
        arrayList.add(new PathNode.RelativeHorizontalTo(-80.0f));
        arrayList.add(new RelativeVerticalTo(200.0f));
        arrayList.add(closePath);
        arrayList.add(new MoveTo(480.0f, 500.0f));
        arrayList.add(closePath);
        ImageVectorBuilder.addPath(builder, arrayList, solidColor, 0.0f, 0, 4.0f);
        ImageVector vectorIcon = builder.build();
        cachedIcon = vectorIcon;
        return vectorIcon;
    }
}
