/*
 * Abstract delegate with two boolean decisions: whether the app should terminate, and whether to
 * handle a reopen given whether windows are visible; NativeMacOs.setAppDelegate accepts instances.
 */
package com.cyneren.audioconnect.native_.generated.macos;

import unnamed.GeneratedType;
import unnamed.NativeAppDelegateCompanion;

@GeneratedType
public abstract class NativeAppDelegate {
    public static final NativeAppDelegateCompanion Companion = new NativeAppDelegateCompanion();

    public abstract boolean shouldAppTerminate();

    public abstract boolean applicationShouldHandleReopen(boolean hasVisibleWindows);
}
