/*
 * Callback passed to NativeWindowsRegister.proxy_dnsServiceRegister. onSuccess receives a service
 * name, and onError receives the native status wrapped in NativeWindowsErrorCode.
 */
package com.cyneren.audioconnect.native_.generated.windows;

import unnamed.GeneratedMetadata;
import unnamed.RegistrationCallbackCompanion;

@GeneratedMetadata
public abstract class NativeWindowsRegistrationCallback {
    public static final RegistrationCallbackCompanion Companion;

    public abstract void onError(NativeWindowsErrorCode nativeWindowsErrorCode);

    public abstract void onSuccess(String serviceName);

    static {
        RegistrationCallbackCompanion registrationCallbackCompanion;
        registrationCallbackCompanion = new RegistrationCallbackCompanion();
        Companion = registrationCallbackCompanion;
    }
}
