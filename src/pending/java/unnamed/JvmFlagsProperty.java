/*
 * Kotlin mutable property reference to the jvmFlags integer of a metadata property. get and set
 * find the property's extension object through PropertyExtensions.of, then read or write its
 * jvmFlags field. One INSTANCE serves every property because the receiver is passed in.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference;

public final class JvmFlagsProperty
extends MutablePropertyReference {
    public static final JvmFlagsProperty INSTANCE = new JvmFlagsProperty();

    public JvmFlagsProperty() {
        super(JvmPropertyFlags.class, "jvmFlags", "getJvmFlags(Lkotlin/metadata/KmProperty;)I", 1);
    }

    @Override
    public Object get(Object object) {
        MetadataProperty property = (MetadataProperty) object;
        return PropertyExtensions.of(property).jvmFlags;
    }

    @Override
    public void set(Object object, Object object2) {
        MetadataProperty property = (MetadataProperty) object;
        // Accepts any Number and truncates it to int via intValue.
        int intValue = ((Number) object2).intValue();
        PropertyExtensions.of(property).jvmFlags = intValue;
    }
}
