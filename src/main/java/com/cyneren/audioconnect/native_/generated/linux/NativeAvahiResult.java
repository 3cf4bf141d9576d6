/*
 * Abstract handle with a single cancel() operation, which NativeAvahiResult$CppProxy supplies by
 * forwarding to native code.
 */
package com.cyneren.audioconnect.native_.generated.linux;

import unnamed.GeneratedType;
import unnamed.NativeAvahiResultCompanion;

@GeneratedType
public abstract class NativeAvahiResult {
    public static final NativeAvahiResultCompanion Companion = new NativeAvahiResultCompanion();

    public abstract void cancel();
}
