/*
 * Builds a NameAndSignature from four strings. The second string is parsed into a TypeDescriptor,
 * and the other three are passed through unchanged in their order.
 */
package unnamed;

import java.util.ArrayList;
import java.lang.invoke.TypeDescriptor;

public final class PeerSessionFactory {

    public static final NameAndSignature create(String ownerType1, String functionName1, String fnTypeDescriptor1, String implemented1) {
        ArrayList entries = PeerRegistry.entries;
        // Only functionName1 is parsed; the other strings go to the constructor as given.
        TypeDescriptor typeDescriptor1 = TypeDescriptor.parse(functionName1);

        NameAndSignature nameAndSignature1 = new NameAndSignature(ownerType1, typeDescriptor1, fnTypeDescriptor1, implemented1);

        return nameAndSignature1;
    }
}
