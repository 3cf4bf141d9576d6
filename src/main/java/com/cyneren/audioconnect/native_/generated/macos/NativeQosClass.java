package com.cyneren.audioconnect.native_.generated.macos;

/**
 * macOS thread quality-of-service classes.
 */
public enum NativeQosClass {
    UserInteractive, UserInitiated, Default, Utility, Background
}
