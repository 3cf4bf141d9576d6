/*
 * Describes a type alias. It keeps the alias's module, visibility, source and package context,
 * plus mutable slots for its type parameters, underlying and expanded types, constructors and
 * default type, which must be filled before the type queries are used. The expanded type decides
 * which class getClassDescriptorOrNull finds and, in turn, which constructor symbols the default
 * type sees. substitute builds a fresh descriptor whose types pass through the substitutor, then
 * fills its slots in a fixed order, because later steps read earlier ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import java.util.logging.Handler;

public final class TypeAliasDescriptor extends DeclarationBase implements ProtoBackedMember, TypeAliasModel {
    /**
     * The type produced by applying the alias to its own parameters. It is null until set after
     * construction.
     */
    public AnnotatedType defaultTypeExpansion;
    /**
     * Constructors derived from the alias; substitute fills this from collectParameters on the
     * copy.
     */
    public List typeAliasConstructors;
    public final IndexedTextSource annotationsHolder;
    /**
     * The fully expanded type, read only through getExpandedTypeOrNull.
     */
    public AnnotatedType expandedType;
    /**
     * The underlying type before expansion, read by substitution and by declaresDefaultValue.
     */
    public AnnotatedType expandedTypeBase;
    public final AliasTypeConstructor constructorScope;
    public final Config containingPackage;
    /**
     * substitute copies this list unchanged from the source descriptor.
     */
    public List declaredTypeParameters;
    public final ItemList4 sourceElement;
    public final DescriptorStorage module;
    public final DeclarationSource typeAliasDeclaration;
    public final MessageRecord sourceResolver;
    public final NamedRule visibility;

    public TypeAliasDescriptor(DescriptorStorage module, NamedVisitor containingDeclaration, AnnotationSet annotations, ClassDescriptor name, NamedRule visibility, MessageRecord sourceResolver, IndexedTextSource annotationsHolder, Config containingPackage, ItemList4 sourceElement, DeclarationSource typeAliasDeclaration) {
        // The superclass gets Handler.NONE as its source slot, while the sourceElement field keeps
        // the value passed in.
        super(containingDeclaration, annotations, name, Handler.NONE);
        this.module = module;
        this.visibility = visibility;
        this.constructorScope = new AliasTypeConstructor(this);
        this.sourceResolver = sourceResolver;
        this.annotationsHolder = annotationsHolder;
        this.containingPackage = containingPackage;
        this.sourceElement = sourceElement;
        this.typeAliasDeclaration = typeAliasDeclaration;
    }

    /**
     * Every descriptor, including a substituted copy, reports itself as its own original.
     */
    @Override
    public final Classifier getOriginal() {
        return this;
    }

    @Override
    public final DeclarationNode getOriginalNode() {
        return this;
    }

    /**
     * This descriptor never reports itself as expect, external or inline.
     */
    @Override
    public final boolean isExpect() {
        return false;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final IndexedTextSource getAnnotationsHolder() {
        return this.annotationsHolder;
    }

    @Override
    public final Config getContainingPackage() {
        return this.containingPackage;
    }

    @Override
    public final DeclarationSource getTypeAliasDeclaration() {
        return this.typeAliasDeclaration;
    }

    /**
     * Returns the expanded type field as is, including null when it was never set.
     */
    public final AnnotatedType getExpandedTypeOrNull() {
        AnnotatedType type;
        if (this.expandedType != null) {
            type = this.expandedType;
        } else {
            type = null;
        }
        return type;
    }

    public final DeclaredClass getClassDescriptorOrNull() {
        // An invalid expanded type yields no class. Otherwise the classifier of the type's
        // constructor is returned, but only if it is a DeclaredClass.
        if (TypeChecks.isInvalid(getExpandedTypeOrNull())) {
            return null;
        }
        Classifier classifier = getExpandedTypeOrNull().getConstructor().getClassifier();
        if (classifier instanceof DeclaredClass) {
            return (DeclaredClass) classifier;
        } else {
            return null;
        }
    }

    @Override
    public final boolean declaresDefaultValue() {
        final AnnotatedType expandedTypeB = this.expandedTypeBase;
        // Scans the underlying base type for any part matched by a filter bound to this alias.
        return TypeUtilities.contains(expandedTypeB, new AliasTypeFilter(this), null);
    }

    @Override
    public final Object accept(EnumEntriesKt4 visitor, Object data) {
        // Double dispatch: the visitor picks its own type-alias handler.
        return visitor.visitTypeAlias(this, data);
    }

    @Override
    public final MethodDescriptor getConstructorScope() {
        return this.constructorScope;
    }

    @Override
    public final List getDeclaredTypeParameters() {
        return this.declaredTypeParameters;
    }

    @Override
    public final AnnotatedType getDefaultTypeExpansion() {
        return this.defaultTypeExpansion;
    }

    @Override
    public final MessageBase getSourceResolver() {
        return this.sourceResolver;
    }

    @Override
    public final NamedRule getVisibility() {
        return this.visibility;
    }

    @Override
    public final DeclarationNode substitute(kotlin.reflect.jvm.internal.impl.types.uG substitutor) {
        // When this check on the substitutor succeeds, no copy is made and this descriptor is
        // returned.
        if (substitutor.a.c()) {
            return this;
        }
        // The copy shares module, visibility, source and package data with this one; only its
        // container comes from nextLevel().
        TypeAliasDescriptor substituted = new TypeAliasDescriptor(this.module, nextLevel(), getAnnotations(), getName(), this.visibility, this.sourceResolver, this.annotationsHolder, this.containingPackage, this.sourceElement, this.typeAliasDeclaration);
        // Type parameters are carried over as the same list, not substituted.
        List typeVariableMarkers = getDeclaredTypeParameters();
        // Both types go through the substitutor with the same first argument and are narrowed to
        // simple types.
        AnnotatedType typeBase = TypeSubstitution.asSimpleType(substitutor.a(1, this.expandedTypeBase));
        AnnotatedType expandedType = TypeSubstitution.asSimpleType(substitutor.a(1, getExpandedTypeOrNull()));
        substituted.declaredTypeParameters = typeVariableMarkers;
        substituted.expandedTypeBase = typeBase;
        substituted.expandedType = expandedType;
        // Constructors are collected from the copy only after both of its types are in place.
        substituted.typeAliasConstructors = ReflectionParameterUtils.collectParameters(substituted);
        // The class behind the expanded type supplies the constructor symbols for the default
        // type. When there is no class or it has no provider, the empty provider is used.
        DeclaredClass classDescriptorOrNull = substituted.getClassDescriptorOrNull();
        KotlinSymbolProvider constructors;
        if (classDescriptorOrNull == null || (constructors = classDescriptorOrNull.getSymbolProvider()) == null) {
            constructors = SymbolProviders.EMPTY;
        }
        ExpansionRefiner refiner = new ExpansionRefiner(substituted);
        AnnotatedType defaultType;
        // An error declaration gets an error type of kind TYPE_ALIAS, labelled with the copy's
        // toString text.
        if (ErrorTypes.isErrorDeclaration(substituted)) {
            defaultType = ErrorTypes.createErrorType(ErrorTypeKind.TYPE_ALIAS, new String[]{substituted.toString()});
        } else {
            MethodDescriptor typeConstructor = substituted.getConstructorScope();
            if (typeConstructor == null) {
                // A null constructor or parameter list is reported with a numbered code, then
                // throw null raises NullPointerException.
                TypeUtilities.reportNull(12);
                throw null;
            }
            List parameters = ((AliasTypeConstructor) typeConstructor).getParameters();
            if (parameters == null) {
                TypeUtilities.reportNull(16);
                throw null;
            }
            // Each type parameter becomes an argument of its own default type.
            ArrayList arguments = new ArrayList<>(parameters.size());
            Iterator iterator = parameters.iterator();
            while (iterator.hasNext()) {
                Classifier parameter = (TypeParameterEntry) iterator.next();
                arguments.add(new TypeArgument(parameter.getDefaultTypeExpansion()));
            }
            // Arguments keep parameter order, so parameters T, U give arguments built from T's and
            // then U's default types.
            List argumentList = ListHelpers.toList(arguments);
            // Builds the default type from the alias's own constructor and those arguments, with
            // empty attributes and a refiner bound to the copy.
            defaultType = TypeFactory.create(TypeAttributeSet.EMPTY, typeConstructor, argumentList, false, constructors, refiner);
        }
        // Set last, once every slot it reads is filled, so the returned copy is complete.
        substituted.defaultTypeExpansion = defaultType;
        return substituted;
    }

    @Override
    public String toString() {
        // For example, an alias named Foo prints as "typealias Foo".
        return "typealias " + getName().asString();
    }
}
