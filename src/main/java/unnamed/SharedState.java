/*
 * Holds one static ImageVector that any code can read or replace.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class SharedState {
    public static ImageVector instance;
}
