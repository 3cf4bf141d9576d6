/*
 * Builds a 24 by 24 outlined vector icon named "Outlined.HdrAuto" on the first call and keeps it
 * in a static field, so later calls return that same ImageVector. All path commands go into one
 * list, which is added as a single path with one solid fill. The list holds four closed subpaths:
 * an outer circle, an inner circle, an outline made of straight segments, and a smaller closed
 * shape inside that outline. The cache check takes no lock, so two threads calling together for
 * the first time may each build an icon, and the later assignment stays.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

public abstract class HdrAutoIconHolder
{

    /**
     * Null until the first call of getHdrAutoIcon builds the icon; after that every call returns
     * this instance.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getHdrAutoIcon()
    {
        ImageVector icon = cachedIcon;
        if (icon != null)
        {
            return icon;
        } else
        {
            // Sets the name, then the default width and height and the viewport width and height,
            // all 24 units, so path coordinates below run from 0 to 24.
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.HdrAuto", 24F, 24F, 24F, 24F, false, 96);
            int i    = SolidColors.DEFAULT;
            int j    = ColorOps.DEFAULT_MODE;
            SolidFill fill = new SolidFill(-72057594037927936L);
            // An initial capacity of 32 exceeds the 28 nodes added below, so the list never has to
            // grow.
            ArrayList list = new ArrayList(32);
            // The outer circle has radius 10 and centre (12,12), drawn as four quarter arcs; each
            // reflective curve mirrors the previous control point, so one curve fixes the shape of
            // the next.
            list.add(new PathNode.MoveTo(12F, 2.0F));
            list.add(new PathNode.CurveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12F));
            list.add(new PathNode.RelativeReflectiveCurveTo(4.48F, 10F, 10F, 10F));
            list.add(new PathNode.RelativeReflectiveCurveTo(10F, -4.48F, 10F, -10F));
            list.add(new PathNode.ReflectiveCurveTo(17.52F, 2.0F, 12F, 2.0F));
            // One shared Close instance ends every subpath in this list.
            PathNode.Close close = PathNode.Close.INSTANCE;
            list.add(close);
            // The inner circle around the same centre has radius 8; with the outer circle it forms
            // the ring.
            list.add(new PathNode.MoveTo(12F, 20F));
            list.add(new PathNode.RelativeCurveTo(-4.41F, 0.0F, -8F, -3.59F, -8F, -8F));
            list.add(new PathNode.RelativeCurveTo(0.0F, -4.41F, 3.59F, -8F, 8F, -8F));
            list.add(new PathNode.RelativeReflectiveCurveTo(8F, 3.59F, 8F, 8F));
            list.add(new PathNode.CurveTo(20F, 16.41F, 16.41F, 20F, 12F, 20F));
            list.add(close);
            // This outline runs from (11.01,6) down to y=17 and back using absolute and relative
            // line commands; for example, the relative 1.9 after x=6.88 reaches x=8.78.
            list.add(new PathNode.MoveTo(11.01F, 6.0F));
            list.add(new PathNode.LineTo(6.88F, 17F));
            list.add(new PathNode.RelativeHorizontalTo(1.9F));
            list.add(new PathNode.RelativeLineTo(1.0F, -2.81F));
            list.add(new PathNode.RelativeHorizontalTo(4.44F));
            list.add(new PathNode.LineTo(15.21F, 17F));
            list.add(new PathNode.RelativeHorizontalTo(1.9F));
            list.add(new PathNode.LineTo(12.98F, 6.0F));
            list.add(new PathNode.HorizontalTo(11.01F));
            list.add(close);
            // This shape starts at (10.35,12.59), rises 4.55 units to y=8.04, crosses 0.09 units,
            // and returns to y=12.59 before closing.
            list.add(new PathNode.MoveTo(10.35F, 12.59F));
            list.add(new PathNode.RelativeLineTo(1.6F, -4.55F));
            list.add(new PathNode.RelativeHorizontalTo(0.09F));
            list.add(new PathNode.RelativeLineTo(1.6F, 4.55F));
            list.add(new PathNode.HorizontalTo(10.35F));
            list.add(close);
            // Adds the path and builds the icon, then stores the result in the cache and returns
            // it in the same expression.
            return cachedIcon = ImageVectorBuilder.addPath(builder, list, fill, 1.0F, 2, 1.0F).build();
        }
    }
}
