package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import com.google.protobuf.JavaType;

/**
 * Describes one reflective Java method for the reflection layer. The constructor hands the owner,
 * method, receiver and scope to the base class. Type parameters, return type and annotations are
 * each computed once, on first access, through lazy values. The other getters read the underlying
 * Method directly.
 */
public final class ReflectMethodDescriptor extends ReflectCallableBase {
    public final LazyValue typeParameters;
    public final LazyValue returnType;
    public final LazyValue annotations;

    public ReflectMethodDescriptor(CallableOwner owner, Method method, Object receiver, CallableScope scope) {
        super(owner, method, receiver, scope);
        // The lazy initializers receive this instance, so they run only after the constructor ends
        // and the first getter asks for the value.
        this.typeParameters = Lazies.create(2, new TypeParametersInitializer(this));
        this.returnType = Lazies.create(2, new GenericReturnTypeGetter(this));
        this.annotations = Lazies.create(2, new AnnotationsInitializer(this));
    }

    @Override
    public final AnnotationSet getAnnotations() {
        return (AnnotationSet) this.annotations.getValue();
    }

    @Override
    public final Type[] getGenericParameterTypes() {
        // Generic parameter types keep type arguments such as List<String>, while
        // getParameterClasses gives only the erased classes.
        return ((Method) this.member).getGenericParameterTypes();
    }

    @Override
    public final String getName() {
        return this.member.getName();
    }

    @Override
    public final AnnotationSet getReceiverAnnotations() {
        // A plain method has no receiver annotations to report, so null is returned.
        return null;
    }

    @Override
    public final JavaType getReturnType() {
        return (JavaType) this.returnType.getValue();
    }

    @Override
    public final String getSignature() {
        return SignatureRenderer.methodSignature((Method) this.member);
    }

    @Override
    public final TypeVariable[] getTypeParameters() {
        return (TypeVariable[]) this.typeParameters.getValue();
    }

    @Override
    public final boolean isVarArgs() {
        return ((Method) this.member).isVarArgs();
    }

    @Override
    public final Class[] getParameterClasses() {
        return ((Method) this.member).getParameterTypes();
    }

    @Override
    public final AnnotationContainer copy(CallableOwner owner, CallableScope scope) {
        // The copy binds the same Method to the new owner and scope but always drops any bound
        // receiver. Its lazy values start empty and are computed again.
        return new ReflectMethodDescriptor(owner, (Method) this.member, ReceiverHolder.NO_RECEIVER, scope);
    }
}
