/*
 * Keeps one mutable ImageVector in a static field that any code in the package can read or
 * replace.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class GlobalRegistry {
    public static ImageVector instance;
}
