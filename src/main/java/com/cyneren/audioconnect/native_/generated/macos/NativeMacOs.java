/*
 * Static entry points for native macOS app setup: quality-of-service class, app delegate install
 * and removal, activation policy and activation. Each proxy_ method only forwards to the matching
 * static native, passing the same argument and returning the same result.
 */
package com.cyneren.audioconnect.native_.generated.macos;

import com.snapchat.djinni.Outcome;

import unnamed.GeneratedType;
import unnamed.NativeMacOsCompanion;

@GeneratedType
public abstract class NativeMacOs {
    public static final NativeMacOsCompanion Companion = new NativeMacOsCompanion();

    /**
     * Returns a djinni Outcome whose value side is a Byte and whose error side is an Integer,
     * exactly as native returns it.
     */
    public static final Outcome<Byte, Integer> proxy_setQos(NativeQosClass _qosClass) {
        return setQos(_qosClass);
    }

    private static final native Outcome<Byte, Integer> setQos(NativeQosClass qosClass);

    public static final boolean proxy_setAppDelegate(NativeAppDelegate _delegate) {
        return setAppDelegate(_delegate);
    }

    /**
     * Unlike the private natives here, this method and removeAppDelegate are public, so callers
     * can skip the proxy_ wrappers.
     */
    public static final native boolean setAppDelegate(NativeAppDelegate delegate);

    public static final void proxy_removeAppDelegate() {
        removeAppDelegate();
    }

    public static final native void removeAppDelegate();

    public static final boolean proxy_setActivationPolicyAsRegular() {
        return setActivationPolicyAsRegular();
    }

    private static final native boolean setActivationPolicyAsRegular();

    public static final boolean proxy_setActivationPolicyAsAccessory() {
        return setActivationPolicyAsAccessory();
    }

    private static final native boolean setActivationPolicyAsAccessory();

    public static final void proxy_activateApp() {
        activateApp();
    }

    private static final native void activateApp();
}
