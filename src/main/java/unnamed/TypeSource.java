package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/** The interface that NoTypeProvider implements in the renamed code, with the members it overrides. */
public interface TypeSource {
    KotlinType getType();
}
