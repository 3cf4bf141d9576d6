package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The badge icon, built on first use and kept. */
public final class BadgeVectorCache {
    public static ImageVector icon;

    private BadgeVectorCache() {
    }
}
