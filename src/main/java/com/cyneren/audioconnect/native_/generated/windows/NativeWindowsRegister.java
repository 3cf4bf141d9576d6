/*
 * Registration happens in two steps. proxy_dnsServiceConstructInstance builds a native instance
 * from a service name, host, port and TXT map. proxy_dnsServiceRegister then registers that
 * instance and reports through a NativeWindowsRegistrationCallback. Both return djinni Outcome
 * values, so failure comes back in the returned value.
 */
package com.cyneren.audioconnect.native_.generated.windows;

import com.cyneren.audioconnect.native_.generated.common.NativeUnit;
import com.snapchat.djinni.Outcome;

import java.util.Map;

import unnamed.GeneratedMetadata;
import unnamed.RegisterCompanion;

@GeneratedMetadata
public abstract class NativeWindowsRegister {
    public static final RegisterCompanion Companion;

    /**
     * The error side is NativeUnit, so a failed construction carries no detail beyond the fact
     * that it failed.
     */
    public static final Outcome<NativeWindowsRegistrationInstance, NativeUnit> proxy_dnsServiceConstructInstance(String fullServiceName, String hostname, int port, Map<String, String> txtRecords) {
        return dnsServiceConstructInstance(fullServiceName, hostname, port, txtRecords);
    }

    /**
     * Private, so code outside this class reaches it only through the public proxy_ wrapper.
     */
    private static final native Outcome<NativeWindowsRegistrationInstance, NativeUnit> dnsServiceConstructInstance(String fullServiceName, String hostname, int port, Map<String, String> txtRecords);

    /**
     * The error side carries a NativeWindowsErrorCode status, and flags are passed to native code
     * unchanged.
     */
    public static final Outcome<NativeWindowsRegistration, NativeWindowsErrorCode> proxy_dnsServiceRegister(NativeWindowsRegistrationInstance registrationInstance, int flags, NativeWindowsRegistrationCallback registrationCallback) {
        return dnsServiceRegister(registrationInstance, flags, registrationCallback);
    }

    private static final native Outcome<NativeWindowsRegistration, NativeWindowsErrorCode> dnsServiceRegister(NativeWindowsRegistrationInstance registrationInstance, int flags, NativeWindowsRegistrationCallback registrationCallback);

    static {
        RegisterCompanion registerCompanion;
        registerCompanion = new RegisterCompanion();
        Companion = registerCompanion;
    }
}
