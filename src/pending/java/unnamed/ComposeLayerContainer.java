/*
 * Swing container for a SceneLayer. It tells the layer's delegate when the pane joins or leaves a
 * displayable hierarchy, and it syncs the layer's bounds on attach. It can also move keyboard
 * focus to the delegate's focus component, and it paints the layer's background colour beneath its
 * children.
 */
package unnamed;

import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.JLayeredPane;

public final class ComposeLayerContainer extends JLayeredPane {
    public final SceneLayer layer;
    public final boolean focusOnAttach;

    public ComposeLayerContainer(SceneLayer layer, boolean focusOnAttach) {
        super();
        this.layer = layer;
        this.focusOnAttach = focusOnAttach;
    }

    @Override
    public final void addNotify() {
        // super.addNotify runs first, so the pane is displayable before the delegate hears of it.
        // Bounds are synced even when the delegate is null.
        super.addNotify();
        LayerDelegate layerDelegate = this.layer.delegate;
        if (layerDelegate != null) {
            layerDelegate.onAttached();
        }
        this.layer.syncBounds();
        if (this.focusOnAttach) {
            LayerDelegate layerDelegate2 = this.layer.delegate;
            if (layerDelegate2 != null) {
                JComponent component = layerDelegate2.focusHost.focusComponent();
                if (component != null) {
                    component.requestFocusInWindow();
                }
            }
        }
    }

    @Override
    public final void removeNotify() {
        LayerDelegate layerDelegate = this.layer.delegate;
        if (layerDelegate != null) {
            layerDelegate.onDetached();
        }
        super.removeNotify();
    }

    @Override
    public final void paint(Graphics graphics) {
        // Filling before super.paint lets children draw over the background. A null background
        // leaves the area unfilled.
        ColorOps colorOps = this.layer.background;
        if (colorOps != null) {
            graphics.setColor(ColorConversions.toAwtColor(colorOps.value));
            graphics.fillRect(0, 0, getWidth(), getHeight());
        }
        super.paint(graphics);
    }

    @Override
    public final String toString() {
        return "SwingComposeSceneLayer container";
    }
}
