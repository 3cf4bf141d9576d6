/*
 * Holds an ArrayList of underlying property names paired with types and passes it to
 * Validations.validate once it is stored. toString prints it under the name
 * MultiFieldValueClassRepresentation.
 */
package unnamed;

import java.util.ArrayList;

public final class MultiFieldRepresentation extends ClassRepresentation {

    public final ArrayList underlyingPropertyNamesToTypes;

    public MultiFieldRepresentation(ArrayList list) {
        this.underlyingPropertyNamesToTypes = list;
        Validations.validate(list);
    }

    @Override
    public final String toString() {
        return "MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=" + this.underlyingPropertyNamesToTypes + ')';
    }
}
