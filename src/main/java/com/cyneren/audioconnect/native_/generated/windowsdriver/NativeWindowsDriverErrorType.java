package com.cyneren.audioconnect.native_.generated.windowsdriver;

/**
 * Kind of a virtual microphone driver failure.
 */
public enum NativeWindowsDriverErrorType {
    LibError, ApiError, OpenDriver, DeviceIoControl
}
