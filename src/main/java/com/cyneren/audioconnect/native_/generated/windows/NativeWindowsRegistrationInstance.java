/*
 * Abstract handle for a constructed registration instance. It comes from
 * NativeWindowsRegister.proxy_dnsServiceConstructInstance, is passed to proxy_dnsServiceRegister,
 * and its one operation is forwarded to native code.
 */
package com.cyneren.audioconnect.native_.generated.windows;

import unnamed.GeneratedMetadata;
import unnamed.InstanceCompanion;

@GeneratedMetadata
public abstract class NativeWindowsRegistrationInstance {
    public static final InstanceCompanion Companion;

    public abstract void dnsServiceFreeInstance();

    static {
        InstanceCompanion instanceCompanion;
        instanceCompanion = new InstanceCompanion();
        Companion = instanceCompanion;
    }
}
