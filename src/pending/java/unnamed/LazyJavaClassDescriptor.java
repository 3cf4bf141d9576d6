/*
 * Describes a Java class, reached through its reflected clazz, as a class descriptor. The
 * constructor settles kind, modality, visibility and the inner flag at once from reflection. It
 * also creates holders for the member, static and nested-class scopes, annotations and supertypes,
 * which the getters later return or invoke. An inner SessionComponents shares the outer controller
 * but resolves this class's type parameters; it backs the member scope, static scope and
 * annotations. Any Throwable thrown in the constructor, including checked exceptions from
 * Method.invoke, is rethrown unchanged.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorBase;
import kotlin.reflect.jvm.internal.impl.descriptors.InlineClassRepresentation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope;

public final class LazyJavaClassDescriptor extends ClassDescriptorBase {

    // Names of the methods every Java object has.
    static {
        ArrayUtils.setOf(new String[]{"equals", "hashCode", "getClass", "wait", "notify", "notifyAll", "toString"});
    }

    public final JavaClass jClass;

    public final SessionComponents outerContext;

    public final OuterClassContext outerClass;

    public final SessionComponents innerContext;

    public final LazyTypeConstructor typeConstructor;

    public final LazyJavaClassMemberScope unsubstitutedMemberScope;

    public final ScopeHolder lazyScopeHolder;

    public final ClassesScope declaredScope;

    public final StaticMemberScope staticMemberScope;

    public final LazyValue2 staticScopeHolder;

    public final LazyAnnotations annotations;

    public final NotNullCachedValue supertypesHolder;

    public final int kind;

    public final NamedDescriptor visibility;

    public final int modality;

    public final boolean isInner;

    public LazyJavaClassDescriptor(SessionComponents context, NamedVisitor containingDeclaration, JavaClass javaClass, OuterClassContext outerClass) {
        // The superclass receives the storage manager of the outer context's controller, the same
        // one the scope and supertype holders use below.
        super(context.controller.storageManager, containingDeclaration, javaClass.getName(), new JavaClassSource(javaClass));
        try {
            this.outerContext = context;
            this.jClass = javaClass;
            this.outerClass = outerClass;
            LazyStrategy strategy = LazyFactory.createStrategy(3, new ScopeInitializer(context, this));
            ComponentContext components = context.controller;
            // Reuses the outer controller and pairs it with a type parameter resolver bound to
            // this descriptor and javaClass, plus the strategy above. The member scope, static
            // scope and annotations below are built on it.
            SessionComponents inner = new SessionComponents(components, new LazyTypeParameterResolver(context, this, javaClass, 0), strategy);
            this.innerContext = inner;
            this.staticScopeHolder = new LazyValue2(new StaticScopeFactory(this));
            // Annotation types also report isInterface in Java reflection, so the annotation test
            // comes first. An @interface gets 5, a plain interface 2, an enum 3, and anything else
            // 1.
            this.kind = javaClass.clazz.isAnnotation() ? 5 : javaClass.clazz.isInterface() ? 2 : javaClass.clazz.isEnum() ? 3 : 1;
            // Annotations and enums take modality 1, the same value a final class gets in the else
            // branch.
            if (javaClass.clazz.isAnnotation() || javaClass.clazz.isEnum()) {
                this.modality = 1;
            } else {
                // Sealed check through reflection; the lookup may be unavailable.
                Method sealedMethod = ReflectionMethods.load().isSealed;
                Boolean sealedResult = sealedMethod == null ? null : (Boolean) sealedMethod.invoke(javaClass.clazz, (Object[]) null);
                boolean isSealed = sealedResult != null ? sealedResult : false;
                // The repeated lookup makes a sealed class also count as abstract, though the
                // selection below tests isSealed before isAbstract.
                Method sealedMethodAgain = ReflectionMethods.load().isSealed;
                Boolean sealedResultAgain = sealedMethodAgain == null ? null : (Boolean) sealedMethodAgain.invoke(javaClass.clazz, (Object[]) null);
                boolean isAbstract = (sealedResultAgain != null ? sealedResultAgain : false)
                        || Modifier.isAbstract(javaClass.clazz.getModifiers()) || javaClass.clazz.isInterface();
                boolean isFinal = Modifier.isFinal(javaClass.clazz.getModifiers());
                // Tests run in this order: sealed gives 2, an abstract class or interface gives 4,
                // non-final gives 3, and final gives 1. For example, an ordinary non-final class
                // gets 3 and an interface gets 4.
                this.modality = isSealed ? 2 : isAbstract ? 4 : !isFinal ? 3 : 1;
            }
            int modifiers = javaClass.clazz.getModifiers();
            // Public and private are tested before protected. A protected class becomes
            // ProtectedStaticVisibility only when it is also static, and a class with none of
            // these modifiers gets package visibility.
            if (Modifier.isPublic(modifiers)) {
                this.visibility = PublicVisibility.instance;
            } else if (Modifier.isPrivate(modifiers)) {
                this.visibility = PrivateVisibility.instance;
            } else if (Modifier.isProtected(modifiers)) {
                if (Modifier.isStatic(modifiers)) {
                    this.visibility = ProtectedStaticVisibility.instance;
                } else {
                    this.visibility = ProtectedAndPackageVisibility.instance;
                }
            } else {
                this.visibility = PackageVisibility.instance;
            }
            Class declaringClass = javaClass.clazz.getDeclaringClass();
            JavaClass outerJavaClass = declaringClass != null ? new JavaClass(declaringClass) : null;
            // Only a nested class that has a declaring class and no static modifier is inner.
            // Top-level, local and anonymous classes have no declaring class, so they get false.
            this.isInner = outerJavaClass != null && !Modifier.isStatic(javaClass.clazz.getModifiers());
            this.typeConstructor = new LazyTypeConstructor(this);
            // The member scope is built with the inner context. Its fourth argument is true
            // exactly when an outer class context was passed in.
            this.unsubstitutedMemberScope = new LazyJavaClassMemberScope(inner, this, javaClass, outerClass != null, null);
            this.lazyScopeHolder = new ScopeHolder(this, components.storageManager, new ScopeSupplier(this));
            this.declaredScope = new ClassesScope(this.unsubstitutedMemberScope);
            this.staticMemberScope = new StaticMemberScope(inner, javaClass, this);
            this.annotations = LazyAnnotationsFactory.create(inner, javaClass);
            // Supertypes come from SupertypesProvider through this holder, which getSupertypes
            // invokes.
            this.supertypesHolder = new NotNullCachedValue(components.storageManager, new SupertypesProvider(this));
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException so it can be used in a throw
            // statement; it never returns itself.
            throw rethrow(thrown);
        }
    }

    @Override
    public final ClassDescriptor getCompanionObjectDescriptor() {
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast is unchecked. The original Throwable, checked or
        // not, leaves with its own type and stack trace.
        throw (T) thrown;
    }

    @Override
    public final boolean isData() {
        return false;
    }

    @Override
    public final boolean isCompanionObject() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final KotlinSymbolProvider getMemberScope(KotlinTypeRefiner kotlinTypeRefiner) {
        // The owner's module is looked up first. The returned scope is whatever the holder's
        // ownerModuleScope yields when invoked, cast to LazyJavaClassMemberScope.
        ScopeHolder holder = this.lazyScopeHolder;
        Object owner = holder.owner;
        int flags = DescriptorUtilsState.flags;
        DescriptorUtilShims.moduleOf((NamedVisitor) owner);
        NotNullCachedValue ownerScope = holder.ownerModuleScope;
        Object property = ScopeHolder.delegatedProperties[0];
        return (LazyJavaClassMemberScope) ownerScope.invoke();
    }

    @Override
    public final boolean isFun() {
        return false;
    }

    @Override
    public final boolean isValue() {
        return false;
    }

    @Override
    public final boolean isInner() {
        return this.isInner;
    }

    @Override
    public final AnnotationList getAnnotations() {
        return this.annotations;
    }

    @Override
    public final List getSupertypes() {
        return (List) this.supertypesHolder.invoke();
    }

    @Override
    public final MethodDescriptor getTypeConstructor() {
        return this.typeConstructor;
    }

    @Override
    public final boolean isActual() {
        return false;
    }

    @Override
    public final boolean isExpect() {
        return false;
    }

    @Override
    public final Collection getMemberNames() {
        // The names come from invoking the member scope's names value, cast to List.
        return (List) this.unsubstitutedMemberScope.names.invoke();
    }

    public final LazyJavaClassMemberScope getDeclaredScope() {
        // Returns the superclass's unsubstituted member scope cast to LazyJavaClassMemberScope,
        // the same as getUnsubstitutedMemberScope.
        return (LazyJavaClassMemberScope) super.getUnsubstitutedMemberScope();
    }

    @Override
    public final NamedRule getVisibility() {
        // A private class with no declaring class is reported as LOCAL. A private nested class,
        // and every other visibility, goes through VisibilityMapper.map.
        if (Intrinsics.areEqual(this.visibility, VisibilityConstants.PRIVATE)) {
            Class declaringClass = this.jClass.clazz.getDeclaringClass();
            JavaClass outerJavaClass;
            if (declaringClass != null) {
                outerJavaClass = new JavaClass(declaringClass);
            } else {
                outerJavaClass = null;
            }
            if (outerJavaClass == null) {
                return VisibilityChecks.LOCAL;
            }
        }
        return VisibilityMapper.map(this.visibility);
    }

    @Override
    public final InlineClassRepresentation getInlineClassRepresentation() {
        return null;
    }

    @Override
    public final KotlinSymbolProvider getInnerClassesScope() {
        return this.declaredScope;
    }

    @Override
    public final KotlinSymbolProvider getStaticScope() {
        return this.staticMemberScope;
    }

    @Override
    public final int getKind() {
        return this.kind;
    }

    @Override
    public final int getModality() {
        return this.modality;
    }

    @Override
    public final KotlinSymbolProvider getUnsubstitutedMemberScope() {
        return (LazyJavaClassMemberScope) super.getUnsubstitutedMemberScope();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Lazy Java class ");
        int flags = DescriptorUtilsState.flags;
        // Produces "Lazy Java class " followed by the fully qualified name from
        // DescriptorUtilShims.fqNameOf.
        return builder.append(DescriptorUtilShims.fqNameOf(this)).toString();
    }
}
