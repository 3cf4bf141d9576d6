/*
 * Builds a 24-by-24 vector icon of three horizontal bars on a 960-unit viewport, once, and then
 * serves it from a static cache. The getter checks the cache field first. On a miss it collects
 * the path nodes of all three bars into one list, adds that list as a single filled path, and
 * stores the built image before returning it.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;

import java.util.ArrayList;

public abstract class ClearAllIconHolder {
   public static ImageVector cachedClearAllIcon;

   public static final ImageVector getClearAllIcon() {
      ImageVector cached = cachedClearAllIcon;
      if (cached != null) {
         return cached;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("ClearAll", 24.0F, 24.0F, 960.0F, 960.0F, false, 224);
         // The tint and solid locals are not passed to the builder; only the fill object reaches
         // addPath.
         int tint = DefaultTint.DEFAULT;
         SolidFill fill = new SolidFill(-72057594037927936L);
         int solid = SolidColors.DEFAULT;
         // Capacity 32 is only the starting size; eighteen nodes are added, six per bar.
         ArrayList var5 = new ArrayList<>(32);
         // Each bar moves to its lower-left corner, goes up 80, right 560 and down 80, then lines
         // back and closes; e.g. the first bar spans x 120 to 680 and y 600 to 680.
         var5.add(new MoveTo(120.0F, 680.0F));
         var5.add(new RelativeVerticalTo(-80.0F));
         var5.add(new PathNode.RelativeHorizontalTo(560.0F));
         var5.add(new RelativeVerticalTo(80.0F));
         var5.add(new PathNode.LineTo(120.0F, 680.0F));
         // The one Close instance is reused to end all three subpaths.
         PathNode.Close close = PathNode.Close.INSTANCE;
         var5.add(close);
         // The second bar starts 80 further right and 160 higher, spanning x 200 to 760 and y 440
         // to 520.
         var5.add(new MoveTo(200.0F, 520.0F));
         var5.add(new RelativeVerticalTo(-80.0F));
         var5.add(new PathNode.RelativeHorizontalTo(560.0F));
         var5.add(new RelativeVerticalTo(80.0F));
         var5.add(new PathNode.LineTo(200.0F, 520.0F));
         var5.add(close);
         // The third bar spans x 280 to 840 and y 280 to 360.
         var5.add(new MoveTo(280.0F, 360.0F));
         var5.add(new RelativeVerticalTo(-80.0F));
         var5.add(new PathNode.RelativeHorizontalTo(560.0F));
         var5.add(new RelativeVerticalTo(80.0F));
         var5.add(new PathNode.LineTo(280.0F, 360.0F));
         var5.add(close);
         ImageVectorBuilder.addPath(builder, var5, fill, 0.0F, 0, 4.0F);
         // Assigning inside the return stores the icon, so later calls take the cached branch.
         return cachedClearAllIcon = builder.build();
      }
   }
}
