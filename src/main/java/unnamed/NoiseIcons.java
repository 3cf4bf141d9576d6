package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The noise suppression icon (a plain placeholder shape). */
public final class NoiseIcons {
    public static ImageVector getNoiseSuppression() {
        return PlaceholderIcons.circle("Noise suppression");
    }

    private NoiseIcons() {
    }
}
