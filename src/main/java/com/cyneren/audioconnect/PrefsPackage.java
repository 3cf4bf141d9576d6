package com.cyneren.audioconnect;

/**
 * Names the java.util.prefs node the earlier versions of the program kept their preferences in
 * (PreferencesStore opens it to migrate them): the node of this package.
 */
public final class PrefsPackage {
    private PrefsPackage() {
    }
}
