/*
 * Builds an outlined close icon as a 24-by-24 vector image on the first call and keeps it in a
 * public static field, so later calls return that same instance.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;

import java.util.ArrayList;

public abstract class CloseIconFactory {
  public final static ImageVector getCloseIcon() {
    // The field is read once into a local, and the image is built only when that read gives null.
    ImageVector cached = closeIcon;
    if (cached != null) {
      return cached;
    } else {
      ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Close", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
      int solidDefault = SolidColors.DEFAULT;
      int colorDefault = ColorOps.DEFAULT;
      SolidFill fill = new SolidFill(-72057594037927936L);
      ArrayList path = new ArrayList<>(32);
      // The twelve line segments trace two bars that cross at (12, 12), each 2 units wide because
      // (19, 6.41) to (17.59, 5) spans 1.41 on each axis; Close joins the outline back to the
      // start.
      path.add(new MoveTo(19.0F, 6.41F));
      path.add(new PathNode.LineTo(17.59F, 5.0F));
      path.add(new PathNode.LineTo(12.0F, 10.59F));
      path.add(new PathNode.LineTo(6.41F, 5.0F));
      path.add(new PathNode.LineTo(5.0F, 6.41F));
      path.add(new PathNode.LineTo(10.59F, 12.0F));
      path.add(new PathNode.LineTo(5.0F, 17.59F));
      path.add(new PathNode.LineTo(6.41F, 19.0F));
      path.add(new PathNode.LineTo(12.0F, 13.41F));
      path.add(new PathNode.LineTo(17.59F, 19.0F));
      path.add(new PathNode.LineTo(19.0F, 17.59F));
      path.add(new PathNode.LineTo(13.41F, 12.0F));
      path.add(new PathNode.LineTo(19.0F, 6.41F));
      path.add(PathNode.Close.INSTANCE);
      closeIcon = ImageVectorBuilder.addPath(builder, path, fill, 1.0F, 2, 1.0F).build();
      return closeIcon;
    }
  }

  /**
   * Null until the first getCloseIcon call fills it.
   */
  public static ImageVector closeIcon;
}
