/*
 * Declares a boolean status query and a method that maps one KotlinType to another.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface Resolvable {
    boolean isResolved();

    KotlinType resolve(KotlinType substitution);
}
