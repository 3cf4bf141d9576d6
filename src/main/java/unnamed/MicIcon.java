/*
 * Lazily builds and caches a vector icon from two filled paths in the same solid color: a rounded
 * capsule and a U-shaped band with a stem below it. The first call constructs both paths with
 * ImageVectorBuilder and stores the result in the static cachedIcon. Later calls return that
 * stored instance.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

public abstract class MicIcon {
    public static ImageVector cachedIcon;

    public static final ImageVector getIcon() {
        ImageVector icon;
        if ((icon = MicIcon.cachedIcon) != null) {
            return icon;
        }
        // Every path coordinate below lies between 0 and 24, within the four 24.0 dimensions given
        // here.
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Mic", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
        int fillType = SolidColors.DEFAULT;
        int strokeCap = ColorOps.DEFAULT;
        // The same color constant is used again for the stand fill.
        SolidFill capsuleFill = new SolidFill(-72057594037927936L);
        ArrayList capsule = new ArrayList<>(32);
        // Capsule spans x 9 to 15 and y 2 to 14. It starts at bottom centre (12,14), curves to
        // (15,11), rises to y 5 and rounds over the top at (12,2).
        capsule.add(new PathNode.MoveTo(12.0F, 14.0F));
        capsule.add(new PathNode.RelativeCurveTo(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F));
        capsule.add(new PathNode.VerticalTo(5.0F));
        capsule.add(new PathNode.RelativeCurveTo(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F));
        // The reflective curve mirrors the previous control point, so the top arc continues
        // smoothly from (12,2) down to (9,5).
        capsule.add(new PathNode.ReflectiveCurveTo(9.0F, 3.34F, 9.0F, 5.0F));
        capsule.add(new PathNode.RelativeVerticalTo(6.0F));
        capsule.add(new PathNode.CurveTo(9.0F, 12.66F, 10.34F, 14.0F, 12.0F, 14.0F));
        PathNode.Close close;
        // The Close singleton is kept in a local and reused to end the stand path.
        capsule.add(close = PathNode.Close.INSTANCE);
        ImageVectorBuilder.addPath(builder, capsule, capsuleFill, 1.0F, 2, 1.0F);
        SolidFill standFill = new SolidFill(-72057594037927936L);
        ArrayList stand = new ArrayList<>(32);
        // Stand is a band two units thick around (12,11): outer radius 7 from x 5 to 19, inner
        // radius 5 from x 7 to 17. A stem between x 11 and 13 runs from y 17.92 down to 21.
        stand.add(new PathNode.MoveTo(17.0F, 11.0F));
        stand.add(new PathNode.RelativeCurveTo(0.0F, 2.76F, -2.24F, 5.0F, -5.0F, 5.0F));
        stand.add(new PathNode.RelativeReflectiveCurveTo(-5.0F, -2.24F, -5.0F, -5.0F));
        stand.add(new PathNode.HorizontalTo(5.0F));
        stand.add(new PathNode.RelativeCurveTo(0.0F, 3.53F, 2.61F, 6.43F, 6.0F, 6.92F));
        stand.add(new PathNode.VerticalTo(21.0F));
        stand.add(new PathNode.RelativeHorizontalTo(2.0F));
        stand.add(new PathNode.RelativeVerticalTo(-3.08F));
        stand.add(new PathNode.RelativeCurveTo(3.39F, -0.49F, 6.0F, -3.39F, 6.0F, -6.92F));
        stand.add(new PathNode.HorizontalTo(17.0F));
        stand.add(close);
        // Assigning the cache before returning makes every later call take the early return.
        return MicIcon.cachedIcon = ImageVectorBuilder.addPath(builder, stand, standFill, 1.0F, 2, 1.0F).build();
    }
}
