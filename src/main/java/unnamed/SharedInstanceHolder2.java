/*
 * Holds one mutable static ImageVector, null until something assigns it.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class SharedInstanceHolder2 {
    public static ImageVector INSTANCE;
}
