/*
 * Gives the Java type of a reflected parameter. This applies to the instance receiver of a
 * callable that either has a bound receiver or has a member kind ordinal of 2. For that receiver
 * it answers with the declaring Java class. Every other parameter takes its type from the caller's
 * parameter types at the parameter's index.
 */
package unnamed;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

public final class ReceiverTypeResolver implements Function0 {
    public final ReflectedParameter owner;

    public ReceiverTypeResolver(ReflectedParameter parameter) {
        this.owner = parameter;
    }

    @Override
    public final Object invoke() {
        ReflectedParameter parameter = this.owner;
        ParameterDescriptor descriptor;
        ReflectedCallable callable;
        // The checks run in order and short-circuit, so callable is assigned only after the
        // descriptor has been matched to the instance receiver.
        if ((descriptor = parameter.getDescriptor()) instanceof ReceiverParameter
                && Equality.areEqual(
                        ReceiverLookup.instanceReceiver(parameter.callable),
                        descriptor)
                && ((callable = parameter.callable).callData.boundReceiver != null
                    || callable.getMemberDescriptor().getKindOrdinal() == 2)) {
            DeclarationContainer container = parameter.callable.getContainer();
            ClassContainer classContainer;
            if (container instanceof ClassContainer) {
                classContainer = (ClassContainer) container;
            } else {
                classContainer = null;
            }

            Class jClass;
            if (classContainer != null && (jClass = classContainer.jClass) != null) {
                return jClass;
            }
            // A receiver whose container is not a ClassContainer with a Java class cannot be typed
            // and fails here.
            throw new KotlinReflectionInternalError(
                    "Cannot determine receiver Java type of inherited declaration: " + descriptor);
        }

        // index must lie within the caller's list of parameter types, or get throws.
        return (Type) parameter.callable.getCaller().getParameterTypes().get(parameter.index);
    }
}
