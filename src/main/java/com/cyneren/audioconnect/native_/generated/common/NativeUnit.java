/*
 * Empty marker type holding only a companion instance. It serves as the success value of Outcome
 * results that carry no data.
 */
package com.cyneren.audioconnect.native_.generated.common;

import unnamed.NativeUnitCompanion;
import unnamed.TypeMetadata;

@TypeMetadata
public final class NativeUnit {
    public static final NativeUnitCompanion Companion = new NativeUnitCompanion();
}
