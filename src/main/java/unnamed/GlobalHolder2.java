/*
 * Holds one globally shared, mutable Compose ImageVector in a static field that starts out null.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class GlobalHolder2 {
    public static ImageVector instance;
}
