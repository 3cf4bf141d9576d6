/*
 * A zero-arity function reference standing for javaTypeNotSupported in CapturedKTypeKt that never
 * returns a value.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.jvm.internal.types.CapturedKTypeKt;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

public final class JavaTypeNotSupported extends FunctionReferenceImpl implements Function0 {
    public static final JavaTypeNotSupported INSTANCE = new JavaTypeNotSupported();

    public JavaTypeNotSupported() {
        // Arity 0, the owner class, the name and the JVM signature describe the referenced
        // function, and the trailing 1 is a flags value.
        super(0, CapturedKTypeKt.class, "javaTypeNotSupported", "javaTypeNotSupported()Ljava/lang/Void;", 1);
    }

    @Override
    public final Object invoke() {
        // The referenced signature returns Void, so there is no normal result and every call
        // throws.
        throw new KotlinReflectionInternalError("javaType for captured types is not supported");
    }
}
