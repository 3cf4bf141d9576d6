/*
 * Holds one static, mutable ImageVector that any code can read or replace.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class SharedStateHolder {

    public static ImageVector sharedStore;
}
