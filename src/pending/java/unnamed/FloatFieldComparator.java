/*
 * Comparator that orders semantics nodes ascending by their Sort float.
 */
package unnamed;

import java.util.Comparator;
import androidx.compose.ui.semantics.SemanticsProperties;

public final class FloatFieldComparator implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        // Nodes without a Sort value compare as 0, so null sorts alongside an explicit 0.
        Float f = (Float) SemanticsMaps.get(((NodeInfo) first).config, SemanticsProperties.Sort);
        float f2 = 0.0f;
        float floatValue = f == null ? 0.0f : f.floatValue();
        Float f3 = (Float) SemanticsMaps.get(((NodeInfo) second).config, SemanticsProperties.Sort);
        if (f3 != null) {
            f2 = f3.floatValue();
        }
        // Float.compareTo ranks NaN above all other values and -0.0 below 0.0, unlike the <
        // operator.
        return Float.valueOf(floatValue).compareTo(Float.valueOf(f2));
    }
}
