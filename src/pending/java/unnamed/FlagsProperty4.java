/*
 * Exposes the int field flags of KotlinMetadata as a readable and writable Kotlin property
 * reference, shared through the single INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class FlagsProperty4 extends MutablePropertyReference1Impl {
    public static final FlagsProperty4 INSTANCE = new FlagsProperty4();

    @Override
    public Object get(Object obj) {
        return ((KotlinMetadata) obj).flags;
    }

    /**
     * Any Number is accepted and narrowed by intValue, so a Long or Double loses its high bits or
     * fraction.
     */
    @Override
    public void set(Object obj, Object obj2) {
        ((KotlinMetadata) obj).flags = ((Number) obj2).intValue();
    }

    public FlagsProperty4() {
        super(KotlinMetadata.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);
    }
}
