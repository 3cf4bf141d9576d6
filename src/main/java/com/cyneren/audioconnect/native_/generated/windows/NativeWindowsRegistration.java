/*
 * Abstract handle for an active registration with two operations, cancel and deregister. The
 * CppProxy subclass implements both by forwarding to native code.
 */
package com.cyneren.audioconnect.native_.generated.windows;

import unnamed.GeneratedMetadata;
import unnamed.RegistrationCompanion;

@GeneratedMetadata
public abstract class NativeWindowsRegistration {
    public static final RegistrationCompanion Companion;

    public abstract void cancel();

    public abstract void deregister();

    static {
        RegistrationCompanion registrationCompanion;
        registrationCompanion = new RegistrationCompanion();
        Companion = registrationCompanion;
    }
}
