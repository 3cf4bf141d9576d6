package unnamed;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * AWT key listener that sends every pressed, released and typed event to one LayerDelegate through
 * its static handleKeyEvent. It keeps no state besides that delegate.
 */
public final class KeyEventForwarder extends KeyAdapter {
  public final LayerDelegate handler;

  public KeyEventForwarder(LayerDelegate layerDelegate) {
    this.handler = layerDelegate;
  }

  @Override
  public final void keyPressed(KeyEvent event) {
    LayerDelegate.handleKeyEvent(this.handler, event);
  }

  @Override
  public final void keyReleased(KeyEvent event) {
    LayerDelegate.handleKeyEvent(this.handler, event);
  }

  @Override
  public final void keyTyped(KeyEvent event) {
    LayerDelegate.handleKeyEvent(this.handler, event);
  }
}
