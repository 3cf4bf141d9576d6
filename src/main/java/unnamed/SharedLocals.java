/*
 * Holds one mutable static ImageVector slot that all callers share.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class SharedLocals {
    public static ImageVector localValue;
}
