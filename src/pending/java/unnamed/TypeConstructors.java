/*
 * Looks up or builds a Codec for a reflected type. createType gathers the type arguments and tries
 * the cached codec tables first. For plain classes it then tries generated, builtin and
 * polymorphic codecs; for parameterized types it resolves the argument codecs and hands them to
 * buildSpecialType. That method maps the standard collections, map entries, ObjectPair,
 * ObjectTriple and arrays to their codecs and asks GeneratedCodecs for anything else.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import org.jetbrains.skia.Codec;
import com.google.protobuf.JavaType;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

public abstract class TypeConstructors {
    public static Codec createType(SerializersModule module, JavaType kType, boolean shouldBeNullable) {

        ClassifierKey clazz = TypeClassifiers.classOf(kType);
        List<TypeProjection> arguments = kType.getArguments();

        boolean isNullable = kType.isMarkedNullable();

        ArrayList<JavaType> typeArguments = new ArrayList<>(CollectionSizes.sizeOrDefault(arguments, 10));
        // Every argument must carry a concrete type; a star projection has none and aborts the
        // whole lookup with IllegalArgumentException.
        for (TypeProjection projection : arguments) {
            JavaType kTypeProjection;
            if (!((kTypeProjection = projection.type) != null)) {
                throw new IllegalArgumentException(new StringBuilder("Star projections in type arguments are not allowed, "
                        + "but had ").append(projection.type).toString().toString());
            }
            typeArguments.add(kTypeProjection);
        }

        Codec serializer = null;

        // Try the precomputed lookups first
        if (typeArguments.isEmpty()) {

            ClassifierKey _clazz;
            if (((JavaClassKey) (_clazz = clazz)).getJavaClass().isInterface()) {
                module.getClass();
            }
            // Nullable types read a separate table, so a cache hit already has the right
            // nullability and is returned without the wrapping done at the end.
            serializer = !isNullable ? CodecCaches.CLASS_CODECS.get(_clazz) : CodecCaches.NULLABLE_CLASS_CODECS.get(_clazz);
        } else {
            module.getClass();
            Object cached = !isNullable ? CodecCaches.PARAMETERIZED_CODECS.get(clazz, typeArguments)
                    : CodecCaches.NULLABLE_PARAMETERIZED_CODECS.get(clazz, typeArguments);
            // A failed lookup counts as no codec
            if (cached instanceof ResultFailure) {
                cached = null;
            }
            serializer = (Codec) cached;
        }
        if (serializer != null) {
            return serializer;
        }
        // For a plain class the order is the generated codec, then the builtin table, then a
        // PolymorphicSerializer when the class is an interface; a concrete class matched by none
        // of these yields null.
        if (typeArguments.isEmpty()) {
            Codec presetSerializer;
            if ((presetSerializer = GeneratedCodecs.find(clazz, new Codec[0])) != null) {
                serializer = presetSerializer;
            } else {
                Codec builtinSerializer;
                if ((builtinSerializer = (Codec) ((Map) BuiltinCodecs.BY_CLASS).get(clazz)) != null) {
                    serializer = builtinSerializer;
                } else {
                    module.getClass();
                    ClassifierKey _clazz;
                    if (((JavaClassKey) (_clazz = clazz)).getJavaClass().isInterface()) {
                        serializer = new PolymorphicSerializer(clazz);
                    } else {
                        serializer = null;
                    }
                }
            }
        } else {
            ArrayList argSerializers;
            // When ArgumentCodecs returns null, the type has no codec, and null is returned here
            // without trying the polymorphic fallback.
            if ((argSerializers = ArgumentCodecs.resolve(module, typeArguments, shouldBeNullable)) == null) {
                return null;
            }
            if ((serializer = buildSpecialType(clazz, argSerializers, () -> {
                return firstArgumentClassifier(typeArguments);
            })) == null) {
                ClassifierKey _clazz;
                if (((JavaClassKey) (_clazz = clazz)).getJavaClass().isInterface()) {
                    serializer = new PolymorphicSerializer(clazz);
                }
            }
        }
        if (serializer != null) {
            // Only codecs built in this method get wrapped for nullability. For example, a
            // nullable List<String> missing from the cache becomes a ListCodec over the string
            // codec and is then wrapped as nullable.
            return isNullable ? NullableSerializers.of(serializer) : serializer;
        } else {
            return null;
        }
    }

    /**
     * Chooses a codec by exact classifier match, so a subclass of a listed type falls through to
     * GeneratedCodecs. args must hold as many codecs as the chosen codec reads: one for lists and
     * sets, two for maps, entries and pairs, three for triples.
     */
    public static Codec buildSpecialType(ClassifierKey clazz, ArrayList args, Function0 component) {
        if (clazz.equals(Reflection.FACTORY.classOf(Collection.class)) || clazz.equals(Reflection.FACTORY.classOf(List.class))
                || clazz.equals(Reflection.FACTORY.classOf(List.class)) || clazz.equals(Reflection.FACTORY.classOf(ArrayList.class))) {
            return new ListCodec((Codec) args.get(0));
        }

        if (clazz.equals(Reflection.FACTORY.classOf(HashSet.class))) {
            return new HashSetCodec((Codec) args.get(0));
        }
        if (clazz.equals(Reflection.FACTORY.classOf(Set.class)) || clazz.equals(Reflection.FACTORY.classOf(Set.class))
                || clazz.equals(Reflection.FACTORY.classOf(LinkedHashSet.class))) {
            return new LinkedHashSetCodec((Codec) args.get(0));
        }

        if (clazz.equals(Reflection.FACTORY.classOf(HashMap.class))) {
            return new HashMapCodec((Codec) args.get(0), (Codec) args.get(1));
        }
        if (clazz.equals(Reflection.FACTORY.classOf(Map.class)) || clazz.equals(Reflection.FACTORY.classOf(Map.class))
                || clazz.equals(Reflection.FACTORY.classOf(LinkedHashMap.class))) {
            return new LinkedHashMapCodec((Codec) args.get(0), (Codec) args.get(1));
        }
        if (clazz.equals(Reflection.FACTORY.classOf(Map.Entry.class))) {
            return new MapEntryCodec((Codec) args.get(0), (Codec) args.get(1));
        }
        if (clazz.equals(Reflection.FACTORY.classOf(ObjectPair.class))) {
            return new PairCodec((Codec) args.get(0), (Codec) args.get(1));
        }
        if (clazz.equals(Reflection.FACTORY.classOf(ObjectTriple.class))) {
            return new TripleCodec((Codec) args.get(0), (Codec) args.get(1), (Codec) args.get(2));
        }
        // The component classifier is worked out only on this path, because component is invoked
        // nowhere else.
        if (((JavaClassKey) clazz).getJavaClass().isArray()) {
            return new ArrayCodec((ClassifierKey) component.invoke(),
                    (Codec) args.get(0));
        }

        Codec[] argsArray = (Codec[]) args.toArray(new Codec[0]);
        // Types outside the built-in cases are resolved by GeneratedCodecs, with the argument
        // codecs passed in order; a null result makes createType fall back or return null.
        return GeneratedCodecs.find(clazz, Arrays.copyOf(argsArray, argsArray.length));
    }

    /**
     * Requires at least one argument; an empty list makes get(0) throw IndexOutOfBoundsException.
     */
    public static JavaTypeInfo firstArgumentClassifier(List arguments) {
        return ((JavaType) arguments.get(0)).getClassifier();
    }
}
