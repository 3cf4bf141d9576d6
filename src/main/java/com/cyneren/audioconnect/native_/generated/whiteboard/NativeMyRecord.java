/*
 * Immutable pair of an int and a string that the whiteboard interface passes into and gets back
 * from native code; both fields are set once, in the constructor.
 */
package com.cyneren.audioconnect.native_.generated.whiteboard;

import unnamed.GeneratedCode;
import unnamed.NativeMyRecordCompanion;

@GeneratedCode
public final class NativeMyRecord {
    public NativeMyRecord(int a, String b) {
        this.a = a;
        this.b = b;
    }
    private final int a;
    private final String b;
    public int getA() {
        return this.a;
    }
    public String getB() {
        return this.b;
    }
    public static final NativeMyRecordCompanion Companion = new NativeMyRecordCompanion();
}
