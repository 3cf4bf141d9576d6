package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.graphics.SolidColor;

public abstract class OutlinedDevicesIcons {
    /**
     * Built once and cached; concurrent first calls can each build an icon, and the last write
     * wins.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getOutlinedDevices() {
        ImageVector imageVector0 = cachedIcon;
        if (imageVector0 != null) {
            return imageVector0;
        }
        // Viewport and size are both 24 units, so path coordinates map one-to-one to the icon
        // size.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Devices", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
        int iA = PathDefaults.fillType;
        int i = ColorOps.blendMode;
        // The fill color is passed as a packed long value.
        SolidColor fill = new SolidColor(-72057594037927936L);
        // Initial capacity 32 covers the 29 path commands without resizing.
        ArrayList list = new ArrayList<>(32);
        // First subpath: the framed screen with its base bar.
        list.add(new PathMoveTo(4.0f, 6.0f));
        list.add(new PathRelativeHorizontalTo(18.0f));
        list.add(new PathLineTo(22.0f, 4.0f));
        list.add(new PathLineTo(4.0f, 4.0f));
        list.add(new PathRelativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f));
        list.add(new PathRelativeVerticalTo(11.0f));
        list.add(new PathLineTo(0.0f, 17.0f));
        list.add(new PathRelativeVerticalTo(3.0f));
        list.add(new PathRelativeHorizontalTo(14.0f));
        list.add(new PathRelativeVerticalTo(-3.0f));
        list.add(new PathLineTo(4.0f, 17.0f));
        list.add(new PathLineTo(4.0f, 6.0f));
        PathClose close = PathClose.INSTANCE;
        list.add(close);
        // Second subpath: the phone outline with rounded corners.
        list.add(new PathMoveTo(23.0f, 8.0f));
        list.add(new PathRelativeHorizontalTo(-6.0f));
        list.add(new PathRelativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f));
        list.add(new PathRelativeVerticalTo(10.0f));
        list.add(new PathRelativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f));
        list.add(new PathRelativeHorizontalTo(6.0f));
        list.add(new PathRelativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f));
        list.add(new PathLineTo(24.0f, 9.0f));
        list.add(new PathRelativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f));
        list.add(close);
        // Third subpath: the inner phone screen rectangle, 4 by 7 units.
        list.add(new PathMoveTo(22.0f, 17.0f));
        list.add(new PathRelativeHorizontalTo(-4.0f));
        list.add(new PathRelativeVerticalTo(-7.0f));
        list.add(new PathRelativeHorizontalTo(4.0f));
        list.add(new PathRelativeVerticalTo(7.0f));
        list.add(close);
        return cachedIcon = ImageVectorBuilder.addPath(imageVectorBuilder, list, fill, 1.0f, 2, 1.0f).build();
    }
}
