/*
 * Builds the value-parameter list for a reflected Java constructor or static method. It can first
 * prepend a receiver for an inner class's outer instance. It then pairs type variables with the
 * known type arguments into a map, and walks the header parameter types, skipping synthetic
 * leading ones. Each remaining type is named from the reflected parameter names or given a
 * numbered arg name, resolved against that map, and appended at the next position;
 * ListBuilders.build finishes the buffer into a list.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.jmdns.impl.tasks.resolver.TypeResolver;

public abstract class ParameterListBuilder {
    public static final ParamBuffer buildParameters(ReflectedCallable method, boolean isAnnotation) {
        ParamBuffer descriptorFactory = new ParamBuffer();
        // Instance methods are rejected here, while constructors pass whatever their modifiers.
        if (!(method instanceof ReflectedConstructor) && !Modifier.isStatic(method.member.getModifiers())) {
            throw new IllegalArgumentException(("Only Java constructors and static functions are supported for now: " + method.member).toString());
        }
        Member member = method.member;
        Class declaringClass;
        // True only for a constructor whose class is declared inside another class and is not
        // static.
        boolean isInnerClassConstructor = member instanceof Constructor
                && (declaringClass = ((Constructor) member).getDeclaringClass()).getDeclaringClass() != null
                && !Modifier.isStatic(declaringClass.getModifiers());
        Type[] headerParams = method.valueParameterTypes();
        // The outer class becomes an explicit receiver only when isAnnotation is also set, and it
        // is inserted before any value parameter.
        if (isAnnotation && isInnerClassConstructor) {
            Class outerClass = ((Constructor) method.member).getDeclaringClass().getDeclaringClass();
            ReceiverParamImpl receiver = new ReceiverParamImpl(method, ClassMapper.INSTANCE.lookup(outerClass));
            descriptorFactory.ensureWritable();
            descriptorFactory.insert(descriptorFactory.tail, receiver);
        }
        ArrayList parameterNames;
        int nameOffset;
        if ((parameterNames = ParameterNameReader.INSTANCE.getParameterNames(method.member)) != null) {
            // Names may outnumber header types, and the offset shifts lookups into the name list;
            // for example, 4 names and 3 types give offset 1, so type 0 takes name 1.
            nameOffset = parameterNames.size() - headerParams.length;
        } else {
            nameOffset = 0;
        }
        TypeVariable[] typeParameters = method.typeParameters();
        List typeArguments = (List) method.typeArguments.getValue();
        int length = typeParameters.length;
        // Pairing stops at the shorter of the two; for example, 3 type arguments and 2 type
        // variables yield 2 pairs.
        ArrayList pairs = new ArrayList<>(Math.min(CollectionSizes.sizeOrDefault(typeArguments, 10), length));
        int pairIndex = 0;
        for (Object argument : (Iterable) typeArguments) {
            if (pairIndex >= length) {
                break;
            }
            TypeVariable variable = typeParameters[pairIndex];
            pairs.add(new ObjectPair(variable, argument));
            pairIndex++;
        }
        Map typeContext = MapUtils.toMap(pairs);
        int count = headerParams.length;
        // Each skip applies only when the header and raw type arrays have equal length. For
        // example, an enum constructor with matching header (String, int, Foo) emits only Foo, and
        // Foo takes position 0.
        for (int index = 0; index < count; index++) {
            Type type = headerParams[index];
            // skips the outer instance of inner class constructors and the implicit name/ordinal of enum constructors
            if ((index != 0 || !isInnerClassConstructor || headerParams.length != method.rawParameterTypes().length)
                    && (index >= 2 || !method.member.getDeclaringClass().isEnum()
                    || !(method.member instanceof Constructor) || headerParams.length != method.rawParameterTypes().length)) {
                String name;
                if (parameterNames != null) {
                    // A missing name at index plus offset is an error rather than a fallback to
                    // numbered names.
                    if ((name = (String) CollectionUtils.getOrNull(index + nameOffset, parameterNames)) == null) {
                        throw new IllegalStateException("No parameter with index " + index + '+' + nameOffset + " (name="
                                + method.getName() + " type=" + type + ") in " + method.member);
                    }
                } else {
                    // Without reflected names, each parameter gets a name numbered from its index
                    // with the arg prefix.
                    name = MessageFormatter2.numbered(index, "arg");
                }
                int mode;
                if (TypeResolver.isSpecialMember(method.member)) {
                    mode = 1;
                } else {
                    mode = 3;
                }
                ResolvedJavaType javaType = TypeResolver.resolve(type, typeContext, mode, false, false, 0, 28);
                // The position counts parameters already added, including any receiver, so skipped
                // synthetic types leave no gaps.
                int position = descriptorFactory.count();
                // Only the last header parameter of a vararg method is marked vararg.
                boolean isVararg = index == headerParams.length - 1 && method.isVararg();
                ValueParameterImpl parameter = new ValueParameterImpl(method, name, javaType, position, isVararg);
                descriptorFactory.ensureWritable();
                descriptorFactory.insert(descriptorFactory.tail, parameter);
            }
        }
        return ListBuilders.build(descriptorFactory);
    }
}
