/*
 * Keeps one shared vector icon in a mutable static field.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class IconHolder {
    public static ImageVector icon;
}
