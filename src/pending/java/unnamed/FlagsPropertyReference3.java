/*
 * Mutable Kotlin property reference to the int flags field of FlagsHolder, which reads and writes
 * the field directly.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class FlagsPropertyReference3 extends MutablePropertyReference1Impl {
    public static int counter;

    public FlagsPropertyReference3() {
        super(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);
    }

    @Override
    public final Object get(Object receiver) {
        // Boxes the int on read. set unboxes through Number, so any numeric value is narrowed to
        // int; for example, 3.9 becomes 3.
        return Integer.valueOf(((FlagsHolder) receiver).flags);
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((FlagsHolder) receiver).flags = ((Number) value).intValue();
    }
}
