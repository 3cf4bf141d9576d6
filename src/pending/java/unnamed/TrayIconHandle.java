/*
 * Disposable handle for a tray icon. It releases the paired TrayResource first, then removes the
 * icon from the AWT system tray.
 */
package unnamed;

import java.awt.SystemTray;
import java.awt.TrayIcon;

public final class TrayIconHandle implements kx3 {
   public final TrayResource resource;
   public final TrayIcon trayIcon;

   public TrayIconHandle(TrayResource resource, TrayIcon trayIcon) {
      this.resource = resource;
      this.trayIcon = trayIcon;
   }

   @Override
   public final void dispose() {
      this.resource.release();
      // SystemTray.getSystemTray throws UnsupportedOperationException on platforms without a tray,
      // and this happens after the resource has already been released.
      SystemTray.getSystemTray().remove(this.trayIcon);
   }
}
