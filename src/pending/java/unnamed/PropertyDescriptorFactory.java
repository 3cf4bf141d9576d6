package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.DeclaredMemberIndex;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeResolver;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

/**
 * Resolves a name to a property declaration for a Java field. When the scope has a mainScope, the
 * lookup goes there. Otherwise the field is found through the declared-member index and a property
 * declaration is built from its reflective modifiers, annotations and visibility. The field's
 * generic type is then wrapped in a reflective Java type, resolved through the context's type
 * resolver and set on the property. A compile-time initializer computation is attached when the
 * type allows one. The result passes the resolver cache step, and a null there ends in an
 * exception.
 */
public final class PropertyDescriptorFactory implements Function1 {
    public final JavaMemberScope scope;

    public PropertyDescriptorFactory(JavaMemberScope scope) {
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        ReflectJavaType javaType;
        Identifier name = (Identifier) obj;
        final JavaMemberScope memberScope = this.scope;
        JavaMemberScope mainScope = memberScope.mainScope;
        if (mainScope != null) {
            // Delegating keeps one declaration per name across linked scopes instead of building a
            // second one here.
            return (PropertyDeclaration) mainScope.properties.invoke(name);
        }
        ReflectField member = ((DeclaredMemberIndex) memberScope.declaredMemberIndex.invoke()).findFieldByName(name);
        // An absent field and an enum constant both yield null, so enum entries never surface as
        // properties.
        if (member == null || member.field.isEnumConstant()) {
            return null;
        }
        // The holder lets ConstantInitializerComputation, built further down, reach the created
        // property through a shared reference.
        final ValueHolder valueHolder = new ValueHolder();
        // The property is mutable exactly when the field is not final. The last flag is true only
        // for a field that is both final and static.
        valueHolder.value = JavaPropertyFactory.create(memberScope.ownerDescriptor(), AnnotationResolver.resolve(memberScope.context, member), VisibilityMapper.map(member.getVisibility()), !Modifier.isFinal(member.field.getModifiers()), member.getName(), new RuntimeSourceElement(member), Modifier.isFinal(member.field.getModifiers()) && Modifier.isStatic(member.field.getModifiers()));
        JavaPropertyDeclaration createdProperty = (JavaPropertyDeclaration) valueHolder.value;
        // All four accessor slots are cleared, so the field-backed property carries no getter,
        // setter, backing field or delegate field.
        createdProperty.getter = null;
        createdProperty.setter = null;
        createdProperty.backingField = null;
        createdProperty.delegateField = null;
        JavaTypeResolver typeResolver = memberScope.context.typeResolver;
        Type genericType = member.field.getGenericType();
        // An int field gives a primitive type, String[] or T[] an array type, and a wildcard a
        // wildcard type. Every other reflective type, including List<String> and type variables,
        // becomes a classifier type.
        if ((genericType instanceof Class) && ((Class) genericType).isPrimitive()) {
            javaType = new ReflectPrimitiveType((Class) genericType);
        } else if ((genericType instanceof GenericArrayType) || ((genericType instanceof Class) && ((Class) genericType).isArray())) {
            javaType = new ReflectArrayType(genericType);
        } else if (genericType instanceof WildcardType) {
            javaType = new ReflectWildcardType((WildcardType) genericType);
        } else {
            javaType = new ReflectClassifierType(genericType);
        }
        ResolvedType propertyType = typeResolver.transformJavaType(javaType, TypeAttributes.create(2, false, null, 7));
        JavaPropertyDeclaration property = (JavaPropertyDeclaration) valueHolder.value;
        if (BuiltIns.isPrimitiveType(propertyType) || (!propertyType.isMarkedNullable() && BuiltIns.isConstructedFrom(propertyType, BuiltInNames.referenceClass))) {
            if (Modifier.isFinal(member.field.getModifiers())) {
                Modifier.isStatic(member.field.getModifiers());
            }
        }
        property.setType(propertyType, EmptyItems.INSTANCE, memberScope.dispatchReceiverParameter(), null, EmptyItems.INSTANCE);
        if (memberScope.ownerDescriptor() instanceof JavaClassOwner) {
            ((DefaultSyntheticParts) memberScope.context.components.syntheticParts).getClass();
        }
        VariableDeclaration variable = (VariableDeclaration) valueHolder.value;
        ResolvedType type = ((JavaPropertyDeclaration) valueHolder.value).getType();
        // Only variables of these types may carry a compile-time constant initializer.
        boolean hasConstantInitializer = false;
        // A mutable field, or one whose type failed to resolve, never gets an initializer.
        // Otherwise any type that accepts null qualifies at once.
        if (!variable.isVar() && !TypeErrors.isError(type)) {
            if (NullabilityChecks.acceptsNullable(type)) {
                hasConstantInitializer = true;
            } else {
                // For a non-null type, the checks compare it with the module's built-ins:
                // primitives, String, Number, Any and unsigned types qualify. For example, a final
                // Long field does, but a final List does not.
                BuiltIns builtIns = DescriptorModules.moduleOf(variable).getBuiltIns();
                TypeEquality checker = TypeCheckers.DEFAULT;
                hasConstantInitializer = BuiltIns.isPrimitiveType(type)
                        || checker.equalTypes(builtIns.getBuiltInClassByName("String").getDefaultType(), type)
                        || checker.equalTypes(builtIns.getBuiltInClassByName("Number").getDefaultType(), type)
                        || checker.equalTypes(builtIns.getAnyType(), type)
                        || UnsignedTypeChecks.isUnsignedType(type);
            }
        }
        if (hasConstantInitializer) {
            ((JavaPropertyDeclaration) valueHolder.value).setCompileTimeInitializer(new ConstantInitializerComputation(memberScope, member, valueHolder));
        }
        JavaResolverCache resolverCache = memberScope.context.components.resolverCache;
        PropertyDeclaration result = (PropertyDeclaration) valueHolder.value;
        resolverCache.getClass();
        if (result != null) {
            return (PropertyDeclaration) valueHolder.value;
        }
        // A null declaration is reported with code 6, and throw null then raises a
        // NullPointerException.
        JavaResolverCache.reportNull(6);
        throw null;
    }
}
