/*
 * Holds one shared, mutable, static ImageVector, null until something assigns it.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ResourceHolder {
   public static ImageVector instance;
}
