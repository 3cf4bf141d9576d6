// Stand-in for the native library's Windows DNS-SD registration, which exists only on Windows:
// every call fails (ERROR_NOT_SUPPORTED).
package com.cyneren.audioconnect.native_.standin.windows;

import com.cyneren.audioconnect.native_.generated.common.NativeUnit;
import com.cyneren.audioconnect.native_.generated.windows.NativeWindowsErrorCode;
import com.cyneren.audioconnect.native_.generated.windows.NativeWindowsRegistration;
import com.cyneren.audioconnect.native_.generated.windows.NativeWindowsRegistrationCallback;
import com.cyneren.audioconnect.native_.generated.windows.NativeWindowsRegistrationInstance;
import com.snapchat.djinni.Outcome;

import java.util.Map;

public final class NativeWindowsRegisterStandIn {
    private static final long ERROR_NOT_SUPPORTED = 50;

    private NativeWindowsRegisterStandIn() {
    }

    public static Outcome<NativeWindowsRegistrationInstance, NativeUnit> dnsServiceConstructInstance(String fullServiceName, String hostname, int port, Map<String, String> txtRecords) {
        return new Outcome.Failure<>(new NativeUnit());
    }

    public static Outcome<NativeWindowsRegistration, NativeWindowsErrorCode> dnsServiceRegister(NativeWindowsRegistrationInstance registrationInstance, int flags, NativeWindowsRegistrationCallback registrationCallback) {
        return new Outcome.Failure<>(new NativeWindowsErrorCode(ERROR_NOT_SUPPORTED));
    }
}
