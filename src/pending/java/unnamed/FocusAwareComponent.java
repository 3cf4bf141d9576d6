/*
 * Swing component that ties the owner's PanelController to its own place in the component
 * hierarchy. Once added, it calls attach and, if focusOnAdd is set, asks for window focus on the
 * controller's view component. Before it is removed, it calls detach.
 */
package unnamed;

import javax.swing.JComponent;

/**
 * Tells the owner's controller when it is added or removed, and can request focus when added.
 */
public final class FocusAwareComponent extends HostComponent {
  public final PanelOwner owner;
  public final boolean focusOnAdd;

  public FocusAwareComponent(PanelOwner owner, boolean focusOnAdd) {
    this.owner = owner;
    this.focusOnAdd = focusOnAdd;
  }

  @Override
  public void addNotify() {
    // super.addNotify runs first, so the component is displayable before attaching or requesting
    // focus.
    super.addNotify();
    PanelController controller = owner.controller;
    if (controller != null) {
      controller.attach();
    }
    if (focusOnAdd) {
      // owner.controller is read again because attach may have changed it.
      PanelController focusController = owner.controller;
      if (focusController != null) {
        JComponent c = focusController.view.getComponent();
        if (c != null) {
          c.requestFocusInWindow();
        }
      }
    }
  }

  @Override
  public void removeNotify() {
    PanelController controller = owner.controller;
    if (controller != null) {
      controller.detach();
    }
    // detach runs while the component is still in the hierarchy, before super.removeNotify takes
    // it out.
    super.removeNotify();
  }
}
