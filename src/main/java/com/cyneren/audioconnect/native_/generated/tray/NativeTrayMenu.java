/*
 * Describes one tray menu entry that Java hands to native code through setItems. It covers the
 * entry's label, its disabled, checked and checkbox states, a click handler, and a list of child
 * entries that form nested submenus.
 */
package com.cyneren.audioconnect.native_.generated.tray;

import java.util.List;

import unnamed.DjinniGenerated;
import unnamed.NativeTrayMenuCompanion;

@DjinniGenerated
public abstract class NativeTrayMenu {

    public static final NativeTrayMenuCompanion Companion = new NativeTrayMenuCompanion();

    public abstract String getText();

    public abstract boolean isDisabled();

    public abstract boolean isChecked();

    public abstract boolean isCheckbox();

    public abstract void onClick();

    public abstract List<NativeTrayMenu> getSubmenu();

}
