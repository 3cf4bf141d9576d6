/*
 * Holds the constant for an unspecified interface, zero, plus an empty companion.
 */
package com.cyneren.audioconnect.native_.generated.windows;

import unnamed.EmptyHolder;
import unnamed.GeneratedCode;

@GeneratedCode
public final class NativeWindows {
    public static final int UNSPECIFIED_INTERFACE = 0;

    public static final EmptyHolder Companion = new EmptyHolder();
}
