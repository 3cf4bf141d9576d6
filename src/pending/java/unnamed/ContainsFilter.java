/*
 * Type substitution that resolves only keys present in items, turning each such key's descriptor
 * into a ComputedSpecialType and returning null for any other key.
 */
package unnamed;

import java.util.ArrayList;

public final class ContainsFilter extends TypeSubstitutionBase {
    public final ArrayList items;

    public ContainsFilter(ArrayList arrayList) {
        super();
        this.items = arrayList;
    }

    public final TypeArgument resolve(TypeConstructorRef key) {
        if (items.contains(key)) {
            // A descriptor that is not a TypeParameter fails this cast with ClassCastException.
            TypeParameter parameter = (TypeParameter) key.getDescriptor();
            if (parameter != null) {
                TypeStrategy strategy = TypeUtilities.defaultStrategy;
                return new ComputedSpecialType(parameter);
            }
            TypeUtilities.reportNull(45);
            throw null;
        }

        return null;
    }
}
