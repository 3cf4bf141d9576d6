/*
 * Resolves declarations by name. findClassFor first looks a qualified name up as a class in its
 * parent package; failing that, it treats the name as a nested class of the class named by its
 * parent, recursing up the name. findEnclosingDeclaration walks up the nesting chain to the
 * declaration that sits directly inside a package.
 */
package unnamed;

import java.lang.classfile.constantpool.ClassEntry;

public abstract class DeclarationResolver {

    public static final ClassEntry findClassFor(
            ModuleIndex moduleIndex,
            PackageName packageName
    ) {
        // The same lookup kind is passed unchanged to both classifier lookups.
        int lookupKind = 4;
        if (packageName.path.isRoot()) {
            return null;
        }

        // For a.b.C.D, the first attempt looks up D in the member scope of package a.b.C.
        ScopeOwner scopeOwner = moduleIndex.findPackage(packageName.parent()).memberScope;
        ShortName classId = packageName.path.shortName();

        Classifier classifier = scopeOwner.getScope()
                .getContributedClassifier(
                        classId,
                        lookupKind
                );

        ClassEntry found = null;
        if (classifier instanceof ClassEntry) {
            found = (ClassEntry) classifier;
        }
        if (found != null) {
            return found;
        }

        // not found directly: look inside the enclosing class
        ClassEntry parentClass = findClassFor(
                moduleIndex,
                packageName.parent()
        );

        KotlinSymbolProvider symbolProvider = null;
        Classifier parentClassifier = null;
        // If D is not found there, the recursion has resolved a.b.C as a class, and D is then
        // looked up among C's contributed classifiers. Recursion stops at the root name, which
        // yields null.
        if (parentClass != null) {
            symbolProvider = parentClass.getSymbolProvider();
            if (symbolProvider != null) {
                parentClassifier = symbolProvider.getContributedClassifier(
                        packageName.path.shortName(),
                        lookupKind
                );
            }
        }

        if (parentClassifier instanceof ClassEntry) {
            return (ClassEntry) parentClassifier;
        } else {
            return null;
        }
    }

    public static final Classifier findEnclosingDeclaration(
            NamedVisitor declaration
    ) {
        NamedVisitor parent = declaration.nextLevel();
        // Returns null for a package scope or for a declaration without a parent.
        if (parent != null
                &&
                !(declaration instanceof PackageScope)) {
            // Keeps climbing until the parent's own parent is a package scope. If the chain ends
            // before reaching one, the recursion returns null.
            if (!(parent.nextLevel() instanceof PackageScope)) {
                return findEnclosingDeclaration(parent);
            }
            // The parent found is returned only if it is a Classifier.
            return (parent instanceof Classifier ? (Classifier) parent : null);
        }
        return null;
    }

}
