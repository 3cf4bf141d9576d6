/*
 * Maps descriptor nodes for special builtin members to their builtin originals and to alternative
 * names. getBuiltinOriginal decides whether a node is special, by its own name or its owner's
 * name, and walks to the first overridden declaration that a filter accepts. getSpecialBuiltinName
 * takes that result, resolves its owner again and looks up a SymbolName either by fully qualified
 * name in an alias map or by signature in a signature map; a miss anywhere returns null.
 * isOverridingBuiltinSupertype separately walks the superclass chain of a class.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;

public abstract class BuiltinMemberMapper {
    /**
     * Returns null unless the node's name is in SpecialMethodNames.names or its resolved owner's
     * name is in PropertyMappings.sourceNames. The owner lookup runs only when the first check
     * fails. A node that is both a CallableDescriptor and a FunctionMember takes the
     * HiddenMemberFilter branch, because that branch is checked first.
     */
    public static final CollectionBackedNode getBuiltinOriginal(CollectionBackedNode node) {
        boolean contains = SpecialMethodNames.names.contains(node.getName());
        if (!contains) {
            CollectionBackedNode owner = DescriptorHelpers.resolveOwner(node);
            contains = PropertyMappings.sourceNames.contains(owner.getName());
        }
        if (contains) {
            if ((node instanceof CallableDescriptor) || (node instanceof AccessorDescriptor)) {
                return DescriptorHelpers.firstOverridden(node, HiddenMemberFilter.INSTANCE);
            }
            if (node instanceof FunctionMember) {
                return DescriptorHelpers.firstOverridden(node, FunctionFilter.INSTANCE);
            }
            return null;
        }
        return null;
    }

    public static final String getSpecialBuiltinName(DeclarationNode declaration) {
        CollectionBackedNode builtinOriginal;
        SymbolName symbolName;
        // Only builtin declarations are searched, and they are cast to CollectionBackedNode, so a
        // builtin of any other type throws ClassCastException.
        if (BuiltinChecks.isBuiltin(declaration)) {
            builtinOriginal = getBuiltinOriginal((CollectionBackedNode) declaration);
        } else {
            builtinOriginal = null;
        }
        if (builtinOriginal != null) {
            CollectionBackedNode owner = DescriptorHelpers.resolveOwner(builtinOriginal);
            if (owner instanceof CallableDescriptor) {
                boolean builtin = BuiltinChecks.isBuiltin(owner);
                // The builtin check always runs, but the mismatch fails as an AssertionError only
                // while Assertions.ENABLED is true; otherwise execution continues with the
                // non-builtin owner.
                if (Assertions.ENABLED) {
                    if (!builtin) {
                        StringBuilder sb = new StringBuilder("This method is defined only for builtin members, but ");
                        sb.append(owner);
                        sb.append(" found");
                        throw new AssertionError(sb.toString());
                    }
                }
                // The owner is resolved a second time before the PropertyFilter search, and the
                // alias map is then keyed by the fully qualified name of the declaration that was
                // found.
                CollectionBackedNode overridden = DescriptorHelpers.firstOverridden(DescriptorHelpers.resolveOwner(owner), PropertyFilter.INSTANCE);
                if (overridden == null) {
                    return null;
                }
                symbolName = (SymbolName) PropertyMappings.aliasMap.get(DescriptorHelpers.fqNameOf((NamedVisitor) overridden));
            } else {
                if (owner instanceof FunctionMember) {
                    int flags = SignatureRegistry.flags;
                    FunctionMember function = (FunctionMember) owner;
                    LinkedHashMap linkedHashMap = SpecialMethodNames.jvmNamesBySignature;
                    String signature;
                    // A function with no computable signature yields a null name instead of a map
                    // lookup.
                    if ((signature = SignatureUtils.signatureOf(function)) == null) {
                        symbolName = null;
                    } else {
                        symbolName = (SymbolName) linkedHashMap.get(signature);
                    }
                } else {
                    return null;
                }
            }
            if (symbolName != null) {
                return symbolName.asString();
            }
            return null;
        }
        return null;
    }

    /**
     * Starts from the superclass of subclass, not subclass itself, and skips ExcludedClassNode
     * entries. The first class whose type has a supertype corresponding to the member's containing
     * class decides the answer: true when that class is not builtin, false when it is. Reaching
     * the top of the chain also returns false.
     */
    public static final boolean isOverridingBuiltinSupertype(ClassNode subclass, CollectionBackedNode member) {
        // The member's containing declaration must be a ClassNode; any other kind throws
        // ClassCastException.
        SimpleTypeNode superType = ((ClassNode) member.getContainingDeclaration()).getDefaultType();
        for (ClassNode current = ClassHierarchy.superClassOf(subclass); current != null; current = ClassHierarchy.superClassOf(current)) {
            if (!(current instanceof ExcludedClassNode)) {
                SimpleTypeNode currentType;
                // A class with a null default type throws IllegalArgumentException, using the
                // not-null message of the supertype checker.
                if ((currentType = current.getDefaultType()) == null) {
                    Object[] args = new Object[3];
                    args[0] = "subtype";
                    args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure";
                    args[2] = "findCorrespondingSupertype";
                    String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
                    throw new IllegalArgumentException(message);
                }
                if (SupertypeFinder.findCorrespondingSupertype(currentType, superType, new SupertypeStrategy()) != null) {
                    return !BuiltinChecks.isBuiltin((NamedVisitor) current);
                }
            }
        }
        return false;
    }
}
