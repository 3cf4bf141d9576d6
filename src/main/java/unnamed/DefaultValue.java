/*
 * Supplies the fixed list of eight feature rows for a settings screen, each a SettingItem with a
 * title, an optional description and an ImageVector icon. Four of the icons come from helper
 * classes, and four are built here from Compose vector path nodes. Each builder method checks a
 * static cached field on its own holder class, builds the icon only when that field is null,
 * stores the result there and returns it, so later calls reuse the same ImageVector. All built
 * icons use a 24 by 24 viewport, the same fill colour constant and the same addPath arguments.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import java.util.List;

public abstract class DefaultValue {

    /**
     * Creates new SettingItem objects on every call but reuses cached icons, so repeated calls
     * give distinct items that share ImageVector instances; the first two rows share the same
     * outlined-devices icon, and the last two pass null as description.
     */
    public static List getFeatures() {
        SettingItem s1 = new SettingItem("Multiple receivers", "Listen to multiple audio devices at the same time", /* icon= */
                OutlinedDevicesIcons.getOutlinedDevices());
        SettingItem s2 = new SettingItem("Multiple senders", "Send audio to multiple audio devices at the same time", /* icon= */
                OutlinedDevicesIcons.getOutlinedDevices());
        SettingItem s3 = new SettingItem("Noise suppression", "Remove audio noise when streaming mic audio", /* icon= */
                NoiseIcons.getNoiseSuppression());
        SettingItem s4 = new SettingItem("Quality settings", "Remove audio compression", /* icon= */
                getHighQuality());
        SettingItem s5 = new SettingItem("Buffer settings", "Manually increase or decrease the amount of buffered audio", /* icon= */
                BufferIcons.getBufferSettings());
        SettingItem s6 = new SettingItem("No time limit (Android and iOS)", "Remove the time limit when sending audio from Android and iOS devices", /* icon= */
                getTimerOff());
        SettingItem s7 = new SettingItem("Remove ads (Android and iOS)", /* description= */
                null, /* icon= */
                getAdsIcon());
        SettingItem s8 = new SettingItem("Support AudioRelay", /* description= */
                null, /* icon= */
                getSupportIcon());

        // The array order s1 to s8 is the order handed to ListUtils.listOf, so reordering the rows
        // here changes the order of the returned list.
        return ListUtils.listOf(new SettingItem[]{s1, s2, s3, s4, s5, s6, s7, s8});
    }

    // Builds the icon on first use and caches it
    private static ImageVector getHighQuality() {
        ImageVector icon;
        // Assigns and tests in one step: a non-null cached value skips all building below and is
        // returned as is.
        if ((icon = HighQualityIcon.cached) == null) {
            // The builder name, the four 24.0F sizes and the trailing false and 96 arguments are
            // repeated unchanged in every icon method of this class.
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.HighQuality", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
            int fillType = PathDefaults.fillType;
            int strokeJoin = StrokeDefaults.lineJoin;
            SolidFill fill = new SolidFill(-72057594037927936L);
            ArrayList path = new ArrayList<>(32);
            // The first subpath is an outer outline with corners of radius 2, running from (19,4)
            // left to (5,4), down the left side at x=3 to y=18, along the bottom at y=20 and up
            // the right side at x=21 back to the start.
            path.add(new PathNode.MoveTo(19.0F, 4.0F));
            path.add(new PathNode.LineTo(5.0F, 4.0F));
            path.add(new PathNode.RelativeCurveTo(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F));
            path.add(new PathNode.RelativeVerticalTo(12.0F));
            path.add(new PathNode.RelativeCurveTo(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F));
            path.add(new PathNode.RelativeHorizontalTo(14.0F));
            path.add(new PathNode.RelativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F));
            path.add(new PathNode.LineTo(21.0F, 6.0F));
            path.add(new PathNode.RelativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F));
            PathNode.Close close = PathNode.Close.INSTANCE;
            path.add(close);
            // This subpath traces a rectangle from (5,6) to (19,18), its edges 2 units inside the
            // outer outline traced above.
            path.add(new PathNode.MoveTo(19.0F, 18.0F));
            path.add(new PathNode.LineTo(5.0F, 18.0F));
            path.add(new PathNode.LineTo(5.0F, 6.0F));
            path.add(new PathNode.RelativeHorizontalTo(14.0F));
            path.add(new PathNode.RelativeVerticalTo(12.0F));
            path.add(close);
            // An H-shaped subpath spanning x 6 to 11 and y 9 to 15: the two uprights are 1.5 wide,
            // and the crossbar runs from x 7.5 to 9.5 between y 11.5 and 13.
            path.add(new PathNode.MoveTo(7.5F, 13.0F));
            path.add(new PathNode.RelativeHorizontalTo(2.0F));
            path.add(new PathNode.RelativeVerticalTo(2.0F));
            path.add(new PathNode.LineTo(11.0F, 15.0F));
            path.add(new PathNode.LineTo(11.0F, 9.0F));
            path.add(new PathNode.LineTo(9.5F, 9.0F));
            path.add(new PathNode.RelativeVerticalTo(2.5F));
            path.add(new PathNode.RelativeHorizontalTo(-2.0F));
            path.add(new PathNode.LineTo(7.5F, 9.0F));
            path.add(new PathNode.LineTo(6.0F, 9.0F));
            path.add(new PathNode.RelativeVerticalTo(6.0F));
            path.add(new PathNode.RelativeHorizontalTo(1.5F));
            path.add(close);
            // A rounded box from x 13 to 18 and y 9 to 15 with a small tab below it from x 14.75
            // to 16.25 reaching down to y 16.5; corners use 1-unit curves.
            path.add(new PathNode.MoveTo(14.0F, 15.0F));
            path.add(new PathNode.RelativeHorizontalTo(0.75F));
            path.add(new PathNode.RelativeVerticalTo(1.5F));
            path.add(new PathNode.RelativeHorizontalTo(1.5F));
            path.add(new PathNode.LineTo(16.25F, 15.0F));
            path.add(new PathNode.LineTo(17.0F, 15.0F));
            path.add(new PathNode.RelativeCurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F));
            path.add(new PathNode.RelativeVerticalTo(-4.0F));
            path.add(new PathNode.RelativeCurveTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F));
            path.add(new PathNode.RelativeHorizontalTo(-3.0F));
            path.add(new PathNode.RelativeCurveTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F));
            path.add(new PathNode.RelativeVerticalTo(4.0F));
            path.add(new PathNode.RelativeCurveTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F));
            path.add(close);
            // Closes with the inner rectangle from (14.5,10.5) to (16.5,13.5), which sits inside
            // the rounded box traced just above.
            path.add(new PathNode.MoveTo(14.5F, 10.5F));
            path.add(new PathNode.RelativeHorizontalTo(2.0F));
            path.add(new PathNode.RelativeVerticalTo(3.0F));
            path.add(new PathNode.RelativeHorizontalTo(-2.0F));
            path.add(new PathNode.RelativeVerticalTo(-3.0F));
            path.add(close);
            // All five subpaths go into one addPath call, so the icon is a single path with one
            // fill.
            HighQualityIcon.cached = icon = ImageVectorBuilder.addPath(builder, path, fill, 1.0F, 2, 1.0F).build();
        }
        return icon;
    }

    // Builds the icon on first use and caches it
    private static ImageVector getTimerOff() {
        ImageVector icon;
        // Same build-once pattern as getHighQuality, but this icon is made from four separate
        // addPath calls, each with its own node list and SolidFill.
        if ((icon = TimerOffIcon.cached) == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.TimerOff", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
            int fillType = PathDefaults.fillType;
            int strokeJoin = StrokeDefaults.lineJoin;
            SolidFill fill = new SolidFill(-72057594037927936L);
            ArrayList path = new ArrayList<>(32);
            // First path: a bar from (9,1) to (15,3), traced clockwise with relative moves of +6,
            // +2 and -6.
            path.add(new PathNode.MoveTo(9.0F, 1.0F));
            path.add(new PathNode.RelativeHorizontalTo(6.0F));
            path.add(new PathNode.RelativeVerticalTo(2.0F));
            path.add(new PathNode.RelativeHorizontalTo(-6.0F));
            PathNode.Close close;
            // The Close singleton is captured here and reused to end every later subpath in all
            // three of the following lists.
            path.add(close = PathNode.Close.INSTANCE);
            // This return value is discarded; the path reaches the icon only through the builder
            // passed in, which the final addPath call below builds.
            ImageVectorBuilder.addPath(builder, path, fill, 1.0F, 2, 1.0F);
            SolidFill fill2 = new SolidFill(-72057594037927936L);
            ArrayList path2 = new ArrayList<>(32);
            // Second path: starting at (12,6), a curve of radius about 7 around to the right, a
            // short stub out to (21,13) and a notch near the top right, then back around to (12,4)
            // and down to the start.
            path2.add(new PathNode.MoveTo(12.0F, 6.0F));
            path2.add(new PathNode.RelativeCurveTo(3.87F, 0.0F, 7.0F, 3.13F, 7.0F, 7.0F));
            path2.add(new PathNode.RelativeCurveTo(0.0F, 0.94F, -0.19F, 1.83F, -0.52F, 2.65F));
            path2.add(new PathNode.RelativeLineTo(1.5F, 1.5F));
            path2.add(new PathNode.CurveTo(20.63F, 15.91F, 21.0F, 14.5F, 21.0F, 13.0F));
            path2.add(new PathNode.RelativeCurveTo(0.0F, -2.12F, -0.74F, -4.07F, -1.97F, -5.61F));
            path2.add(new PathNode.RelativeLineTo(1.42F, -1.42F));
            path2.add(new PathNode.RelativeCurveTo(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F));
            path2.add(new PathNode.RelativeLineTo(-1.42F, 1.42F));
            path2.add(new PathNode.CurveTo(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F));
            path2.add(new PathNode.RelativeCurveTo(-1.5F, 0.0F, -2.91F, 0.37F, -4.15F, 1.02F));
            path2.add(new PathNode.RelativeLineTo(1.5F, 1.5F));
            path2.add(new PathNode.CurveTo(10.17F, 6.19F, 11.06F, 6.0F, 12.0F, 6.0F));
            path2.add(close);
            ImageVectorBuilder.addPath(builder, path2, fill2, 1.0F, 2, 1.0F);
            SolidFill fill3 = new SolidFill(-72057594037927936L);
            ArrayList path3 = new ArrayList<>(32);
            // Third path: a small triangle with corners (11,8.17), (13,10.17) and (13,8), closed
            // back toward (11,8).
            path3.add(new PathNode.MoveTo(11.0F, 8.17F));
            path3.add(new PathNode.RelativeLineTo(2.0F, 2.0F));
            path3.add(new PathNode.RelativeLineTo(0.0F, -2.17F));
            path3.add(new PathNode.RelativeLineTo(-2.0F, 0.0F));
            path3.add(close);
            ImageVectorBuilder.addPath(builder, path3, fill3, 1.0F, 2, 1.0F);
            SolidFill fill4 = new SolidFill(-72057594037927936L);
            ArrayList path4 = new ArrayList<>(32);
            // Fourth path: a diagonal band from near (2,3) to near (20,22) joined to the
            // lower-left arc of a circle centred near (12,13); the second subpath from (12,20)
            // traces the inner edge of that arc.
            path4.add(new PathNode.MoveTo(2.81F, 2.81F));
            path4.add(new PathNode.LineTo(1.39F, 4.22F));
            path4.add(new PathNode.RelativeLineTo(3.4F, 3.4F));
            path4.add(new PathNode.CurveTo(3.67F, 9.12F, 3.0F, 10.98F, 3.0F, 13.0F));
            path4.add(new PathNode.RelativeCurveTo(0.0F, 4.97F, 4.02F, 9.0F, 9.0F, 9.0F));
            path4.add(new PathNode.RelativeCurveTo(2.02F, 0.0F, 3.88F, -0.67F, 5.38F, -1.79F));
            path4.add(new PathNode.RelativeLineTo(2.4F, 2.4F));
            path4.add(new PathNode.RelativeLineTo(1.41F, -1.41F));
            path4.add(new PathNode.LineTo(2.81F, 2.81F));
            path4.add(close);
            path4.add(new PathNode.MoveTo(12.0F, 20.0F));
            path4.add(new PathNode.RelativeCurveTo(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F));
            path4.add(new PathNode.RelativeCurveTo(0.0F, -1.47F, 0.45F, -2.83F, 1.22F, -3.95F));
            path4.add(new PathNode.RelativeLineTo(9.73F, 9.73F));
            path4.add(new PathNode.CurveTo(14.83F, 19.55F, 13.47F, 20.0F, 12.0F, 20.0F));
            path4.add(close);
            // Only this last addPath result is built and cached, so all four paths must already be
            // on the same builder by this point.
            TimerOffIcon.cached = icon = ImageVectorBuilder.addPath(builder, path4, fill4, 1.0F, 2, 1.0F).build();
        }
        return icon;
    }

    // Builds the icon on first use and caches it
    private static ImageVector getAdsIcon() {
        ImageVector icon;
        // Same build-once pattern, with all three subpaths in one list and one fill.
        if ((icon = BlockIcon.cached) == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Block", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
            int fillType = PathDefaults.fillType;
            int strokeJoin = StrokeDefaults.lineJoin;
            SolidFill fill = new SolidFill(-72057594037927936L);
            ArrayList path = new ArrayList<>(32);
            // A full circle of radius 10 centred at (12,12), drawn as one explicit curve and three
            // reflective curves; each reflective curve mirrors the previous curve's second control
            // point to get its own first one.
            path.add(new PathNode.MoveTo(12.0F, 2.0F));
            path.add(new PathNode.CurveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F));
            path.add(new PathNode.RelativeReflectiveCurveTo(4.48F, 10.0F, 10.0F, 10.0F));
            path.add(new PathNode.RelativeReflectiveCurveTo(10.0F, -4.48F, 10.0F, -10.0F));
            path.add(new PathNode.ReflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F));
            PathNode.Close close;
            path.add(close = PathNode.Close.INSTANCE);
            // The two following subpaths are two halves of a radius-8 disc split by a diagonal
            // strip: one ends on the line from (5.69,16.9) to (16.9,5.69), the other on the
            // parallel line from (7.1,18.31) to (18.31,7.1).
            path.add(new PathNode.MoveTo(4.0F, 12.0F));
            path.add(new PathNode.RelativeCurveTo(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F));
            path.add(new PathNode.RelativeCurveTo(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F));
            path.add(new PathNode.LineTo(5.69F, 16.9F));
            path.add(new PathNode.CurveTo(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F));
            path.add(close);
            path.add(new PathNode.MoveTo(12.0F, 20.0F));
            path.add(new PathNode.RelativeCurveTo(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F));
            path.add(new PathNode.LineTo(18.31F, 7.1F));
            path.add(new PathNode.CurveTo(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F));
            path.add(new PathNode.RelativeCurveTo(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F));
            path.add(close);
            BlockIcon.cached = icon = ImageVectorBuilder.addPath(builder, path, fill, 1.0F, 2, 1.0F).build();
        }
        return icon;
    }

    // Builds the icon on first use and caches it
    private static ImageVector getSupportIcon() {
        ImageVector icon;
        // Same build-once pattern; one list holds three subpaths under one fill.
        if ((icon = ThumbUpIcon.cached) == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ThumbUp", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
            int fillType = PathDefaults.fillType;
            int strokeJoin = StrokeDefaults.lineJoin;
            SolidFill fill = new SolidFill(-72057594037927936L);
            ArrayList path = new ArrayList<>(32);
            // First subpath: the outer outline starting at (9,21), running right 9 units, up the
            // right side through the curves at y 12 to 10 and across to the top point at
            // (14.17,1), then down the left edge at x 7 back to the start.
            path.add(new PathNode.MoveTo(9.0F, 21.0F));
            path.add(new PathNode.RelativeHorizontalTo(9.0F));
            path.add(new PathNode.RelativeCurveTo(0.83F, 0.0F, 1.54F, -0.5F, 1.84F, -1.22F));
            path.add(new PathNode.RelativeLineTo(3.02F, -7.05F));
            path.add(new PathNode.RelativeCurveTo(0.09F, -0.23F, 0.14F, -0.47F, 0.14F, -0.73F));
            path.add(new PathNode.RelativeVerticalTo(-2.0F));
            path.add(new PathNode.RelativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F));
            path.add(new PathNode.RelativeHorizontalTo(-6.31F));
            path.add(new PathNode.RelativeLineTo(0.95F, -4.57F));
            path.add(new PathNode.RelativeLineTo(0.03F, -0.32F));
            path.add(new PathNode.RelativeCurveTo(0.0F, -0.41F, -0.17F, -0.79F, -0.44F, -1.06F));
            path.add(new PathNode.LineTo(14.17F, 1.0F));
            path.add(new PathNode.LineTo(7.58F, 7.59F));
            path.add(new PathNode.CurveTo(7.22F, 7.95F, 7.0F, 8.45F, 7.0F, 9.0F));
            path.add(new PathNode.RelativeVerticalTo(10.0F));
            path.add(new PathNode.RelativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F));
            PathNode.Close close = PathNode.Close.INSTANCE;
            path.add(close);
            // Second subpath: an inner outline from (9,9) up to (13.34,4.66), down to (12,10),
            // right to (21,10), then to (18,19), left to x 9 and back up to y 9.
            path.add(new PathNode.MoveTo(9.0F, 9.0F));
            path.add(new PathNode.RelativeLineTo(4.34F, -4.34F));
            path.add(new PathNode.LineTo(12.0F, 10.0F));
            path.add(new PathNode.RelativeHorizontalTo(9.0F));
            path.add(new PathNode.RelativeVerticalTo(2.0F));
            path.add(new PathNode.RelativeLineTo(-3.0F, 7.0F));
            path.add(new PathNode.HorizontalTo(9.0F));
            path.add(new PathNode.VerticalTo(9.0F));
            path.add(close);
            // Third subpath: a separate rectangle from (1,9) to (5,21).
            path.add(new PathNode.MoveTo(1.0F, 9.0F));
            path.add(new PathNode.RelativeHorizontalTo(4.0F));
            path.add(new PathNode.RelativeVerticalTo(12.0F));
            path.add(new PathNode.HorizontalTo(1.0F));
            path.add(close);
            ThumbUpIcon.cached = icon = ImageVectorBuilder.addPath(builder, path, fill, 1.0F, 2, 1.0F).build();
        }
        return icon;
    }
}
