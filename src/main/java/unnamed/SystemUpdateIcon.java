package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The update status's icon (Material's Outlined.SystemUpdate), built once by its first user. */
public final class SystemUpdateIcon {
    public static ImageVector cached;

    private SystemUpdateIcon() {
    }
}
