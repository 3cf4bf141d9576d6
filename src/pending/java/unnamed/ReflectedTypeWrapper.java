/*
 * Wraps a java.lang.reflect.Type, resolves its classifier in the constructor and wraps each type
 * argument in a wrapper kind chosen by the argument's reflective shape. Annotation lookups on this
 * wrapper return nothing.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ReflectedTypeWrapper extends TypeWrapper {
	public final Type javaType;

	public final Classifier classifier;

	public ReflectedTypeWrapper(Type javaType) {
		super();
		this.javaType = javaType;
		// Class and parameterized types map to a class classifier, using the raw type for
		// parameterized ones, and type variables map to a type-parameter classifier. Any other
		// Type, such as a wildcard or a generic array, throws IllegalStateException.
		Classifier resolved;
		if (javaType instanceof Class) {
			resolved = new ClassClassifier((Class)javaType);
		} else if (javaType instanceof TypeVariable) {
			resolved = new TypeParameterClassifier((TypeVariable)javaType);
		} else {
			if (!(javaType instanceof ParameterizedType)) {
				throw new IllegalStateException(new StringBuilder("Not a classifier type (").append(javaType.getClass())
						.append("): ").append(javaType).toString());
			}
			resolved = new ClassClassifier((Class)((ParameterizedType)javaType).getRawType());
		}
		this.classifier = resolved;
	}

	@Override
	public final Type getJavaType() {
		return this.javaType;
	}

	public final boolean hasTypeArguments() {
		// True only for a raw Class that declares type parameters, such as List.class; a
		// ParameterizedType returns false.
		return ((this.javaType instanceof Class) && ((Class)this.javaType).getTypeParameters().length != 0);
	}

	public final ArrayList getTypeArguments() {
		Type type = this.javaType;
		List knownTypes = ReflectTypeUtils.KNOWN_TYPES;
		Iterable arguments;

		// Only a ParameterizedType has arguments; every other type yields an empty list.
		if (type instanceof ParameterizedType) {
			ParameterizedType parameterized = (ParameterizedType)type;
			if (parameterized.getOwnerType() == null) {
				arguments = ArrayUtils.asList(parameterized.getActualTypeArguments());
			} else {
				// walk the owner chain and collect the type arguments of every level
				ValueSequence owners = SequenceUtils.iterateFrom(TypeOwnerMapper.INSTANCE, type);
				TypeArgumentsMapper2 mapper = TypeArgumentsMapper2.INSTANCE;
				arguments = SequenceUtils.toList(new FlatMappedSequence(owners, mapper, SequenceIteratorFunction.INSTANCE));
			}
		} else {
			arguments = EmptyList2.INSTANCE;
		}
		ArrayList destination$iv$iv = new ArrayList<>(CollectionSizes.sizeOf(arguments, 10));
		// Each argument is wrapped by kind. A primitive Class becomes a PrimitiveTypeWrapper, a
		// generic array or array Class a GenericArrayTypeWrapper, a wildcard a
		// WildcardTypeWrapper, and anything else a new ReflectedTypeWrapper. For Map<String, ?
		// extends Number> that gives a ReflectedTypeWrapper and then a WildcardTypeWrapper.
		for (Type argument : (Iterable<Type>)arguments) {
			boolean isClass = argument instanceof Class;
			destination$iv$iv.add((isClass && ((Class)argument).isPrimitive()) ? (TypeWrapper)new PrimitiveTypeWrapper((Class)argument) : (
			        (!(argument instanceof GenericArrayType) && (!isClass || !((Class)argument).isArray())) ?
			        ((argument instanceof WildcardType) ? (TypeWrapper)new WildcardTypeWrapper((WildcardType)argument)
			                : (TypeWrapper)new ReflectedTypeWrapper(argument)) :
			        (TypeWrapper)new GenericArrayTypeWrapper(argument)));
		}
		return destination$iv$iv;
	}

	@Override
	public final Collection getAnnotations() {
		return (Collection)EmptyList2.INSTANCE;
	}

	@Override
	public final KAnnotation getAnnotation(Owner2 fqName) {
		return null;
	}
}
