// Stand-in for the native library's Windows DNS-SD browser, which exists only on Windows.
package com.cyneren.audioconnect.native_.standin.windows;

import com.cyneren.audioconnect.native_.generated.windows.NativeWindowsBrowser;

public final class NativeWindowsBrowserStandIn {
    private NativeWindowsBrowserStandIn() {
    }

    public static NativeWindowsBrowser create() {
        throw new UnsupportedOperationException("Windows DNS-SD is only on Windows");
    }
}
