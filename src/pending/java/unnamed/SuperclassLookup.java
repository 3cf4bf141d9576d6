/*
 * Resolves the generic form of a direct supertype. When jClass is the receiver class's superclass,
 * it returns getGenericSuperclass. Otherwise it finds jClass among getInterfaces, where a negative
 * index means absent, and takes the same index from getGenericInterfaces, which Java reflection
 * lists in the same declaration order. Indirect ancestors are not found and raise
 * KotlinReflectionInternalError naming the receiver and the context.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

public final class SuperclassLookup implements Function0 {

    public final ReceiverType receiver;
    public final Class jClass;
    public final TypeContext context;

    public SuperclassLookup(ReceiverType receiverType, Class jClass, TypeContext typeContext) {
        this.receiver = receiverType;
        this.jClass = jClass;
        this.context = typeContext;
    }

    @Override
    public final Object invoke() {
        ReceiverType receiverType = this.receiver;
        Class cls = this.jClass;
        TypeContext typeContext = this.context;
        if (ObjectUtils.areEqual(receiverType.javaClass.getSuperclass(), cls)) {
            return receiverType.javaClass.getGenericSuperclass();
        }
        Class[] interfaces = receiverType.javaClass.getInterfaces();
        int idx = ArrayUtils.indexOf(cls, interfaces);
        if (idx >= 0) {
            return receiverType.javaClass.getGenericInterfaces()[idx];
        }
        StringBuilder append = new StringBuilder().append("No superclass of ");
        throw new KotlinReflectionInternalError(append.append(receiverType).append(" in Java reflection for ").append(typeContext).toString());
    }
}
