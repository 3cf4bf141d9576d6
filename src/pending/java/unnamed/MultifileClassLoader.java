/*
 * Computes a symbol scope for the class source held by an owner and caches the result per class id
 * in the resolver's concurrent map. A null source yields EmptyScopes.EMPTY. On a cache miss, a
 * multifile class is expanded into the sources of those parts found in the fragment cache, and any
 * other class uses only itself. Each source is turned into package fragments, and their scopes are
 * merged into one provider.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import dev.zacsweers.metro.ClassKey;

public final class MultifileClassLoader implements Function0 {
    public final OwnerHolder owner;

    public MultifileClassLoader(OwnerHolder holder) {
        owner = holder;
    }

    @Override
    public final Object invoke() {
        OwnerHolder owner = this.owner;
        OwnerBase base = owner;
        LazyValue classSourceValue = owner.classSource;
        PropertyRef classSourceProperty = OwnerHolder.properties[0];
        KotlinClassSource result = (KotlinClassSource) classSourceValue.invoke();

        if (result == null) {
            return EmptyScopes.EMPTY;
        }

        LazyValue resolverValue = base.resolverHolder;
        PropertyRef resolverProperty = OwnerBase.properties[0];
        ResolverHolder holder = (ResolverHolder) resolverValue.invoke();
        ResolverScope resolver = holder.resolverScope;

        ConcurrentHashMap cache = resolver.cache;
        ClassKey key = ClassIds.classIdOf(result.klass);
        Object cached = cache.get(key);

        // Two concurrent callers can both build a value on a miss; the putIfAbsent below makes
        // every caller return whichever value was stored first.
        if (cached == null) {
            PackageName packageFragment = ClassIds.classIdOf(result.klass).packageName;
            ClassHeader header = result.header;
            ClassKind kind = header.kind;
            List sources;

            if (kind == ClassKind.MULTIFILE_CLASS) {
                String[] parts = header.data;
                if (kind != ClassKind.MULTIFILE_CLASS) {
                    parts = null;
                }

                // A null data array counts as an empty part list.
                Iterable partList = parts == null ? null : Arrays.asList(parts);
                if (partList == null) {
                    partList = EmitUnit2.EMPTY;
                }

                List resolved = new ArrayList<>();

                for (String part : (Iterable<String>) partList) {
                    if (part != null) {
                        // Part names use '/' separators; for example, part "a/b/Foo" becomes
                        // a.b.Foo with parent a.b.
                        PackageName packageNamePart = new PackageName(part.replace('/', '.'));
                        PackageName parentName = packageNamePart.parent();
                        ShortName shortName = packageNamePart.unsafe.shortName();
                        PackageName root = PackageName.ROOT;
                        PackageName mapped = ClassIdMapper.map(shortName);
                        boolean isRoot = mapped.unsafe.isRoot();
                        // The root check runs only when DebugFlags.ASSERTIONS_ENABLED is set.
                        if (DebugFlags.ASSERTIONS_ENABLED && isRoot) {
                            throw new AssertionError("Class name must not be root: " + parentName);
                        }

                        PackageFragmentCache cacheLookup = resolver.fragmentCache;
                        ResolverFlags flags = ResolverFlags.DEFAULT;
                        // Nested names are joined with '$', so the mapped name Outer.Inner under
                        // parent a.b becomes a.b.Outer$Inner; under the root package no prefix is
                        // added.
                        String className = mapped.unsafe.fqName.replace('.', '$');
                        if (!parentName.unsafe.isRoot()) {
                            className = parentName + "." + className;
                        }

                        FragmentRef fragmentRef = cacheLookup.find(className);
                        KotlinClassSource source = fragmentRef != null ? fragmentRef.source : null;
                        // Parts that the fragment cache does not find are dropped without error.
                        if (source != null) {
                            ((ArrayList) resolved).add(source);
                        }
                    } else {
                        // A null entry calls NullChecks.report, and then throw null raises a
                        // NullPointerException.
                        NullChecks.report(0);
                        throw null;
                    }
                }

                sources = resolved;
            } else {
                sources = Collections.singletonList(result);
            }

            PackageContext context = new PackageContext(resolver.elementFactory.components().module, packageFragment);
            ArrayList fragments = new ArrayList<>();

            for (KotlinClassSource source : (List<KotlinClassSource>) sources) {
                PackageFragment fragment = resolver.elementFactory.createFragment(context, source);
                if (fragment != null) {
                    fragments.add(fragment);
                }
            }

            Iterable flattened = CollectionUtils.flatten(fragments);
            String message = "package " + packageFragment + " (" + result + ")";
            ScopeList scopes = new ScopeList();

            for (KotlinSymbolProvider scope : (Iterable<KotlinSymbolProvider>) flattened) {
                // Empty scopes are skipped and composite scopes are unpacked into their members,
                // which flattens the scopes by one level.
                if (scope != EmptyScopes.EMPTY) {
                    if (scope instanceof CompositeScope) {
                        scopes.addAll(Arrays.asList(((CompositeScope) scope).scopes));
                    } else {
                        scopes.add(scope);
                    }
                }
            }

            Object created;
            int size = scopes.size;
            // Zero scopes give EMPTY, one scope is returned as is, and two or more are wrapped in
            // a CompositeScope labelled with message.
            if (size == 0) {
                created = EmptyScopes.EMPTY;
            } else if (size != 1) {
                created = new CompositeScope(message, (KotlinSymbolProvider[]) scopes.toArray(new KotlinSymbolProvider[0]));
            } else {
                created = (KotlinSymbolProvider) scopes.get(0);
            }

            Object prev = cache.putIfAbsent(key, created);
            cached = prev != null ? prev : created;
        }

        return (KotlinSymbolProvider) cached;
    }
}
