/*
 * Abstract callback with no behaviour of its own: subclasses answer canContinue() and implement
 * hooks for client events (connecting, success, failure carrying a NativeAvahiError) and server
 * events (registering, running, collision).
 */
package com.cyneren.audioconnect.native_.generated.linux;

import unnamed.GeneratedType;
import unnamed.NativeAvahiStartCallbackCompanion;

@GeneratedType
public abstract class NativeAvahiStartCallback {
    public static final NativeAvahiStartCallbackCompanion Companion = new NativeAvahiStartCallbackCompanion();

    public abstract boolean canContinue();

    public abstract void onClientSuccess();

    public abstract void onClientFailure(NativeAvahiError error);

    public abstract void onClientConnecting();

    public abstract void onServerRegistering();

    public abstract void onServerRunning();

    public abstract void onServerCollision();
}
