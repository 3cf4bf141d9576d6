/*
 * Listens for children added to or removed from an AWT container. Each handler only reads the
 * event's child, and the constructor keeps neither the layer nor the map it creates.
 */
package unnamed;

import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.util.LinkedHashMap;

public final class ContainerChildWatcher implements ContainerListener {
   public ContainerChildWatcher(LayerDelegate surfaceLayer) {
      new LinkedHashMap<>();
   }

   @Override
   public final void componentAdded(ContainerEvent event) {
      event.getChild();
   }

   @Override
   public final void componentRemoved(ContainerEvent event) {
      event.getChild();
   }
}
