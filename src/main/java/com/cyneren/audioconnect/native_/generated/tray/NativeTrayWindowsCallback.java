/*
 * Single-method callback type passed to NativeTrayManager.setWindowsCallback, with onTrayClick as
 * its only hook.
 */
package com.cyneren.audioconnect.native_.generated.tray;

import unnamed.DjinniGenerated;
import unnamed.ReservedPlaceholder3;

@DjinniGenerated
public abstract class NativeTrayWindowsCallback {

    public static final ReservedPlaceholder3 Companion = new ReservedPlaceholder3();

    public abstract void onTrayClick();

}
