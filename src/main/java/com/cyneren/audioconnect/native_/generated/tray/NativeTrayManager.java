/*
 * Declares the tray-manager operations a concrete proxy implements: icon, tooltip, click callback,
 * menu entries, update, init, loop and exit. Instances come from the static native create, which
 * proxy_create simply forwards to. NativeTrayManager$CppProxy provides the shown implementation of
 * the abstract methods.
 */
package com.cyneren.audioconnect.native_.generated.tray;

import java.util.List;

import unnamed.DjinniGenerated;
import unnamed.NativeTrayManagerCompanion;

@DjinniGenerated
public abstract class NativeTrayManager {

    public static final NativeTrayManagerCompanion Companion = new NativeTrayManagerCompanion();

    public abstract void setLinuxIcon(String theme_path, String icon_name);

    public abstract void setIcon(String icon_path);

    public abstract void setTooltip(String title);

    public abstract void setWindowsCallback(NativeTrayWindowsCallback callback);

    public abstract void setItems(List<? extends NativeTrayMenu> entries);

    public abstract void exit();

    public abstract void updateTray();

    public abstract int initTray();

    public abstract int trayLoop(int blocking);

    public static final native NativeTrayManager create();

    public static final NativeTrayManager proxy_create() {
        return create();
    }
}
