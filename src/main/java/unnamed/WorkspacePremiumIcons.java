/*
 * Builds a filled vector icon from three closed subpaths on the first request and keeps it in a
 * static field, so later calls return the same ImageVector without rebuilding it.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode.CurveTo;
import androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo;

import java.util.ArrayList;
import androidx.compose.ui.graphics.SolidColor;

public abstract class WorkspacePremiumIcons {

    // Built on first request, then reused.
    public static ImageVector WorkspacePremiumIcon;

    public static final ImageVector getWorkspacePremium() {
        ImageVectorBuilder withPath;
        ImageVector icon = WorkspacePremiumIcon;
        // A non-null field means an earlier call has already built the icon.
        if (icon != null) {
            return icon;
        }
        // Every size argument is 24, and every path coordinate below stays between 0 and 24; for
        // example, the lowest point of the second subpath is at y = 23.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.WorkspacePremium", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
        int blendMode = DefaultBlendMode.value;
        int tint = DefaultTint.value;
        SolidFill fill = new SolidFill(-72057594037927936L);
        // A capacity of 32 holds the 28 nodes added below (12, 10 and 6 per subpath) without the
        // list growing.
        ArrayList arrayList = new ArrayList(32);
        // Three subpaths follow, each closed by PathNode.Close.INSTANCE; their order is the order in
        // which the nodes are drawn.
        arrayList.add(new PathNode.MoveTo(9.68f, 13.69f));
        arrayList.add(new PathNode.LineTo(12.0f, 11.93f));
        arrayList.add(new PathNode.RelativeLineTo(2.31f, 1.76f));
        arrayList.add(new PathNode.RelativeLineTo(-0.88f, -2.85f));
        arrayList.add(new PathNode.LineTo(15.75f, 9.0f));
        arrayList.add(new PathNode.RelativeHorizontalTo(-2.84f));
        arrayList.add(new PathNode.LineTo(12.0f, 6.19f));
        arrayList.add(new PathNode.LineTo(11.09f, 9.0f));
        arrayList.add(new PathNode.HorizontalTo(8.25f));
        arrayList.add(new PathNode.RelativeLineTo(2.31f, 1.84f));
        arrayList.add(new PathNode.LineTo(9.68f, 13.69f));
        arrayList.add(PathNode.Close.INSTANCE);
        // Traced from (20, 10): the curve ends at (12, 2) and the reflected curve at (4, 10). The
        // next curve ends at (6, 15.28). Lines then run to (6, 23), (12, 21) and (18, 23), and up
        // to (18, 15.28), before a curve returns to (20, 10).
        arrayList.add(new PathNode.MoveTo(20.0f, 10.0f));
        arrayList.add(new PathNode.RelativeCurveTo(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f));
        arrayList.add(new RelativeReflectiveCurveTo(-8.0f, 3.58f, -8.0f, 8.0f));
        arrayList.add(new PathNode.RelativeCurveTo(0.0f, 2.03f, 0.76f, 3.87f, 2.0f, 5.28f));
        arrayList.add(new VerticalTo(23.0f));
        arrayList.add(new PathNode.RelativeLineTo(6.0f, -2.0f));
        arrayList.add(new PathNode.RelativeLineTo(6.0f, 2.0f));
        arrayList.add(new PathNode.RelativeVerticalTo(-7.72f));
        arrayList.add(new CurveTo(19.24f, 13.87f, 20.0f, 12.03f, 20.0f, 10.0f));
        arrayList.add(PathNode.Close.INSTANCE);
        // Starts at (12, 4) and passes (18, 10), (12, 16) and (6, 10) before returning. This
        // traces a ring of radius 6 around (12, 10), inside the radius-8 circle of the previous
        // subpath.
        arrayList.add(new PathNode.MoveTo(12.0f, 4.0f));
        arrayList.add(new PathNode.RelativeCurveTo(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f));
        arrayList.add(new RelativeReflectiveCurveTo(-2.69f, 6.0f, -6.0f, 6.0f));
        arrayList.add(new RelativeReflectiveCurveTo(-6.0f, -2.69f, -6.0f, -6.0f));
        arrayList.add(new ReflectiveCurveTo(8.69f, 4.0f, 12.0f, 4.0f));
        arrayList.add(PathNode.Close.INSTANCE);
        withPath = ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, fill, 1.0f, 2, 1.0f);
        ImageVector imageVectorIcon = withPath.build();
        // The icon is stored before returning, so the null check at the top returns early on every
        // later call.
        WorkspacePremiumIcon = imageVectorIcon;
        return imageVectorIcon;
    }
}
