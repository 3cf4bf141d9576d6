/*
 * Single-method interface that builds a KotlinType from a ProtoBuf.Type, a String key and two
 * SimpleType values; implementations decide how these combine.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public interface FunctionFactory {

    KotlinType createComponent(ProtoBuf.Type tree,
                                            String key,
                                            SimpleType scope,
                                            SimpleType requirement);
}
