/*
 * Wraps another KTypeInfo while keeping its own qualified name, type parameters and supertypes.
 * Instance checks, constructors, members, nested classes, the object instance, modifier flags and
 * annotations are all forwarded to the wrapped value.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MutableCollectionKClass implements KTypeInfo, ReflectedClassifier, ReflectedElement {
    public final KTypeInfo klass;
    public final String qualifiedName;
    public final List typeParameters;
    public final List supertypes;

    /**
     * Both factories receive this before construction finishes. typeParameters is built first, so
     * the type-parameter factory sees supertypes still null, while the supertypes factory sees
     * typeParameters already set.
     */
    public MutableCollectionKClass(KTypeInfo klass, String qualifiedName, Function1 typeParametersFactory, Function1 supertypesFactory) {
        this.klass = klass;
        this.qualifiedName = qualifiedName;
        this.typeParameters = (List) typeParametersFactory.invoke(this);
        this.supertypes = (List) supertypesFactory.invoke(this);
    }

    @Override
    public final String getQualifiedName() {
        return this.qualifiedName;
    }

    @Override
    public final List getTypeParameters() {
        return this.typeParameters;
    }

    @Override
    public final List getSupertypes() {
        return this.supertypes;
    }

    @Override
    public final String getSimpleName() {
        // Returns the text after the last dot, or the whole name when StringSearch reports -1. For
        // example, a.b.Name gives Name.
        String name = this.qualifiedName;
        int dot = StringSearch.lastIndexOf(0, 6, name, ".");
        return dot == -1 ? name : name.substring(dot + 1, name.length());
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode look only at klass. Two wrappers over the same class are therefore
        // equal even when their qualified names differ.
        return (obj instanceof MutableCollectionKClass) && fd6.a(this.klass, ((MutableCollectionKClass) obj).klass);
    }

    @Override
    public final int hashCode() {
        return this.klass.hashCode();
    }

    @Override
    public final String toString() {
        return "MutableCollectionKClass(" + this.klass + ')';
    }

    @Override
    public final boolean isInstance(Object obj) {
        return this.klass.isInstance(obj);
    }

    @Override
    public final Collection getConstructors() {
        return this.klass.getConstructors();
    }

    @Override
    public final Collection getMembers() {
        return this.klass.getMembers();
    }

    @Override
    public final Collection getNestedClasses() {
        return this.klass.getNestedClasses();
    }

    @Override
    public final Object getObjectInstance() {
        return this.klass.getObjectInstance();
    }

    @Override
    public final boolean isFinal() {
        return this.klass.isFinal();
    }

    @Override
    public final boolean isOpen() {
        return this.klass.isOpen();
    }

    @Override
    public final boolean isAbstract() {
        return this.klass.isAbstract();
    }

    @Override
    public final List getAnnotations() {
        return this.klass.getAnnotations();
    }
}
