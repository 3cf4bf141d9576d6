/*
 * Holds one process-wide mutable ImageVector, which stays null until some code assigns it.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class SharedLocator {
    public static ImageVector instance;
}
