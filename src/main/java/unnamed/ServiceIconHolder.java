/*
 * Holds one static, mutable ImageVector slot shared program-wide, which stays null until some code
 * assigns it.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ServiceIconHolder {
    public static ImageVector _service;
}
