/*
 * Computes the annotation list for a parameter when invoked. For a parameter of an
 * annotation-class constructor, the annotations are loaded from the descriptor's stored protos
 * with the owner's class loader. For other parameters, they are read by reflection from the
 * backing Java method or constructor at an adjusted index. That reflected list is normalized
 * before it is returned.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationLoader;

public final class ParameterAnnotationsProvider implements Function0 {
    public final ValueParameter parameter;

    public ParameterAnnotationsProvider(ValueParameter parameter) {
        this.parameter = parameter;
    }

    @Override
    public final Object invoke() {
        ValueParameter parameter = this.parameter;
        if (CallableInvoker.isAnnotationConstructor(parameter.getCallable())) {
            if (!(parameter instanceof ParameterDescriptorImpl)) {
                // Parameters of an annotation constructor that do not carry a proto descriptor get
                // no annotations.
                return EmptyList2.INSTANCE;
            }
            ParameterDescriptorImpl descriptor = (ParameterDescriptorImpl) parameter;
            ArrayList annotationProtos = descriptor.proto.annotations;
            // Sized from the proto list, with 10 used when the size is not known.
            ArrayList destination = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(annotationProtos, 10));
            for (AnnotationProto item : (ArrayList<AnnotationProto>) annotationProtos) {
                destination.add(AnnotationLoader.load(item, ClassLoaders.classLoaderOf(descriptor.owner.getContainer().getJClass())));
            }
            return destination;
        }

        Member member = parameter.getCallable().getCaller().getMember();
        MemberSlot slot;
        if (member instanceof Method) {
            // Only static methods are accepted, and for them the parameter index is used as it is.
            if (!Modifier.isStatic(((Method) member).getModifiers())) {
                String message = "Only static methods are supported for now: " + member;
                throw new IllegalArgumentException(message.toString());
            }

            slot = new MemberSlot(member, parameter.getIndex());
        } else {
            if (!(member instanceof Constructor)) {
                throw new KotlinReflectionInternalError("Unsupported parameter owner: " + member);
            }

            Constructor constructor = (Constructor) member;
            Class declaringClass = constructor.getDeclaringClass();
            String version;
            // Offset between the parameter index and the constructor's annotation slots
            int shift;
            // When the runtime's java.version starts with "1." and the class is inner, the index
            // is lowered by one.
            if (ClassNameResolver.INSTANCE.resolve(declaringClass).isInner() && (version = System.getProperty("java.version")) != null && version.startsWith("1.")) {
                shift = -1;
            } else if (constructor.getDeclaringClass().isEnum()) {
                // Example: 1 annotation array but 3 parameter types gives 1 - 3 + 2 = 0; if both
                // are 3, the shift is 2.
                shift = constructor.getParameterAnnotations().length - constructor.getParameterTypes().length + 2;
            } else {
                shift = 0;
            }

            slot = new MemberSlot(member, parameter.getIndex() + shift);
        }

        Member slotMember = slot.member;
        List annotations;
        if (slotMember instanceof Method) {
            // An adjusted index outside the annotation array throws
            // ArrayIndexOutOfBoundsException.
            annotations = ArrayConversions.asList(((Method) slotMember).getParameterAnnotations()[slot.slotIndex]);
        } else if (slotMember instanceof Constructor) {
            annotations = ArrayConversions.asList(((Constructor) slotMember).getParameterAnnotations()[slot.slotIndex]);
        } else {
            annotations = EmptyList2.INSTANCE;
        }

        return AnnotationLists.normalize(annotations);
    }
}
