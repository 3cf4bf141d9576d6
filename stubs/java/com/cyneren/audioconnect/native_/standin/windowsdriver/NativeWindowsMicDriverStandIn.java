// Stand-in for the native library's virtual microphone driver, which exists only on Windows: the
// driver reports a library error for every call.
package com.cyneren.audioconnect.native_.standin.windowsdriver;

import com.cyneren.audioconnect.native_.generated.windowsdriver.NativeWindowsDriverError;
import com.cyneren.audioconnect.native_.generated.windowsdriver.NativeWindowsDriverErrorType;
import com.cyneren.audioconnect.native_.generated.windowsdriver.NativeWindowsMicDriver;
import com.snapchat.djinni.Outcome;

public final class NativeWindowsMicDriverStandIn {
    private NativeWindowsMicDriverStandIn() {
    }

    public static NativeWindowsMicDriver create() {
        return new Impl();
    }

    private static final class Impl extends NativeWindowsMicDriver {
        private static final NativeWindowsDriverError UNAVAILABLE =
                new NativeWindowsDriverError(NativeWindowsDriverErrorType.LibError, "The virtual microphone driver is only on Windows", 0);

        Impl() {
        }

        @Override
        public NativeWindowsDriverError initializeBufferQueue(int queueSize) {
            return UNAVAILABLE;
        }

        @Override
        public Outcome<Integer, NativeWindowsDriverError> write(byte[] data) {
            return new Outcome.Failure<>(UNAVAILABLE);
        }
    }
}
