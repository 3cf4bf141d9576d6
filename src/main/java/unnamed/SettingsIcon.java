/*
 * Builds the outlined settings gear as a Compose ImageVector on first request and caches it in a
 * static field, so later calls return the same instance. One path list holds four closed subpaths:
 * the toothed outer outline, an inner outline, and two circles. All four are filled with one solid
 * colour under the non-zero fill type. The finished list goes to ImageVectorBuilder.addPath, and
 * the result of build() is both stored and returned.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode.CurveTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.Close;

import java.util.ArrayList;
import androidx.compose.ui.graphics.SolidColor;

public abstract class SettingsIcon {

    /**
     * Null until getSettings first runs; after that it holds the built vector.
     */
    public static ImageVector _Settings;

    public static final ImageVector getSettings() {
        ImageVector imageVector;
        // Cached path: the node list is not rebuilt once a vector has been stored.
        if ((imageVector = SettingsIcon._Settings) != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
        int fillType = FillTypes.nonZero;
        int strokeCap = StrokeCaps.DEFAULT;
        // opaque black
        SolidFill fill = new SolidFill(-72057594037927936L);
        // Raw list of PathNode objects, filled in drawing order; the order of adds is the order
        // the path is traced.
        ArrayList list = new ArrayList<>(32);
        // The outer outline starts on the right edge. The next two relative curves move by (0.07,
        // -0.98) and (-0.07, -0.98), reaching (19.5, 12.0) and then (19.43, 11.02), so that edge
        // bulges out symmetrically about y = 12.
        list.add(new MoveTo(19.43F, 12.98F));
        list.add(new RelativeCurveTo(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F));
        list.add(new RelativeCurveTo(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F));
        list.add(new RelativeLineTo(2.11F, -1.65F));
        list.add(new RelativeCurveTo(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F));
        list.add(new RelativeLineTo(-2.0F, -3.46F));
        list.add(new RelativeCurveTo(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F));
        list.add(new RelativeCurveTo(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F));
        list.add(new RelativeLineTo(-2.49F, 1.0F));
        list.add(new RelativeCurveTo(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F));
        list.add(new RelativeLineTo(-0.38F, -2.65F));
        // Absolute curve ending at (14, 2); RelativeHorizontalTo(-4) then runs the flat top of
        // this tooth to (10, 2).
        list.add(new CurveTo(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F));
        list.add(new RelativeHorizontalTo(-4.0F));
        list.add(new RelativeCurveTo(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F));
        list.add(new RelativeLineTo(-0.38F, 2.65F));
        list.add(new RelativeCurveTo(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F));
        list.add(new RelativeLineTo(-2.49F, -1.0F));
        list.add(new RelativeCurveTo(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F));
        list.add(new RelativeCurveTo(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F));
        list.add(new RelativeLineTo(-2.0F, 3.46F));
        list.add(new RelativeCurveTo(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F));
        list.add(new RelativeLineTo(2.11F, 1.65F));
        list.add(new RelativeCurveTo(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F));
        list.add(new RelativeCurveTo(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F));
        list.add(new RelativeLineTo(-2.11F, 1.65F));
        list.add(new RelativeCurveTo(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F));
        list.add(new RelativeLineTo(2.0F, 3.46F));
        list.add(new RelativeCurveTo(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F));
        list.add(new RelativeCurveTo(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F));
        list.add(new RelativeLineTo(2.49F, -1.0F));
        list.add(new RelativeCurveTo(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F));
        list.add(new RelativeLineTo(0.38F, 2.65F));
        list.add(new RelativeCurveTo(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F));
        // Mirror of the top tooth: a +4 horizontal run across the bottom tooth.
        list.add(new RelativeHorizontalTo(4.0F));
        list.add(new RelativeCurveTo(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F));
        list.add(new RelativeLineTo(0.38F, -2.65F));
        list.add(new RelativeCurveTo(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F));
        list.add(new RelativeLineTo(2.49F, 1.0F));
        list.add(new RelativeCurveTo(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F));
        list.add(new RelativeCurveTo(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F));
        list.add(new RelativeLineTo(2.0F, -3.46F));
        list.add(new RelativeCurveTo(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F));
        list.add(new RelativeLineTo(-2.11F, -1.65F));
        // A single Close object is reused for every subpath end rather than creating a new one
        // each time.
        Close close = Close.INSTANCE;
        list.add(close);
        // Second subpath, an inner outline made mostly of straight relative segments; its first
        // two curves move to (17.5, 12.0) and then (17.45, 12.73), again symmetric about y = 12.
        list.add(new MoveTo(17.45F, 11.27F));
        list.add(new RelativeCurveTo(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F));
        list.add(new RelativeCurveTo(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F));
        list.add(new RelativeLineTo(-0.14F, 1.13F));
        list.add(new RelativeLineTo(0.89F, 0.7F));
        list.add(new RelativeLineTo(1.08F, 0.84F));
        list.add(new RelativeLineTo(-0.7F, 1.21F));
        list.add(new RelativeLineTo(-1.27F, -0.51F));
        list.add(new RelativeLineTo(-1.04F, -0.42F));
        list.add(new RelativeLineTo(-0.9F, 0.68F));
        list.add(new RelativeCurveTo(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F));
        list.add(new RelativeLineTo(-1.06F, 0.43F));
        list.add(new RelativeLineTo(-0.16F, 1.13F));
        list.add(new RelativeLineTo(-0.2F, 1.35F));
        list.add(new RelativeHorizontalTo(-1.4F));
        list.add(new RelativeLineTo(-0.19F, -1.35F));
        list.add(new RelativeLineTo(-0.16F, -1.13F));
        list.add(new RelativeLineTo(-1.06F, -0.43F));
        list.add(new RelativeCurveTo(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F));
        list.add(new RelativeLineTo(-0.91F, -0.7F));
        list.add(new RelativeLineTo(-1.06F, 0.43F));
        list.add(new RelativeLineTo(-1.27F, 0.51F));
        list.add(new RelativeLineTo(-0.7F, -1.21F));
        list.add(new RelativeLineTo(1.08F, -0.84F));
        list.add(new RelativeLineTo(0.89F, -0.7F));
        list.add(new RelativeLineTo(-0.14F, -1.13F));
        list.add(new RelativeCurveTo(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F));
        list.add(new RelativeReflectiveCurveTo(0.02F, -0.43F, 0.05F, -0.73F));
        list.add(new RelativeLineTo(0.14F, -1.13F));
        list.add(new RelativeLineTo(-0.89F, -0.7F));
        list.add(new RelativeLineTo(-1.08F, -0.84F));
        list.add(new RelativeLineTo(0.7F, -1.21F));
        list.add(new RelativeLineTo(1.27F, 0.51F));
        list.add(new RelativeLineTo(1.04F, 0.42F));
        list.add(new RelativeLineTo(0.9F, -0.68F));
        list.add(new RelativeCurveTo(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F));
        list.add(new RelativeLineTo(1.06F, -0.43F));
        list.add(new RelativeLineTo(0.16F, -1.13F));
        list.add(new RelativeLineTo(0.2F, -1.35F));
        list.add(new RelativeHorizontalTo(1.39F));
        list.add(new RelativeLineTo(0.19F, 1.35F));
        list.add(new RelativeLineTo(0.16F, 1.13F));
        list.add(new RelativeLineTo(1.06F, 0.43F));
        list.add(new RelativeCurveTo(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F));
        list.add(new RelativeLineTo(0.91F, 0.7F));
        list.add(new RelativeLineTo(1.06F, -0.43F));
        list.add(new RelativeLineTo(1.27F, -0.51F));
        list.add(new RelativeLineTo(0.7F, 1.21F));
        list.add(new RelativeLineTo(-1.07F, 0.85F));
        list.add(new RelativeLineTo(-0.89F, 0.7F));
        list.add(new RelativeLineTo(0.14F, 1.13F));
        list.add(close);
        // Circle of radius 4 around (12, 12), traced top, left, bottom, right, with the last
        // quarter appended through the PathHelpers call that is given the list.
        list.add(new MoveTo(12.0F, 8.0F));
        list.add(new RelativeCurveTo(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F));
        list.add(new RelativeReflectiveCurveTo(1.79F, 4.0F, 4.0F, 4.0F));
        list.add(new RelativeReflectiveCurveTo(4.0F, -1.79F, 4.0F, -4.0F));
        PathHelpers.addRelativeReflectiveCurveTo(-1.79F, -4.0F, -4.0F, -4.0F, list);
        list.add(close);
        // Circle of radius 2 around (12, 12), traced bottom, left, top, right, the opposite
        // direction to the radius-4 circle; under a non-zero rule the winding direction decides
        // which areas stay unfilled.
        list.add(new MoveTo(12.0F, 14.0F));
        list.add(new RelativeCurveTo(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F));
        list.add(new RelativeReflectiveCurveTo(0.9F, -2.0F, 2.0F, -2.0F));
        list.add(new RelativeReflectiveCurveTo(2.0F, 0.9F, 2.0F, 2.0F));
        PathHelpers.addRelativeReflectiveCurveTo(-0.9F, 2.0F, -2.0F, 2.0F, list);
        list.add(close);
        // Assigns and returns in one expression, so the first caller gets the same object that
        // later calls will see.
        return SettingsIcon._Settings = ImageVectorBuilder.addPath(builder, list, fill, 1.0F, 2, 1.0F).build();
    }
}
