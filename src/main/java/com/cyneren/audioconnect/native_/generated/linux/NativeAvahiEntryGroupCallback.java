/*
 * Receives state changes for an entry group created through createGroup: established, collision,
 * failure, uncommitted and registering. Only onFailure carries data, a NativeAvahiError.
 */
package com.cyneren.audioconnect.native_.generated.linux;

import unnamed.NativeAvahiEntryGroupCallbackCompanion;
import unnamed.TypeMetadata;

@TypeMetadata
public abstract class NativeAvahiEntryGroupCallback {
    public static final NativeAvahiEntryGroupCallbackCompanion Companion = new NativeAvahiEntryGroupCallbackCompanion();

    public abstract void onEstablished();

    public abstract void onCollision();

    public abstract void onFailure(NativeAvahiError error);

    public abstract void onUncommited();

    public abstract void onRegistering();
}
