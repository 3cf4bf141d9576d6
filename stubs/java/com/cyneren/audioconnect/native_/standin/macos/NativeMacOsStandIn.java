// Stand-in for the native library's macOS calls (app delegate, thread QoS, activation policy),
// which exist only on macOS: each reports that it did nothing.
package com.cyneren.audioconnect.native_.standin.macos;

import com.cyneren.audioconnect.native_.generated.macos.NativeAppDelegate;
import com.cyneren.audioconnect.native_.generated.macos.NativeQosClass;
import com.snapchat.djinni.Outcome;

public final class NativeMacOsStandIn {
    private NativeMacOsStandIn() {
    }

    public static Outcome<Byte, Integer> setQos(NativeQosClass qosClass) {
        return new Outcome.Failure<>(-1);
    }

    public static boolean setAppDelegate(NativeAppDelegate delegate) {
        return false;
    }

    public static void removeAppDelegate() {
    }

    public static boolean setActivationPolicyAsRegular() {
        return false;
    }

    public static boolean setActivationPolicyAsAccessory() {
        return false;
    }

    public static void activateApp() {
    }
}
