/*
 * Comparator that orders types by the name of their classifier, for the upper bounds of one named
 * member. Each argument's classifier is turned into a name: the Java class name for KTypeInfo, or
 * the declared name for FallbackValue. A null classifier, or any other kind of classifier, throws
 * IllegalStateException naming the member or the classifier's class. Otherwise the two names are
 * compared with compareValues.
 */
package unnamed;

import java.util.Comparator;
import com.google.protobuf.JavaType;
import kotlin.jvm.internal.Reflection;

public final class UpperBoundNameComparator implements Comparator {
    /**
     * Used only in the error messages.
     */
    public final String memberName;

    public UpperBoundNameComparator(String memberName) {
        this.memberName = memberName;
    }

    @Override
    public final int compare(Object a, Object b) {
        String followedByFeaturesName;
        var doc = ((JavaType) a).getClassifier();
        if (doc == null) {
            throw new IllegalStateException("Upper bounds are always denotable. Upper bounds appear non-denotable for member: '" + this.memberName + '\'');
        }
        String otherDoc;
        if (doc instanceof KTypeInfo) {
            // Reaches the Java class through ClassBasedContainer, so a classifier for String
            // yields "java.lang.String".
            followedByFeaturesName = ((ClassBasedContainer) (KTypeInfo) doc).getJClass().getName();
        } else {
            var markdowns = doc instanceof FallbackValue;
            if (!markdowns) {
                throw new IllegalStateException(
                        "Unknown upper bound classifier: " + Reflection.factory.getOrCreateKotlinClass(doc.getClass())
                );
            }
            followedByFeaturesName = ((FallbackValue) doc).getName();
        }
        // The second argument goes through the same resolution, with the same two failure cases.
        var document = ((JavaType) b).getClassifier();
        if (document == null) {
            throw new IllegalStateException("Upper bounds are always denotable. Upper bounds appear non-denotable for member: '" + this.memberName + '\'');
        }
        if (document instanceof KTypeInfo) {
            otherDoc = ((ClassBasedContainer) (KTypeInfo) document).getJClass().getName();
        } else {
            var code = document instanceof FallbackValue;
            if (!code) {
                throw new IllegalStateException(
                        "Unknown upper bound classifier: " + Reflection.factory.getOrCreateKotlinClass(document.getClass())
                );
            }
            otherDoc = ((FallbackValue) document).getName();
        }
        return Comparisons.compareValues(followedByFeaturesName, otherDoc);
    }
}
