/*
 * Member scope over a KotlinSymbolProvider that exposes only classifiers. A lookup by name goes to
 * the delegate and keeps the result only if it is a class or type-alias symbol. The three name
 * sets are forwarded unchanged. Descriptor listing narrows the caller's kind filter to the
 * classifier bits before it asks the delegate, then drops results that are not declarations.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ClassesScope extends AbstractMemberScope {
    public final KotlinSymbolProvider delegate;

    public ClassesScope(KotlinSymbolProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ClassifierSymbol getContributedClassifier(SymbolName name, int location) {
        ClassifierSymbol descriptor;
        if ((descriptor = this.delegate.getContributedClassifier(name, location)) != null) {
            ClassSymbol classSymbol;
            if (descriptor instanceof ClassSymbol) {
                classSymbol = (ClassSymbol) descriptor;
            } else {
                classSymbol = null;
            }
            if (classSymbol != null) {
                return classSymbol;
            }
            if (descriptor instanceof TypeAliasSymbol) {
                return (TypeAliasSymbol) descriptor;
            }
            return null;
        }
        return null;
    }

    @Override
    public final Set getFunctionNames() {
        return this.delegate.getFunctionNames();
    }

    @Override
    public final Set getPropertyNames() {
        return this.delegate.getPropertyNames();
    }

    @Override
    public final Set getClassifierNames() {
        return this.delegate.getClassifierNames();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Classes from ").append(this.delegate).toString();
    }

    @Override
    public final Collection getContributedDescriptors(KindFilter kindFilter, Function1 nameFilter) {
        // Intersects the requested kind mask with the classifier mask; e.g. a filter that asks
        // only for non-classifier kinds gives 0, and EmitUnit2.EMPTY is returned without calling
        // the delegate.
        int classifiersMask = KindFilter.CLASSIFIERS_MASK;
        int mask;
        KindFilter filter;
        if ((mask = kindFilter.kindMask & classifiersMask) == 0) {
            filter = null;
        } else {
            // The caller's excludes carry over to the narrowed filter.
            filter = new KindFilter(mask, kindFilter.excludes);
        }
        if (filter == null) {
            return EmitUnit2.EMPTY;
        }
        Iterable descriptors = (Iterable) this.delegate.getContributedDescriptors(filter, nameFilter);
        ArrayList list = new ArrayList<>();
        // Only DeclarationSymbol results are copied into the fresh list.
        for (Object descriptor : descriptors) {
            if (descriptor instanceof DeclarationSymbol) {
                list.add(descriptor);
            }
        }
        return list;
    }


}
