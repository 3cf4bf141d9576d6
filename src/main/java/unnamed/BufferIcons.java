package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The buffer settings icon (a plain placeholder shape). */
public final class BufferIcons {
    public static ImageVector getBufferSettings() {
        return PlaceholderIcons.square("Buffer settings");
    }

    private BufferIcons() {
    }
}
