/*
 * Works out type parameters and type arguments for nested class declarations.
 * collectTypeParameters returns a class's own type parameters, adding captured copies of outer
 * ones when the class is inner or lies inside a callable. buildNestedTypeArgs splits one type's
 * flat argument list into a chain of NestedTypeArgs, one per nesting level. It takes each class's
 * slice from an offset and recurses outward through inner classes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.google.protobuf.Descriptors;
import kotlin.sequences.FlatteningSequence;

public abstract class ReflectionParameterUtils {
    // Declared type parameters plus those captured from enclosing declarations.
    public static final List collectTypeParameters(ClassDecl descriptor) {
        List declared = descriptor.getDeclaredTypeParameters();
        // A class that is neither inner nor nested in a callable gets exactly its declared
        // parameters.
        if (!descriptor.isInner() && !(descriptor.getContainingDeclaration() instanceof CallableDecl)) {
            return declared;
        }
        ContainingDeclarationFn parentOf = ContainingDeclarationFn.INSTANCE;
        // The parent chain starting above the descriptor is cut by ClassOnlyFn, filtered by
        // InnerFilterFn and flattened through TypeParametersFn into outerParameters.
        LazySequence parents = SequenceOps.withoutFirst(SequenceOps.generate(parentOf, descriptor));
        ClassOnlyFn untilClass = ClassOnlyFn.INSTANCE;
        FilteredSequence filtered = SequenceOps.filter(new BoundedSequence(parents, untilClass), InnerFilterFn.INSTANCE);
        TypeParametersFn typeParametersOf = TypeParametersFn.INSTANCE;
        List outerParameters = SequenceOps.toList(new FlatteningSequence(filtered, typeParametersOf,
                IteratorFn.INSTANCE));
        // A second, separate walk of the same parent chain finds the first ClassLikeDecl ancestor;
        // its type constructor's parameters are added too, or none if there is no such ancestor or
        // constructor.
        Iterator iterator = SequenceOps.withoutFirst(SequenceOps.generate(parentOf, descriptor)).iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
        } while (!((candidate = iterator.next()) instanceof ClassLikeDecl));
        Classifier classifier;
        TypeCtor typeCtor;
        List parameters;
        if ((classifier = (ClassLikeDecl) candidate) != null && (typeCtor = classifier.getTypeCtor()) != null) {
            parameters = typeCtor.getParameters();
        } else {
            parameters = null;
        }
        if (parameters == null) {
            parameters = NoElements.INSTANCE;
        }
        // When nothing was captured, the declared list is fetched again and returned.
        if (outerParameters.isEmpty() && parameters.isEmpty()) {
            return descriptor.getDeclaredTypeParameters();
        }
        ArrayList combined = CollectionsExt.plus(outerParameters, parameters);
        ArrayList captured = new ArrayList<>(CollectionSizes.sizeOrDefault(combined, 10));
        // Every wrapper receives the descriptor and declared.size(), the same value on each pass;
        // a class with 2 declared parameters passes 2 to each.
        for (TypeParameterDecl parameter : (ArrayList<TypeParameterDecl>) combined) {
            int size = declared.size();
            captured.add(new CapturedTypeParameter(parameter, descriptor, size));
        }
        // Declared parameters come first, followed by the captured ones in order: those from
        // enclosing declarations, then those of the class-like ancestor.
        return CollectionsExt.plus(declared, captured);
    }

    public static final NestedTypeArgs buildNestedTypeArgs(KotlinTypeRef type, ClassDecl descriptor, int offset) {
        // A null or error descriptor yields null, which also ends the recursion at the outermost
        // level.
        if (descriptor != null && !ErrorTypes.isError(descriptor)) {
            // end marks where this class's arguments stop; for example, offset 0 and 2 declared
            // parameters give end 2.
            int end = descriptor.getDeclaredTypeParameters().size() + offset;
            if (!descriptor.isInner()) {
                int consistent;
                // For a non-inner class the argument count must equal end unless the class is
                // local, and a mismatch throws only when DebugFlags.ASSERTIONS is set.
                if (end != type.getArguments().size() && !Descriptors.isLocal(descriptor)) {
                    consistent = 0;
                } else {
                    consistent = 1;
                }
                if (DebugFlags.ASSERTIONS && consistent == 0) {
                    String message = type.getArguments().size() - end + " trailing arguments were found in " + type
                            + " type";
                    throw new AssertionError(message);
                }
                // A non-inner class takes every argument from offset to the end and has no outer
                // link.
                return new NestedTypeArgs(descriptor, type.getArguments().subList(offset, type.getArguments().size()),
                        null);
            }
            // An inner class takes offset up to end and recurses into its containing class from
            // end; with arguments ordered innermost first, Outer<A>.Inner<B> as [B, A] gives Inner
            // [B] and then Outer [A].
            List arguments = type.getArguments().subList(offset, end);
            Declaration container;
            ClassDecl outer;
            if ((container = descriptor.getContainingDeclaration()) instanceof ClassDecl) {
                outer = (ClassDecl) container;
            } else {
                // A container that is not a class becomes null, so the recursive call returns null
                // there.
                outer = null;
            }
            return new NestedTypeArgs(descriptor, arguments, buildNestedTypeArgs(type, outer, end));
        }
        return null;
    }
}
