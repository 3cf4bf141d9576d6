// Stand-in for the native library's tray icon (no registry serves the library; on Linux it drew
// the icon through GTK): shows the icon and its menu with java.awt.SystemTray. initTray returns -1
// where the desktop has no system tray (or there is no display).
package com.cyneren.audioconnect.native_.standin.tray;

import com.cyneren.audioconnect.native_.generated.tray.NativeTrayManager;
import com.cyneren.audioconnect.native_.generated.tray.NativeTrayMenu;
import com.cyneren.audioconnect.native_.generated.tray.NativeTrayWindowsCallback;

import java.awt.AWTException;
import java.awt.CheckboxMenuItem;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.Menu;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.SystemTray;
import java.awt.Toolkit;
import java.awt.TrayIcon;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class NativeTrayManagerStandIn {
    private NativeTrayManagerStandIn() {
    }

    public static NativeTrayManager create() {
        return new Impl();
    }

    private static final class Impl extends NativeTrayManager {
        private String iconPath;
        private String tooltip;
        private NativeTrayWindowsCallback callback;
        private List<? extends NativeTrayMenu> items = new ArrayList<>();
        private TrayIcon icon;

        Impl() {
        }

        @Override
        public void setLinuxIcon(String themePath, String iconName) {
            this.iconPath = new File(themePath, iconName + ".png").getPath();
        }

        @Override
        public void setIcon(String iconPath) {
            this.iconPath = iconPath;
        }

        @Override
        public void setTooltip(String title) {
            this.tooltip = title;
        }

        @Override
        public void setWindowsCallback(NativeTrayWindowsCallback callback) {
            this.callback = callback;
        }

        @Override
        public void setItems(List<? extends NativeTrayMenu> entries) {
            this.items = entries;
        }

        @Override
        public synchronized int initTray() {
            if (GraphicsEnvironment.isHeadless() || !SystemTray.isSupported() || iconPath == null) {
                return -1;
            }
            Image image = Toolkit.getDefaultToolkit().getImage(iconPath);
            icon = new TrayIcon(image, tooltip, menu(new PopupMenu(), items));
            icon.setImageAutoSize(true);
            icon.addActionListener(event -> {
                if (callback != null) {
                    callback.onTrayClick();
                }
            });
            try {
                SystemTray.getSystemTray().add(icon);
                return 0;
            } catch (AWTException e) {
                icon = null;
                return -1;
            }
        }

        @Override
        public synchronized void updateTray() {
            if (icon != null) {
                icon.setToolTip(tooltip);
                icon.setPopupMenu(menu(new PopupMenu(), items));
            }
        }

        /**
         * AWT runs its own event thread, so there is nothing to pump; 0 while the icon is shown.
         */
        @Override
        public synchronized int trayLoop(int blocking) {
            return icon != null ? 0 : -1;
        }

        @Override
        public synchronized void exit() {
            if (icon != null) {
                SystemTray.getSystemTray().remove(icon);
                icon = null;
            }
        }

        private static <M extends Menu> M menu(M menu, List<? extends NativeTrayMenu> entries) {
            for (NativeTrayMenu entry : entries) {
                if ("-".equals(entry.getText())) {
                    menu.addSeparator();
                    continue;
                }
                MenuItem item;
                List<NativeTrayMenu> submenu = entry.getSubmenu();
                if (submenu != null && !submenu.isEmpty()) {
                    item = menu(new Menu(entry.getText()), submenu);
                } else if (entry.isCheckbox()) {
                    item = new CheckboxMenuItem(entry.getText(), entry.isChecked());
                    ((CheckboxMenuItem) item).addItemListener(event -> entry.onClick());
                } else {
                    item = new MenuItem(entry.getText());
                    item.addActionListener(event -> entry.onClick());
                }
                item.setEnabled(!entry.isDisabled());
                menu.add(item);
            }
            return menu;
        }
    }
}
