/*
 * An input filter driven by the scene's layer list. Both checks scan the list in order and return
 * false at the first element whose blocksInput is true. They return true when none does, including
 * an empty list.
 */
package unnamed;

import java.awt.event.MouseEvent;
import java.util.ArrayList;

public final class OverlayMouseHandler extends InputFilter {
    public final androidx.compose.ui.scene.uG scene;

    public OverlayMouseHandler(androidx.compose.ui.scene.uG scene) {
        this.scene = scene;
    }

    @Override
    public final boolean isMouseBlocked(MouseEvent e) {
        // The list is read afresh on every call, and each element is cast to OverlayLayer, so an
        // element of another type throws ClassCastException.
        ArrayList layers = scene.G;
        int size = layers.size();
        for (int i = 0; i < size; i++) {
            if (((OverlayLayer) layers.get(i)).blocksInput()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean acceptsAny() {
        ArrayList layers = scene.G;
        int size = layers.size();
        for (int i = 0; i < size; i++) {
            if (((OverlayLayer) layers.get(i)).blocksInput()) {
                return false;
            }
        }
        return true;
    }
}
