/*
 * Holds one static ImageVector, instance, which is null until some code assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class QueueMusicIcons {


    public static ImageVector instance;

}
