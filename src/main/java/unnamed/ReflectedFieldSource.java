/*
 * Joins Kotlin reflection's callable, property and generic-declaration views, and adds the backing
 * Java Field and a signature string.
 */
package unnamed;

import kotlin.reflect.jvm.internal.ReflectKCallable;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.KotlinGenericDeclaration;

import java.lang.reflect.Field;

public interface ReflectedFieldSource extends ReflectKCallable, KProperty, KotlinGenericDeclaration {
    Field getField();
    String getSignature();
}
