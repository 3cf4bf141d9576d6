/*
 * Deferred lookup run through invoke: it takes the type-parameter entry at a fixed index and
 * returns the annotation set that the entry's qualifier map holds for the chosen applicability
 * target. It returns null when the entry has no qualifier map.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class BoundsLookup implements Function0 {
    public final ArrayList entries;
    public final Declaration declaration;
    public final int index;

    public BoundsLookup(Declaration declaration, ArrayList entries, int index) {
        this.declaration = declaration;
        this.entries = entries;
        this.index = index;
    }

    public final Object invoke() {
        Declaration declaration = this.declaration;
        // get throws IndexOutOfBoundsException if index is outside the list.
        TypeParameterEntry entry = (TypeParameterEntry) this.entries.get(this.index);
        boolean hasNoSource = entry.source == null;
        ApplicabilityType target = declaration.target;
        boolean isBounds = target == ApplicabilityType.TYPE_PARAMETER_BOUNDS;
        // entries with a source fall back to TYPE_USE unless the target is the bounds
        if (!hasNoSource && !isBounds) target = ApplicabilityType.TYPE_USE;
        EnumMapHolder qualifiers = entry.qualifiers;
        if (qualifiers != null) {
            // Also yields null when the map holds nothing for the target.
            return (AnnotationSet) qualifiers.map.get(target);
        }
        return null;
    }
}
