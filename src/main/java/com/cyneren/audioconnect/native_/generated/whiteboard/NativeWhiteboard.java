/*
 * Abstract whiteboard interface with seven operations that exchange strings, records, byte arrays
 * and DataViews. proxy_create is the public factory; it delegates to the private native create, so
 * the native side supplies the concrete instance, for example the C++ proxy.
 */
package com.cyneren.audioconnect.native_.generated.whiteboard;

import com.snapchat.djinni.DataView;
import com.snapchat.djinni.Outcome;

import unnamed.GeneratedCode;
import unnamed.NativeWhiteboardCompanion;

@GeneratedCode
public abstract class NativeWhiteboard {
    public abstract Outcome<String, String> outcomeSuccess(String param);
    public abstract Outcome<String, String> outcomeFailure(String param);
    public abstract NativeMyRecord record(NativeMyRecord myRecord);
    public abstract void sendArray(byte[] data);
    public abstract byte[] sendAndReceiveArray(byte[] data);
    public abstract void sendDataview(DataView data);
    public abstract DataView sendAndReceiveDataview(DataView data);
    public static final NativeWhiteboard proxy_create() {
        return create();
    }
    private static final native NativeWhiteboard create();
    public static final NativeWhiteboardCompanion Companion = new NativeWhiteboardCompanion();
}
