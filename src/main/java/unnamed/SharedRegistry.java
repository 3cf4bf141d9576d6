/*
 * One shared mutable ImageVector slot, null until some code assigns it.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class SharedRegistry {
   public static ImageVector sharedInstance;
}
