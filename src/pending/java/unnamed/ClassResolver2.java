/*
 * Resolves a class request inside a package owner to a class descriptor or null. The controller's
 * class finder is asked first for a binary class, either by the request's own class handle or by a
 * binary name built from the owner package and the relative name. A nested or local result stops
 * with null. A class-kind binary is deserialized into a descriptor, and any other kind is skipped.
 * When nothing is found, the class is loaded through the class loader, and a match whose parent
 * name equals the owner's package is wrapped as a LazyJavaClass.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer;
import dev.zacsweers.metro.ClassKey;

public final class ClassResolver2 implements Function1 {
    public final ClassContext outer;
    public final SessionComponents resolverContext;

    public ClassResolver2(ClassContext classDescriptor, SessionComponents javaResolverContext) {
        this.outer = classDescriptor;
        this.resolverContext = javaResolverContext;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object request) {
        ClassContext classDescriptor = this.outer;
        SessionComponents context = this.resolverContext;
        ClassRequest javaClass = (ClassRequest) request;
        PackageName fqName = classDescriptor.owner.packageName;
        JavaClassName classId = javaClass.classId;
        PackageName root = PackageName.ROOT;
        PackageName relativeName = ClassNames.relativeName(classId);
        boolean isRoot = relativeName.name.isRoot();
        // With Assertions.ENABLED set, a root relative name raises AssertionError; the message
        // prints the owner package fqName.
        if (Assertions.ENABLED && isRoot) {
            throw new AssertionError("Class name must not be root: " + fqName + "");
        }
        JavaClassHandle knownClass = javaClass.javaClass;
        ResolverController controller = context.controller;
        ClassLookup lookup;
        if (knownClass != null) {
            TypeParameterUpperBoundEdge typeParameterClassFinder = controller.classFinder;
            // These getClass() calls discard their result and act as null checks, because each
            // throws NullPointerException on a null receiver.
            classDescriptor.module.components.deserializer.getComponents().configuration.getClass();
            IncrementalCacheProvider cacheProvider = IncrementalCacheProvider.INSTANCE;
            typeParameterClassFinder.getClass();
            // A known handle is looked up by its fully qualified name; a null name leaves lookup
            // null, which later counts as not found.
            PackageName e = ReflectClassIds.classIdOf(knownClass.klass).asFqName();
            String name;
            if (e != null && (name = e.name.value) != null) {
                lookup = typeParameterClassFinder.findClass(name);
            } else {
                lookup = null;
            }
        } else {
            TypeParameterUpperBoundEdge typeParameterClassFinder2 = controller.classFinder;
            // Same null checks as in the other branch.
            classDescriptor.module.components.deserializer.getComponents().configuration.getClass();
            IncrementalCacheProvider cacheProvider = IncrementalCacheProvider.INSTANCE;
            typeParameterClassFinder2.getClass();
            // Dots inside the relative name become '$', and the package is prefixed unless it is
            // root: package a.b with Outer.Inner gives a.b.Outer$Inner.
            String binaryName = relativeName.name.value.replace('.', '$');
            if (!fqName.name.isRoot()) {
                binaryName = fqName + "." + binaryName;
            }
            lookup = typeParameterClassFinder2.findClass(binaryName);
        }
        BinaryClass binaryClass = lookup != null ? lookup.binaryClass : null;
        QualifiedClassId binaryClassId = binaryClass != null ? ReflectClassIds.classIdOf(binaryClass.klass) : null;
        // Nested and local classes are not looked up here
        if (binaryClassId != null && (!binaryClassId.relativeName.parent().name.isRoot() || binaryClassId.isLocal)) {
            return null;
        }
        ClassLookupResult findClassInJava;
        // No binary class means ClassNotFound, a CLASS-kind header is deserialized, and every
        // other header kind becomes ClassSkipped.
        if (binaryClass == null) {
            findClassInJava = ClassNotFound.INSTANCE;
        } else if (binaryClass.header.kind == HeaderKind.CLASS) {
            DeserializationHelper deserializer = classDescriptor.module.components.deserializer;
            ClassData classData = deserializer.readClassData(binaryClass);
            ResolvedClassDescriptor descriptor;
            // Missing class data and a null descriptor from the deserializer's classes function
            // both count as ClassNotFound, so the class-loader fallback still runs.
            if (classData == null) {
                descriptor = null;
            } else {
                ClassDeserializer classDeserializer = deserializer.getComponents().classDeserializer;
                QualifiedClassId dataClassId = ReflectClassIds.classIdOf(binaryClass.klass);
                descriptor = (ResolvedClassDescriptor) classDeserializer.classes.invoke(new ClassKey(dataClassId, classData));
            }
            if (descriptor != null) {
                findClassInJava = new ClassFound(descriptor);
            } else {
                findClassInJava = ClassNotFound.INSTANCE;
            }
        } else {
            findClassInJava = ClassSkipped.INSTANCE;
        }
        if (findClassInJava instanceof ClassFound) {
            return ((ClassFound) findClassInJava).descriptor;
        }
        // ClassSkipped returns null without the class-loader fallback; only ClassNotFound reaches
        // that fallback.
        if (findClassInJava instanceof ClassSkipped) {
            return null;
        }
        if (findClassInJava instanceof ClassNotFound) {
            // A request that already carried a class handle reuses it. Otherwise the class loader
            // is tried with the same '$' binary-name scheme, prefixing the package's name value.
            JavaClassHandle resolved = javaClass.javaClass;
            if (resolved == null) {
                ClassLoaderFinder javaClassFinder = context.controller.javaClassFinder;
                javaClassFinder.getClass();
                String name = relativeName.name.value.replace('.', '$');
                if (!fqName.name.isRoot()) {
                    name = fqName.name.value + '.' + name;
                }
                Class loaded = ClassLoading.tryLoadClass(javaClassFinder.classLoader, name);
                if (loaded != null) {
                    resolved = new JavaClassHandle(loaded);
                } else {
                    resolved = null;
                }
            }
            PackageName resolvedName;
            if (resolved != null) {
                resolvedName = ReflectClassIds.classIdOf(resolved.klass).asFqName();
            } else {
                resolvedName = null;
            }
            // Only a non-root name whose parent equals the owner's package becomes a
            // LazyJavaClass, for example a.b.Foo for owner package a.b; anything else yields null.
            if (resolvedName != null && !resolvedName.name.isRoot() && resolvedName.parent().equals(classDescriptor.owner.packageName)) {
                LazyJavaClass lazyClass = new LazyJavaClass(context, classDescriptor.owner, resolved, null);
                context.controller.resolverCache.getClass();
                return lazyClass;
            }
            return null;
        }
        // This is an exhaustiveness guard, since each of the three results above returns first.
        throw new NoWhenBranchMatchedException();
    }
}
