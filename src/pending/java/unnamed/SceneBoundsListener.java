package unnamed;

import androidx.compose.ui.scene.SceneController;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

/**
 * Passes size and position changes of the AWT component it is added to on to the scene controller.
 */
public final class SceneBoundsListener extends ComponentAdapter {
    public final SceneController scene;

    public SceneBoundsListener(SceneController scene) {
        super();
        this.scene = scene;
    }

    @Override
    public final void componentResized(ComponentEvent e) {
        scene.onResized();
    }

    @Override
    public final void componentMoved(ComponentEvent e) {
        scene.onMoved();
    }
}
