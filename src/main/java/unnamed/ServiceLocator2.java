/*
 * Holds one shared ImageVector in a static, mutable field, initially null.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ServiceLocator2 {
    public static ImageVector instance;
}
