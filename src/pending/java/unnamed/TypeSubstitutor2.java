/*
 * Replaces a type's arguments with the expanded upper bounds of its parameters and returns a
 * flexible type. The lower bound uses those expanded bounds and the upper bound uses star
 * projections. Each bound is expanded by a recursive call. The second argument only names the
 * enclosing type in error messages.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.google.protobuf.JavaType;

public abstract class TypeSubstitutor2 {
    public static final JavaType expandTypeParameters(JavaType unsafe, JavaType unsafe2) {
        // Works on the last element of the sequence generated from the input by NextTypeFunction,
        // not on the input itself.
        JavaType javaTypeNonRecursive = (JavaType) SequenceUtils.last(SequenceUtils.generate(NextTypeFunction.INSTANCE, unsafe));
        List arguments = javaTypeNonRecursive.getArguments();
        List list = arguments;
        // A type with no arguments is returned unchanged after that step.
        if (list.isEmpty()) {
            return javaTypeNonRecursive;
        }
        TypeSystem typeSystem = TypeSystem.INSTANCE;
        TypeConstructorRef constructor = typeSystem.typeConstructor((SimpleTypeRef) javaTypeNonRecursive);
        int count = typeSystem.parameterCount(constructor);
        ArrayList arrayList = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            arrayList.add((IrSimpleType) typeSystem.getParameter(constructor, i));
        }
        // The constructor's parameter count must equal the argument count, or an
        // IllegalStateException is thrown that names both counts.
        if (arrayList.size() != list.size()) {
            StringBuilder append = new StringBuilder("Error inside type '").append(unsafe2).append("'. '").append(javaTypeNonRecursive).append("' params (").append(arrayList.size()).append(") vs args (").append(list.size()).append(") mismatch.");
            throw new IllegalStateException(append.toString().toString());
        }
        ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            IrSimpleType irSimpleType = (IrSimpleType) it.next();
            // Only the first upper bound of each parameter is used, and a parameter with none
            // throws. For C<X> with X bounded by Number, the lower type becomes C<Number> and the
            // upper type C<*>.
            JavaType upperBound = (JavaType) CollectionUtils.firstOrNull(irSimpleType.getUpperBounds());
            if (upperBound == null) {
                StringBuilder append2 = new StringBuilder("Error inside type '").append(unsafe2).append("'. Parameter '").append(irSimpleType).append("' has no upper bounds. There must always be at least the default 'Any?' upper bound");
                throw new IllegalStateException(append2.toString().toString());
            }
            JavaType expandTypeParameters = expandTypeParameters(upperBound, unsafe2);
            arrayList2.add(new Projection(1, expandTypeParameters));
        }
        ClassifierRef classifier = javaTypeNonRecursive.getClassifier();
        // A type without a classifier cannot be rebuilt and ends in the exception below.
        if (classifier != null) {
            SimpleTypeRef lowerType = SimpleTypes.create(classifier, arrayList2, javaTypeNonRecursive.getAttributes(), 4);
            int length2 = arrayList.size();
            ArrayList arrayList3 = new ArrayList(length2);
            for (int i2 = 0; i2 < length2; i2++) {
                arrayList3.add(Projection.STAR);
            }
            SimpleTypeRef upperType = SimpleTypes.create(classifier, arrayList3, javaTypeNonRecursive.getAttributes(), 4);
            // Joins the expanded lower type and the all-star upper type into one flexible type.
            return FlexibleTypes.create(lowerType, upperType, true);
        }
        StringBuilder append3 = new StringBuilder("Error inside type '").append(unsafe2).append("'. The current type '").append(javaTypeNonRecursive).append("' is not denotable");
        throw new IllegalStateException(append3.toString().toString());
    }
}
