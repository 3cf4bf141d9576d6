package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The premium features' icon, built once (see DefaultValue). */
public final class ThumbUpIcon {
    public static ImageVector cached;

    private ThumbUpIcon() {
    }
}
