/*
 * A member scope for a Java class model that contributes only nested classifiers: functions,
 * variables and special names all come back empty. Classifier names come from a lazily held set of
 * name strings, and a null set makes the names query return an empty set. findClassifier uses the
 * same set as a filter before it calls the memoized nestedClasses function, keyed by name and
 * hint. getContributedDescriptors filters the inherited allDescriptors by a name predicate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ClassMemberScope extends SimpleLayoutNode {
    public final JavaClassModel jClass;
    public final LazyValue classNamesCache;
    public final MemoizedFunction nestedClasses;
    public final ScopeOwner ownerDescriptor;

    public ClassMemberScope(
            SessionComponents components,
            JavaClassModel jClass,
            ScopeOwner ownerDescriptor
    ) {
        super(components);
        this.jClass = jClass;
        this.ownerDescriptor = ownerDescriptor;
        // Both the name set and the nested-class loader are built on the components' storage
        // manager.
        this.classNamesCache = new LazyValue(components.controller.storageManager, new ComputeAction(this, components));

        this.nestedClasses = components.controller.storageManager.memoize(new NestedClassLoader(this, components));
    }

    @Override
    public Collection getContributedFunctions(DeclarationName name, int location) {
        return EmitUnit2.INSTANCE;
    }

    @Override
    public ScopeMarker getFunctionNames() {
        return EmptyResolutionScope.EMPTY;
    }

    @Override
    public Set getClassifierNames(KindMask kindFilters, Function1 descriptor) {
        if (!kindFilters.accepts(KindMask.CLASSIFIERS)) return EmptyNameSet.INSTANCE;

        // A non-null set holds plain strings, which are turned into DeclarationName values below.
        Set list = (Set) classNamesCache.invoke();
        if (list != null) {
            HashSet names = new HashSet<>();
            for (String s : (Iterable<String>) list) {
                names.add(DeclarationName.fromString(s));
            }
            return names;
        }
        jClass.getClass();
        return new LinkedHashSet<>();
    }

    @Override
    public Set getContributedVariables(KindMask kindFilters, NameLookup lookup) {
        return EmptyNameSet.INSTANCE;
    }

    @Override
    public void computeImplicitNames(LinkedHashSet computedImplicitNames, DeclarationName name) {
        return;
    }

    @Override
    public Set getSpecialNames() {
        return EmptyNameSet.INSTANCE;
    }

    @Override
    public Collection getContributedDescriptors(KindMask kindFilters, Function1 name) {
        // Returns the empty collection when the filter rejects the combined classifier mask.
        if (!kindFilters.accepts(KindMask.EXTRA_CLASSIFIERS | KindMask.CLASSIFIERS))
            return EmitUnit2.INSTANCE;

        ArrayList result = new ArrayList<>();
        for (Object it : (Iterable) allDescriptors.invoke()) {
            NamedVisitor descriptor = (NamedVisitor) it;
            // Keeps only NamedClass descriptors whose name passes the predicate; every other
            // descriptor kind is dropped.
            if (descriptor instanceof NamedClass && (Boolean) name.invoke(((NamedClass) descriptor).getName())) {
                result.add(it);
            }
        }
        return result;
    }

    @Override
    public NamedVisitor getOwnerClass() {
        return ownerDescriptor;
    }

    @Override
    public ClassifierRef getContributedClassifier(DeclarationName name, int location) {
        // Passes no hint, so the name-set check in findClassifier still applies.
        return findClassifier(name, (JavaClassHint) null);
    }

    public NamedClass findClassifier(DeclarationName name, JavaClassHint location) {
        DeclarationName placeholder = ReservedNames.PLACEHOLDER;
        // Empty or special names never resolve to a nested class.
        if (name.text().isEmpty() || name.special) {
            return null;
        }
        Set declaredMemberIndex = (Set) classNamesCache.invoke();
        // A hint or an unknown (null) name set bypasses the check. Otherwise a name missing from
        // the set returns null without calling the loader; for example, with set {"A"} and no
        // hint, "B" gives null and "A" goes to nestedClasses.
        if (location != null || declaredMemberIndex == null || declaredMemberIndex.contains(name.text())) {
            return (NamedClass) nestedClasses.invoke(new ClassLookupKey(name, location));
        }
        return null;
    }
}
