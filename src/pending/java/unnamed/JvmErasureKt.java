/*
 * Computes the JVM erasure of a reflected Kotlin type as a KTypeInfo. erasure takes the type's
 * classifier and hands it to erasureOf. A KTypeInfo classifier is its own erasure, while a
 * FallbackValue is erased through its upper bounds, which recurses back into erasure. A classifier
 * of any other kind, or a type with no classifier, throws KotlinReflectionInternalError.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

public abstract class JvmErasureKt {
    public static final KTypeInfo erasure(final ReflectedType reflectedType) {
        final Classifier classifierZ = reflectedType.getClassifier();
        // A null classifier skips erasureOf and falls through to the error below.
        KTypeInfo erasureOf = classifierZ != null ? erasureOf(classifierZ) : null;
        if (erasureOf != null) {
            return erasureOf;
        }
        throw new KotlinReflectionInternalError("Cannot calculate JVM erasure for type: " + reflectedType);
    }

    public static final KTypeInfo erasureOf(final Classifier classifier) {
        ReflectedType bound;
        if (classifier instanceof KTypeInfo) {
            return (KTypeInfo) classifier;
        }
        // A classifier that is neither KTypeInfo nor FallbackValue cannot be erased.
        if (!(classifier instanceof FallbackValue)) {
            throw new KotlinReflectionInternalError("Cannot calculate JVM erasure for type: " + classifier);
        }
        List upperBounds = ((FallbackValue) classifier).getUpperBounds();
        Iterator it = upperBounds.iterator();
        // Looks for the first bound whose classifier is a class other than an interface or annotation
        while (true) {
            if (!it.hasNext()) {
                bound = null;
                break;
            }
            bound = (ReflectedType) it.next();
            Classifier classifierZ = bound.getClassifier();
            // A bound whose classifier is not ClassLike is passed over as well.
            ClassLike classLike = classifierZ instanceof ClassLike ? (ClassLike) classifierZ : null;
            // For example, with the bounds (Comparable, Number), Comparable is skipped as an
            // interface and Number is chosen.
            if (classLike != null && classLike.getKind() != ClassCategory.INTERFACE && classLike.getKind() != ClassCategory.ANNOTATION_CLASS) {
                break;
            }
        }
        ReflectedType reflectedType = bound;
        if (reflectedType == null) {
            // If every bound is skipped, the first bound is used instead.
            reflectedType = (ReflectedType) CollectionUtils.firstOrNull(upperBounds);
        }
        // With no bounds at all, the result falls back to the class for Object. Otherwise the
        // chosen bound is erased recursively, which resolves a bound that is itself a
        // FallbackValue.
        return reflectedType != null ? erasure(reflectedType) : ReflectionFactoryHolder.factory.createClass(Object.class);
    }
}
