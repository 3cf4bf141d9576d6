/*
 * Produces a class's type parameter list on demand by one of three routes, chosen by
 * FeatureFlags.ENABLED and by whether the cache has an owner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class TypeParameterListSupplier implements Function0 {
    public final TypeParameterCache this$0;
    public final ReflectedClass declaringClass;

    public TypeParameterListSupplier(TypeParameterCache typeParameterCache, ReflectedClass reflectedClass) {
        this.this$0 = typeParameterCache;
        this.declaringClass = reflectedClass;
    }

    @Override
    public final Object invoke() {
        TypeParameterCache typeParameterCache = this.this$0;
        ReflectedClass declaringClass = this.declaringClass;
        // With the flag on, each declared type parameter from the lazily computed descriptor is
        // wrapped as a ReflectedTypeParameter bound to declaringClass.
        if (FeatureFlags.ENABLED) {
            LazyValue descriptorValue = typeParameterCache.descriptor;
            PropertyRef property = TypeParameterCache.$$delegatedProperties[0];
            List typeParameters;
            Iterable iterable = typeParameters = ((ClassInfo) descriptorValue.invoke()).getDeclaredTypeParameters();
            ArrayList arrayList = new ArrayList<>(IterableSizes.collectionSizeOrDefault(typeParameters, 10));
            for (TypeParameterInfo typeParameter : (Iterable<TypeParameterInfo>) iterable) {
                arrayList.add(new ReflectedTypeParameter(declaringClass, typeParameter));
            }
            return arrayList;
        }
        // With no owner, type variables are built from the Java class's own type parameters;
        // otherwise the cache's stored result is returned.
        if ((ClassOwner) typeParameterCache.owner.getValue() == null) {
            return TypeParameterUtils.createTypeVariables(declaringClass.jClass.getTypeParameters(), declaringClass);
        }
        return typeParameterCache.getResult().value;
    }
}
