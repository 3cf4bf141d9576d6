/*
 * Holds one static, mutable ImageVector slot that any code can read or assign.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class SharedStore {

    public static ImageVector store;

}
