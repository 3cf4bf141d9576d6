/*
 * ConstValue wrapping a list of elements; its equality, hash and text all come from that list.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayValue extends ConstValue {
    public final ArrayList elements;

    public ArrayValue(ArrayList arrayList) {
        // The list is kept by reference, so later changes to it alter the results of equals and
        // hashCode.
        this.elements = arrayList;
    }

    @Override
    public final String toString() {
        return "ArrayValue(" + this.elements + ')';
    }

    @Override
    public final int hashCode() {
        return this.elements.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArrayValue)) {
            return false;
        }
        return this.elements.equals(((ArrayValue) obj).elements);
    }
}
