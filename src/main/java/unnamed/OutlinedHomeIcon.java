package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon, built on first use and kept. */
public final class OutlinedHomeIcon {
    public static ImageVector cached;

    private OutlinedHomeIcon() {
    }
}
