// Stand-in for the native library's binding self-test object, which nothing in the program uses.
package com.cyneren.audioconnect.native_.standin.whiteboard;

import com.cyneren.audioconnect.native_.generated.whiteboard.NativeWhiteboard;

public final class NativeWhiteboardStandIn {
    private NativeWhiteboardStandIn() {
    }

    public static NativeWhiteboard create() {
        throw new UnsupportedOperationException("The binding self-test is not part of the stand-in library");
    }
}
