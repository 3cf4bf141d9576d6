/*
 * Holds one static, mutable ImageVector slot shared by all callers.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class IconCache2 {
    public static ImageVector icon;
}
