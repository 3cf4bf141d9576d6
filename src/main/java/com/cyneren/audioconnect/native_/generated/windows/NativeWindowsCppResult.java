/*
 * Abstract view of a native result that can be cancelled and that exposes a callback data holder;
 * the CppProxy subclass supplies both by forwarding to native code.
 */
package com.cyneren.audioconnect.native_.generated.windows;

import unnamed.CppResultCompanion;
import unnamed.GeneratedMetadata;

@GeneratedMetadata
public abstract class NativeWindowsCppResult {
    public static final CppResultCompanion Companion;

    public abstract void cancel();

    public abstract NativeWindowsCppCallbackDataHolder getCppCallbackDataHolder();

    static {
        CppResultCompanion cppResultCompanion;
        cppResultCompanion = new CppResultCompanion();
        Companion = cppResultCompanion;
    }
}
