/*
 * Builds the outlined settings backup-restore icon once and caches it in a static field. On a
 * later call the cached ImageVector is returned; otherwise a 24 by 24 vector is laid out, path
 * nodes for a small dot and an arrowed ring go into one list, and that list becomes a single
 * filled path.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

public abstract class SettingsBackupRestoreIcons {
   public static ImageVector settingsBackupRestoreIcon;

   public static final ImageVector getSettingsBackupRestore() {
      ImageVector icon;
      // The cached vector is returned as is, so only the first call builds it.
      if ((icon = settingsBackupRestoreIcon) != null) {
         return icon;
      }
      ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SettingsBackupRestore", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
      int fillType = PathDefaults.fillType;
      int strokeCap = StrokeDefaults.cap;
      SolidFill fill = new SolidFill(-72057594037927936L);
      ArrayList nodes = new ArrayList<>(32);
      // dot in the middle
      nodes.add(new PathNode.MoveTo(14.0F, 12.0F));
      // Starting at (14,12), each quarter curve moves 2 units around (12,12), through (12,10),
      // (10,12) and (12,14) and back to (14,12).
      nodes.add(new PathNode.RelativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F));
      nodes.add(new PathNode.RelativeReflectiveCurveTo(-2.0F, 0.9F, -2.0F, 2.0F));
      nodes.add(new PathNode.RelativeReflectiveCurveTo(0.9F, 2.0F, 2.0F, 2.0F));
      PathNodes.addRelativeReflectiveCurveTo(2.0F, -0.9F, 2.0F, -2.0F, nodes);
      // The one Close instance ends both subpaths.
      PathNode.Close close = PathNode.Close.INSTANCE;
      nodes.add(close);
      // circular arrow
      nodes.add(new PathNode.MoveTo(12.0F, 3.0F));
      // From (12,3) this quarter sweeps to (3,12), the left edge of a radius-9 circle around
      // (12,12).
      nodes.add(new PathNode.RelativeCurveTo(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F));
      nodes.add(new PathNode.LineTo(0.0F, 12.0F));
      // From (0,12) the two relative lines reach (4,16) and then (8,12), forming the arrowhead.
      nodes.add(new PathNode.RelativeLineTo(4.0F, 4.0F));
      nodes.add(new PathNode.RelativeLineTo(4.0F, -4.0F));
      nodes.add(new PathNode.LineTo(5.0F, 12.0F));
      // From (5,12) three quarters run to (12,5), (19,12) and (12,19), the inner radius-7 edge of
      // the ring.
      nodes.add(new PathNode.RelativeCurveTo(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F));
      nodes.add(new PathNode.RelativeReflectiveCurveTo(7.0F, 3.13F, 7.0F, 7.0F));
      nodes.add(new PathNode.RelativeReflectiveCurveTo(-3.13F, 7.0F, -7.0F, 7.0F));
      // These go from (12,19) to (7.94,17.7), step to (6.52,19.14), then curve to (12,21) on the
      // outer edge.
      nodes.add(new PathNode.RelativeCurveTo(-1.51F, 0.0F, -2.91F, -0.49F, -4.06F, -1.3F));
      nodes.add(new PathNode.RelativeLineTo(-1.42F, 1.44F));
      nodes.add(new PathNode.CurveTo(8.04F, 20.3F, 9.94F, 21.0F, 12.0F, 21.0F));
      // The last two curves run from (12,21) to (21,12) and back to the start at (12,3).
      nodes.add(new PathNode.RelativeCurveTo(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F));
      PathNodes.addRelativeReflectiveCurveTo(-4.03F, -9.0F, -9.0F, -9.0F, nodes);
      nodes.add(close);
      return settingsBackupRestoreIcon = ImageVectorBuilder.addPath(builder, nodes, fill, 1.0F, 2, 1.0F).build();
   }
}
