package unnamed;

import java.util.ArrayList;

public abstract class HdrAutoIconHolder
{

    /**
     * Filled on the first call to getHdrAutoIcon and returned unchanged after that.
     */
    public static VectorIcon cachedIcon;

    public static final VectorIcon getHdrAutoIcon()
    {
        VectorIcon icon = cachedIcon;
        if (icon != null)
        {
            return icon;
        } else
        {
            // Every path point below lies inside the 24 by 24 unit space given here.
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.HdrAuto", 24F, 24F, 24F, 24F, false, 96);
            int i    = SolidColors.DEFAULT;
            int j    = ColorOps.DEFAULT_MODE;
            FillColor fill = new FillColor(-72057594037927936L);
            ArrayList list = new ArrayList(32);
            // Outer circle of radius 10 centred at (12, 12), drawn starting from its top point.
            list.add(new PathMoveTo(12F, 2.0F));
            list.add(new PathCubicTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12F));
            list.add(new PathRelativeSmoothCurve(4.48F, 10F, 10F, 10F));
            list.add(new PathRelativeSmoothCurve(10F, -4.48F, 10F, -10F));
            list.add(new PathSmoothCurve(17.52F, 2.0F, 12F, 2.0F));
            ClosePath close = ClosePath.INSTANCE;
            list.add(close);
            // Inner circle of radius 8, starting at (12, 20), which leaves a ring 2 units thick.
            list.add(new PathMoveTo(12F, 20F));
            list.add(new PathRelativeCubic(-4.41F, 0.0F, -8F, -3.59F, -8F, -8F));
            list.add(new PathRelativeCubic(0.0F, -4.41F, 3.59F, -8F, 8F, -8F));
            list.add(new PathRelativeSmoothCurve(8F, 3.59F, 8F, 8F));
            list.add(new PathCubicTo(20F, 16.41F, 16.41F, 20F, 12F, 20F));
            list.add(close);
            // Shape spanning y = 6 to y = 17, with a smaller closed subpath inside it.
            list.add(new PathMoveTo(11.01F, 6.0F));
            list.add(new CurveTo2(6.88F, 17F));
            list.add(new PathHorizontal(1.9F));
            list.add(new PathCurveTo(1.0F, -2.81F));
            list.add(new PathHorizontal(4.44F));
            list.add(new CurveTo2(15.21F, 17F));
            list.add(new PathHorizontal(1.9F));
            list.add(new CurveTo2(12.98F, 6.0F));
            list.add(new PathHorizontalTo(11.01F));
            list.add(close);
            list.add(new PathMoveTo(10.35F, 12.59F));
            list.add(new PathCurveTo(1.6F, -4.55F));
            list.add(new PathHorizontal(0.09F));
            list.add(new PathCurveTo(1.6F, 4.55F));
            list.add(new PathHorizontalTo(10.35F));
            list.add(close);
            // Stores the built icon so later calls skip all the path construction.
            return cachedIcon = ImageVectorBuilder.appendPath(builder, list, fill, 1.0F, 2, 1.0F).build();
        }
    }
}
