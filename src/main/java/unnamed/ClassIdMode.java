/*
 * Enumerates three class-id modes whose protobuf numbers 0, 1 and 2 come from the explicit code
 * field, not from the ordinal.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.Internal;

public enum ClassIdMode implements Internal.EnumLite {
    NONE(0),
    INTERNAL_TO_CLASS_ID(1),
    DESC_TO_CLASS_ID(2);

    public final int code;

    ClassIdMode(final int code) {
        this.code = code;
    }

    /**
     * Reordering the constants would not change what getNumber returns.
     */
    @Override
    public final int getNumber() {
        return code;
    }
}
